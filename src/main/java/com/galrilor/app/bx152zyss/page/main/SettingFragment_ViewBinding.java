/*
 * Connects SettingFragment's fields and click handling to the fragment's root view. Two fields are
 * plain typed lookups. The two poster rows are both fields and click targets, and four more rows
 * are click targets only. Every click goes to target.onViewClick, which must dispatch on the
 * clicked view's id. Each clicked view is kept so that unbind can detach its listener. unbind may
 * run only once, after which the fragment's bound fields are null.
 */
package com.galrilor.app.bx152zyss.page.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrilor.app.bx152zyss.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    private View view2131296555;
    private View view2131296561;

    private View view2131296543;
    private View view2131296581;
    private View view2131296568;

    private View view2131296542;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        View view;
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_root_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch_compat, "field 'switchCompat'", SwitchCompat.class);
        // A single lookup serves both the field and the listener: the view is found once, cast to
        // TextView for tvDoubanMoviePoster, and kept untyped for its click listener.
        view = Utils.findRequiredView(source, R.id.tv_douban_movie_poster, "field 'tvDoubanMoviePoster' and method 'onViewClick'");
        target.tvDoubanMoviePoster = Utils.castView(view, R.id.tv_douban_movie_poster, "field 'tvDoubanMoviePoster'", TextView.class);
        view2131296555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_music_poster, "field 'tvMusicPoster' and method 'onViewClick'");
        target.tvMusicPoster = Utils.castView(view, R.id.tv_music_poster, "field 'tvMusicPoster'", TextView.class);
        view2131296561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        // The remaining four rows get no field, only a listener, so the fragment sees them only as
        // the clicked argument to onViewClick.
        view = Utils.findRequiredView(source, R.id.tv_app_manager, "method 'onViewClick'");
        view2131296543 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wifi, "method 'onViewClick'");
        view2131296581 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qr_code, "method 'onViewClick'");
        view2131296568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_android_links, "method 'onViewClick'");
        view2131296542 = view;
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
        SettingFragment target = this.target;
        // A null target means unbind already ran; throwing here keeps the view fields below from
        // being cleared again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the four fields are nulled on the target; the six listener views are released
        // separately below.
        target.nestedScrollView = null;
        target.switchCompat = null;
        target.tvDoubanMoviePoster = null;
        target.tvMusicPoster = null;

        // Each of the six views that got a listener in the constructor is detached here, in the
        // same order it was bound.
        view2131296555.setOnClickListener(null);
        view2131296555 = null;
        view2131296561.setOnClickListener(null);
        view2131296561 = null;
        view2131296543.setOnClickListener(null);
        view2131296543 = null;
        view2131296581.setOnClickListener(null);
        view2131296581 = null;
        view2131296568.setOnClickListener(null);
        view2131296568 = null;
        view2131296542.setOnClickListener(null);
        view2131296542 = null;
    }
}
