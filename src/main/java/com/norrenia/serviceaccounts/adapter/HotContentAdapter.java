/*
 * Extends the service account message list so that normal message rows also show their column
 * container and have their title replaced by the content with a label in front. The template type
 * picks the label, and the label's leading characters get a rounded background span.
 */
package com.norrenia.serviceaccounts.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.recycler.recyclerholder.NormalMessageItemHolder;
import com.norrenia.serviceaccounts.view.text.RoundRectBackgroundSpan;

import javax.inject.Inject;

public class HotContentAdapter extends ServiceAccountMessageAdapter {

    @Inject
    public HotContentAdapter() {
    }

    @Override
    protected void onBindNormalHolder(NormalMessageItemHolder holder, int position) {
        super.onBindNormalHolder(holder, position);
        holder.columnContainer.setVisibility(View.VISIBLE);
        setContentByTemplateType(holder.mTitle, getItem(position).getTemplateType(), getItem(position).getContent());
    }

    /**
     * Type 1 and type 2 each pick a label string and a span length (4 and 2); any other type
     * leaves typeText empty and shows the content unprefixed.
     */
    private void setContentByTemplateType(TextView contentTextView, int type, String content) {
        Context context = contentTextView.getContext();
        String typeText = "";
        int spanLength = 0;
        if (type == 1) {
            typeText = context.getString(R.string.label_people_wenzheng);
            spanLength = 4;
        } else if (type == 2) {
            typeText = context.getString(R.string.title_baoliao);
            spanLength = 2;
        } else {
            typeText = "";
        }
        // label_summary_content is formatted with the label and then the content, and the span
        // runs from 0 to spanLength, so it lines up with the label only when the format places the
        // label first.
        if (!TextUtils.isEmpty(typeText)) {
            String showString = context.getString(R.string.label_summary_content, typeText, content);
            SpannableString spanString = new SpannableString(showString);
            spanString.setSpan(new RoundRectBackgroundSpan(context), 0, spanLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentTextView.setText(spanString);
        } else {
            contentTextView.setText(content);
        }
    }
}
