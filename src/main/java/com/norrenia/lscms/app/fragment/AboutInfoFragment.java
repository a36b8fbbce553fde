/*
 * Shows one text built from the lscms_screens_about format, filled in with the app's name and the
 * installed package's version name.
 */
package com.norrenia.lscms.app.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;

/**
 * The app's name and version.
 */
public class AboutInfoFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_text, container, false);
        // The version starts empty and a null versionName is also replaced with empty, so the
        // format always gets two string arguments even when the lookup fails.
        String version = "";
        try {
            version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) view.findViewById(R.id.screens_text)).setText(getString(R.string.lscms_screens_about, getString(R.string.app_name), version == null ? "" : version));
        return view;
    }
}
