/*
 * Butter Knife binding for QRCodeActivity's toolbar and qrCode fields, with no click listeners.
 * The constructor fills both fields by required lookups, which throw if an id is missing or has
 * the wrong type. unbind nulls both fields and may be called only once.
 */
package com.galrilor.app.bx152zyss.page.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrilor.app.bx152zyss.R;
import com.zhangke.qrcodeview.QRCodeView;

public class QRCodeActivity_ViewBinding implements Unbinder {
    private QRCodeActivity target;

    @UiThread
    public QRCodeActivity_ViewBinding(QRCodeActivity target) {
        // The one-argument form uses the window's decor view as the search root, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QRCodeActivity_ViewBinding(QRCodeActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", QRCodeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QRCodeActivity target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.qrCode = null;
    }
}
