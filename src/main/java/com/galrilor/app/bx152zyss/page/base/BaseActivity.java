/*
 * Gives every screen the same start-up order: onCreate sets the subclass's layout, optionally
 * tints the status bar, then calls initView, so views can be looked up there because the content
 * already exists. Subclasses supply only the layout id and initView; fullScreen and initToolbar
 * are helpers they may call.
 */
package com.galrilor.app.bx152zyss.page.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.WindowManager;

import com.galrilor.app.bx152zyss.R;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // A subclass returns false from showImmersionWindowStatus to keep the theme's own status
        // bar colour.
        if (showImmersionWindowStatus()) getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        initView(savedInstanceState);
    }

    protected abstract int getLayoutResId();

    protected abstract void initView(Bundle savedInstanceState);

    protected boolean showImmersionWindowStatus() {
        return true;
    }

    protected void fullScreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void initToolbar(Toolbar toolbar, String title, boolean showBack) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        // The toolbar was just installed, so getSupportActionBar is not null here; showBack also
        // decides whether tapping the navigation icon finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(showBack);
        if (showBack) toolbar.setNavigationOnClickListener(v -> finish());
    }
}
