/*
 * Shows or edits one text note kept in the private "plan" preferences file under the key "plan".
 * The edit variant is an EditText that writes every change back through afterTextChanged. The show
 * variant is a TextView that rereads the stored text whenever its page becomes visible, so an edit
 * made on one page appears on the other after switching.
 */
package com.galrilor.app.bx152zyss.page.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

// the show-plan page, or with edit the edit-plan page
public class PlanFragment extends Fragment implements TextWatcher {
    private SharedPreferences preferences;
    private TextView tvPlan;

    /**
     * The flag goes into the arguments bundle rather than a field, so it survives when the system
     * recreates the fragment.
     */
    public static PlanFragment newInstance(boolean edit) {
        PlanFragment fragment = new PlanFragment();
        Bundle args = new Bundle();
        args.putBoolean("edit", edit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preferences = getActivity().getSharedPreferences("plan", Context.MODE_PRIVATE);
        // The returned view is the widget itself, with no layout file; EditText extends TextView,
        // so tvPlan can hold either.
        tvPlan = getArguments().getBoolean("edit") ? new EditText(getActivity()) : new TextView(getActivity());
        tvPlan.setText(preferences.getString("plan", ""));
        if (tvPlan instanceof EditText) tvPlan.addTextChangedListener(this);
        return tvPlan;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // ViewPager can call this before onCreateView, while tvPlan is still null, hence the
        // check. The editor is skipped because setText on it would fire afterTextChanged and write
        // the same text again.
        if (isVisibleToUser && tvPlan != null && !(tvPlan instanceof EditText)) tvPlan.setText(preferences.getString("plan", ""));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // apply writes to disk in the background but updates the in-memory values at once, so the
        // show page reads the new text immediately.
        preferences.edit().putString("plan", s.toString()).apply();
    }
}
