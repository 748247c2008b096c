/*
 * Connects ShowQRCodeContentActivity's toolbar and tvContent fields to views found under the given
 * root and fails at once if either id is absent or has the wrong type. unbind clears both fields
 * again.
 */
package com.galrilor.app.bx152zyss.page.other;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrilor.app.bx152zyss.R;

public class ShowQRCodeContentActivity_ViewBinding implements Unbinder {
    private ShowQRCodeContentActivity target;

    public ShowQRCodeContentActivity_ViewBinding(ShowQRCodeContentActivity target, View source) {
        this.target = target;

        // The quoted field description is used in the failure message when the view is missing.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        ShowQRCodeContentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind throw instead of silently
        // repeating.
        this.target = null;

        target.toolbar = null;
        target.tvContent = null;
    }
}
