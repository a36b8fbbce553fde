/*
 * Shows a card holding a message title and content passed as arguments, and hides the card when
 * both are empty. newInstance stores the two strings, onCreateView inflates the layout and reads
 * them back, and onViewCreated fills or hides the card.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;

public class DefaultMessageClickFragment extends Fragment {

    public static final String MESSAGE_TITLE = "title";
    public static final String MESSAGE_CONTENT = "content";

    private String mTitle = "";
    private String mContent = "";

    /**
     * The literal keys here match MESSAGE_TITLE and MESSAGE_CONTENT, which onCreateView uses to
     * read the values back.
     */
    public static DefaultMessageClickFragment newInstance(String title, String content) {
        DefaultMessageClickFragment fragment = new DefaultMessageClickFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmnt_default_message_click, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString without a default returns null for a missing key, which replaces the
            // empty-string starting values; the checks below accept null.
            this.mTitle = bundle.getString(MESSAGE_TITLE);
            this.mContent = bundle.getString(MESSAGE_CONTENT);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardView defaultCard = view.findViewById(R.id.card_default_message);
        TextView defaultMessageTitle = view.findViewById(R.id.tv_default_message_title);
        TextView defaultMessageContent = view.findViewById(R.id.tv_default_message_content);
        // The card is hidden only when both are empty; with just one present the card shows and
        // the other view gets empty text.
        if (TextUtils.isEmpty(mTitle) && TextUtils.isEmpty(mContent)) {
            defaultCard.setVisibility(View.GONE);
        } else {
            defaultMessageTitle.setText(mTitle);
            defaultMessageContent.setText(mContent);
        }
    }
}
