/*
 * A DialogFragment that keeps the agreement in SharedPreferences, under the key agreed in the
 * lscms_notice file. show checks that flag first and skips the dialog when it is set. The yes
 * button stores the flag, closes the dialog and runs the yes action. The no button closes the
 * dialog and finishes the hosting activity without storing anything. The yes action must be set
 * before show for it to run.
 */
package com.norrenia.lscms.app.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;

/**
 * 首次启动的提示 (user agreement and privacy notice). Agreeing is kept: once the user has agreed,
 * show only runs the yes action. Not agreeing closes the screen.
 */
public class NoticeDialog extends DialogFragment {
    private static final String PREFS = "lscms_notice";
    private static NoticeDialog instance;

    private YesClick yesClick;

    /**
     * The dialog, a new one when the last is still held by a screen.
     */
    public static NoticeDialog getInstance() {
        if (instance == null || instance.isAdded() || instance.getFragmentManager() != null) {
            instance = new NoticeDialog();
        }
        return instance;
    }

    public void setYesClick(YesClick yesClick) {
        this.yesClick = yesClick;
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The default of false means a first launch, or cleared app data, shows the dialog.
        if (prefs().getBoolean("agreed", false)) {
            if (yesClick != null) {
                yesClick.onYes();
            }
            return;
        }
        super.show(manager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not cancelable, so back and outside taps don't close it; only the two buttons do.
        setCancelable(false);
        View view = inflater.inflate(R.layout.lscms_dialog_notice, container, false);
        view.findViewById(R.id.lscms_notice_yes).setOnClickListener(v -> {
            // apply changes the in-memory value at once and writes to disk in the background, so a
            // show right after this already sees the agreement.
            prefs().edit().putBoolean("agreed", true).apply();
            dismiss();
            if (yesClick != null) {
                yesClick.onYes();
            }
        });
        view.findViewById(R.id.lscms_notice_no).setOnClickListener(v -> {
            dismiss();
            requireActivity().finish();
        });
        return view;
    }

    public interface YesClick {
        void onYes();
    }
}
