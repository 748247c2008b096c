/*
 * Inflates the settings page and routes its clicks: to the QR scanner, to the system Wi-Fi or
 * app-management settings, or to a web address held in the clicked view's tag. A switch shows or
 * hides the two poster entries together.
 */
package com.galrilor.app.bx152zyss.page.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galrilor.app.bx152zyss.R;
import com.galrilor.app.bx152zyss.page.other.QRCodeActivity;

public class SettingFragment extends Fragment {
    NestedScrollView nestedScrollView;
    SwitchCompat switchCompat;
    TextView tvDoubanMoviePoster;
    TextView tvMusicPoster;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // Binding against the inflated view fills the fields used below; they stay null until this
        // runs.
        ButterKnife.bind(this, view);
        // Checked shows both posters; unchecked uses GONE so they also free their space. The
        // listener fires only on a change, so the starting visibility comes from the layout.
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int visibility = isChecked ? View.VISIBLE : View.GONE;
            tvDoubanMoviePoster.setVisibility(visibility);
            tvMusicPoster.setVisibility(visibility);
        });
        return view;
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_qr_code:
                startActivity(new Intent(getActivity(), QRCodeActivity.class));
                break;
            case R.id.tv_wifi:
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                break;
            case R.id.tv_app_manager:
                startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
                break;
            default:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) view.getTag())));
        }
    }
}
