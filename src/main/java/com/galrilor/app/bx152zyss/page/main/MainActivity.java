/*
 * Hosts three pages in a ViewPager: the read-only plan, the plan editor and settings. A click on a
 * tab in llTabGroup switches to the page at the same position. The view fields are filled by
 * ButterKnife.bind in initView, so they are null before it runs.
 */
package com.galrilor.app.bx152zyss.page.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.galrilor.app.bx152zyss.R;
import com.galrilor.app.bx152zyss.page.base.BaseActivity;

public class MainActivity extends BaseActivity {
    ViewGroup llRoot;
    ViewPager viewPager;
    ViewGroup llTabGroup;
    View viewTabDivider;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The array order fixes the page indices: 0 shows the plan, 1 edits it, 2 is settings.
        Fragment[] fragments = {PlanFragment.newInstance(false), PlanFragment.newInstance(true), new SettingFragment()};
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
    }

    public void onViewClick(View view) {
        // The tab's position among llTabGroup's children becomes the page index, so the tabs must
        // be laid out in the fragments' order; indexOfChild gives -1 for a view outside the group.
        viewPager.setCurrentItem(llTabGroup.indexOfChild(view));
    }
}
