package com.norrenia.core.common.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norrenia.lscms.app.R;

/**
 * Asks the user to confirm a message, such as a deletion; "确定" closes the dialog and runs the
 * sure action, "取消" only closes it.
 */
public class ConfirmDialog extends DialogFragment {

    public interface OnDeleteSureClick {
        void onSureClick();
    }

    private OnDeleteSureClick onDeleteSureClick;

    /** For the fragment manager, which makes the dialog again with its activity. */
    public ConfirmDialog() {
    }

    public ConfirmDialog(String msg) {
        Bundle args = new Bundle();
        args.putString("msg", msg);
        setArguments(args);
    }

    public void setOnDeleteSureClick(OnDeleteSureClick onDeleteSureClick) {
        this.onDeleteSureClick = onDeleteSureClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // Made again with its activity, the dialog has lost the sure action of the screen before.
        if (onDeleteSureClick == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.core_confirm_dialog, container, false);
        ((TextView) view.findViewById(R.id.core_confirm_message)).setText(requireArguments().getString("msg"));
        view.findViewById(R.id.core_confirm_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.core_confirm_sure).setOnClickListener(v -> {
            dismiss();
            if (onDeleteSureClick != null) {
                onDeleteSureClick.onSureClick();
            }
        });
        return view;
    }
}
