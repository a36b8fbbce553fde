/*
 * Builds a two-field form. Its send button makes a DiscleRevelEntry from the trimmed text and
 * contact and wraps it in PublishData with a push action that posts it through ContentCmsApi. It
 * then hands the PublishData to PublishDataManager. The activity finishes right after this
 * hand-off, with no result awaited here. clear() may be called before the view exists, and then it
 * does nothing.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.business.PublishDataManager;
import com.norrenia.core.file.upload.PublishData;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.model.DiscleRevelEntry;

/**
 * The form of a news tip (what happened, how to reach the sender); clear() empties it after
 * a tip has gone. Sending hands the tip to PublishDataManager, whose observer tells the result,
 * and closes the form; an empty tip is refused.
 */
public class DisclurePublishFragment extends Fragment {
    private EditText content;
    private EditText contact;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_disclure, container, false);
        content = view.findViewById(R.id.disclure_content);
        contact = view.findViewById(R.id.disclure_contact);
        view.findViewById(R.id.disclure_send).setOnClickListener(v -> send());
        return view;
    }

    private void send() {
        // Only the text is required: a blank or whitespace-only text is refused, while an empty
        // contact is allowed.
        String text = content.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.toastMsgFunction(getContext(), getString(R.string.lscms_screens_disclure_empty));
            return;
        }
        PublishData<DiscleRevelEntry> publishData = new PublishData<>();
        publishData.setData(new DiscleRevelEntry(text, contact.getText().toString().trim()));
        ContentCmsApi api = new ContentCmsApi(App.getInstance());
        // The push action ignores the files argument and posts only the tip, through the api
        // created just above.
        publishData.setPushAction((files, tip) -> api.postDisclosure(tip));
        PublishDataManager.getInstance().post(publishData);
        requireActivity().finish();
    }

    public void clear() {
        // Checking content covers contact as well, since onCreateView sets both together.
        if (content != null) {
            content.setText("");
            contact.setText("");
        }
    }
}
