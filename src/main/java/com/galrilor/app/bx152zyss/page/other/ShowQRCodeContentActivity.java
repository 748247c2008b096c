/*
 * Shows the text passed in the "intent_01" extra, which QRCodeActivity sets to a scanned code's
 * decoded text, under a toolbar with a back arrow.
 */
package com.galrilor.app.bx152zyss.page.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrilor.app.bx152zyss.R;
import com.galrilor.app.bx152zyss.page.base.BaseActivity;

public class ShowQRCodeContentActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initToolbar(toolbar, "内容", true);
        Intent intent = getIntent();
        // Without the extra, tvContent keeps whatever text the layout gives it.
        if (intent.hasExtra("intent_01")) {
            String msg = intent.getStringExtra("intent_01");
            tvContent.setText(msg);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_show_qr_code_content;
    }
}
