/*
 * Connects MainActivity's view fields and click handling to a root view and undoes both in unbind.
 * The constructor looks up each required view by id, casting it where the field has a specific
 * type. Clicks on the three image buttons all go to the single target.onViewClick, which has to
 * tell them apart by the clicked view. The clicked views are kept in fields only so that unbind
 * can detach their listeners. unbind works once; afterwards the target's bound fields are null.
 */
package com.galrilor.app.bx152zyss.page.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrilor.app.bx152zyss.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View view2131296397;
    private View view2131296394;
    private View view2131296396;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // This one-argument form binds against the window's decor view, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is used only in the error Butter Knife raises when the id is
        // missing from source or the view has the wrong type.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", ViewGroup.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.llTabGroup = Utils.findRequiredViewAsType(source, R.id.ll_tab_group, "field 'llTabGroup'", ViewGroup.class);
        target.viewTabDivider = Utils.findRequiredView(source, R.id.view_tab_divider, "field 'viewTabDivider'");
        view = Utils.findRequiredView(source, R.id.img_show_plan, "method 'onViewClick'");
        view2131296397 = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // dispatched, so a quick double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_edit_plan, "method 'onViewClick'");
        view2131296394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_setting, "method 'onViewClick'");
        view2131296396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Clearing target before anything else makes a second unbind fail at once with
        // IllegalStateException instead of clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llRoot = null;
        target.viewPager = null;
        target.llTabGroup = null;
        target.viewTabDivider = null;

        // Removing each listener stops the views from holding the target through their anonymous
        // listeners after unbinding.
        view2131296397.setOnClickListener(null);
        view2131296397 = null;
        view2131296394.setOnClickListener(null);
        view2131296394 = null;
        view2131296396.setOnClickListener(null);
        view2131296396 = null;
    }
}
