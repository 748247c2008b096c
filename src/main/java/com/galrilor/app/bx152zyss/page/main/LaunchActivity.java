/*
 * Launch screen that asks a remote service for a NetResultBean and, once an answer or an error
 * arrives, opens one of two screens and finishes itself. requestData runs the call on an IO thread
 * and delivers results on the main thread. Both onNext and onError post a message to the handler
 * field, so success and failure reach the same branch that picks the next screen. The subscription
 * is kept in disposable so that onDestroy can cancel it and clear queued messages.
 */
package com.galrilor.app.bx152zyss.page.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;

import com.galrilor.app.bx152zyss.R;
import com.galrilor.app.bx152zyss.kezi.act.HomeActivity;
import com.galrilor.app.bx152zyss.kezi.bean.NetResultBean;
import com.galrilor.app.bx152zyss.kezi.net.Request_Interface;
import com.galrilor.app.bx152zyss.kezi.net.RetrofitManager;
import com.galrilor.app.bx152zyss.page.base.BaseActivity;
import com.galrilor.app.bx152zyss.util.Base64Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LaunchActivity extends BaseActivity {
    private Disposable disposable;
    /**
     * The handler is created when the activity is constructed on the main thread, so its messages
     * run there. A null obj, which only the error path sends, always falls back to MainActivity.
     * finish() runs in every branch, so the launch screen leaves the back stack whichever screen
     * opens.
     */
    private Handler handler = new Handler((msg) -> {

        NetResultBean bean = (NetResultBean) msg.obj;
        if (bean != null) {
            // the decoded flag "1" selects the home screen, anything else the main screen
            String showWeb = Base64Utils.decode(bean.getShowWeb());
            if ("1".equals(showWeb)) HomeActivity.start(this, bean);
             else MainActivity.start(this);
        } else {
            MainActivity.start(this);
        }
        finish();
        return false;
    });

    @Override
    protected int getLayoutResId() {
        // fullScreen() runs as a side effect each time the base class asks for the layout id,
        // before the layout is returned.
        fullScreen();
        return R.layout.activity_launch;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The request starts as soon as the view is set up. Nothing else moves the user on, so
        // this screen stays open until onNext or onError fires.
        requestData();

    }

    private void requestData() {
        // getData is subscribed on Schedulers.io() and observed on AndroidSchedulers.mainThread(),
        // so every Observer callback below runs on the main thread.
        RetrofitManager.getInstance("http://service.example/bick/public/index.php/").create(Request_Interface.class).getData()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<NetResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(NetResultBean netResultBean) {
                        // what is set to 1 in both paths, but the handler never reads it; only obj
                        // decides the branch.
                        Message message = new Message();
                        message.what = 1;
                        message.obj = netResultBean;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("LaunchActivity",e.toString());

                        // Sending a null obj sends the error case down the handler's fallback to
                        // MainActivity, so a failed request never leaves the user stuck on the
                        // launch screen.
                        Message message = new Message();
                        message.what = 1;
                        message.obj = null;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // disposable is set in onSubscribe, which RxJava calls during subscribe in requestData.
        // Disposing stops a late result. removeCallbacksAndMessages(null) drops any message
        // already queued, so the handler cannot start a screen after this activity is destroyed.
        disposable.dispose();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected boolean showImmersionWindowStatus() {
        return false;
    }
}
