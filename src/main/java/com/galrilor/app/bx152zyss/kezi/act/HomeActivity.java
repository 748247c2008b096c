/*
 * Shows a web page whose address arrives Base64-encoded inside a NetResultBean. start packs the
 * bean into the intent under "bean". initView runs from BaseActivity.onCreate after the layout is
 * set, reads the bean back, decodes its url and loads it into the layout's WebView.
 */
package com.galrilor.app.bx152zyss.kezi.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.galrilor.app.bx152zyss.R;
import com.galrilor.app.bx152zyss.kezi.bean.NetResultBean;
import com.galrilor.app.bx152zyss.page.base.BaseActivity;
import com.galrilor.app.bx152zyss.util.Base64Utils;

public class HomeActivity extends BaseActivity {
    public static void start(Context context, NetResultBean bean) {
        context.startActivity(new Intent(context, HomeActivity.class).putExtra("bean", bean));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        NetResultBean bean = (NetResultBean) getIntent().getSerializableExtra("bean");
        ((WebView) findViewById(R.id.web_view)).loadUrl(Base64Utils.decode(bean.getUrl()));
    }
}
