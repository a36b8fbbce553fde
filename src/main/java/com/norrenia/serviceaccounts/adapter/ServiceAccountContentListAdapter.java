/*
 * Message list adapter that runs the base binding and then, for rows whose flag is 1, replaces the
 * title with the label_top label followed by the content. The label is drawn with a rounded
 * background span, and rows with any other flag keep the title the base binding set.
 */
package com.norrenia.serviceaccounts.adapter;

import android.text.SpannableString;
import android.text.Spanned;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.recycler.recyclerholder.NormalMessageItemHolder;
import com.norrenia.serviceaccounts.view.text.RoundRectBackgroundSpan;

import javax.inject.Inject;

public class ServiceAccountContentListAdapter extends ServiceAccountMessageAdapter {

    @Inject
    public ServiceAccountContentListAdapter() {
    }

    @Override
    protected void onBindNormalHolder(NormalMessageItemHolder holder, int position) {
        super.onBindNormalHolder(holder, position);
        // The span covers characters 0 to 2 of the formatted string, so it lines up with the label
        // only when label_summary_content places the label first; context comes from the base
        // adapter.
        if (getItem(position).getFlag() == 1) {
            String showString = context.getString(R.string.label_summary_content, context.getString(R.string.label_top), getItem(position).getContent());
            SpannableString spanString = new SpannableString(showString);
            spanString.setSpan(new RoundRectBackgroundSpan(context), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.mTitle.setText(spanString);
        }
    }
}
