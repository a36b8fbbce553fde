/*
 * Shows a title and a content text as one compound view. The constructor inflates and binds the
 * layout, and the two setters fill it afterwards.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;

public class TwoLabel extends LinearLayout
{

    @BindView(R2.id.title)
    TextView title;

    @BindView(R2.id.content)
    TextView content;

    public TwoLabel(Context context)
    {
        this(context, null);
    }

    public TwoLabel(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.two_label_layout, this, true);
        // Binding against the inflated root fills title and content, which both setters rely on.
        // If either id is missing from the layout, the required lookup fails here.
        ButterKnife.bind(this, view);
    }

    public void setTitle(String text)
    {
        title.setText(text);
    }

    public void setContent(String text)
    {
        content.setText(text);
    }

}
