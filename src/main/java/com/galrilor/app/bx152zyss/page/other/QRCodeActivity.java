/*
 * Camera QR scanner screen. Once ButterKnife.bind fills toolbar and qrCode, each decoded result's
 * text goes to ShowQRCodeContentActivity as the "intent_01" extra. The camera preview runs only
 * while the activity is resumed.
 */
package com.galrilor.app.bx152zyss.page.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrilor.app.bx152zyss.R;
import com.galrilor.app.bx152zyss.page.base.BaseActivity;
import com.zhangke.qrcodeview.QRCodeView;

public class QRCodeActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.qr_code)
    QRCodeView qrCode;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // bind must come before toolbar and qrCode are used, because the listener setup below
        // depends on qrCode being filled.
        ButterKnife.bind(this);
        initToolbar(toolbar, "扫描二维码", true);
        qrCode.setOnQRCodeListener(result -> {
            Intent intent = new Intent(this, ShowQRCodeContentActivity.class);
            // The key "intent_01" must match the one ShowQRCodeContentActivity checks, or the
            // content screen shows nothing.
            intent.putExtra("intent_01", result.getText());
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairing startPreview with onResume and stopPreview with onPause stops the preview while
        // another screen is in front and restarts it when the user returns from the content
        // screen.
        qrCode.startPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        qrCode.stopPreview();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qr_code;
    }
}
