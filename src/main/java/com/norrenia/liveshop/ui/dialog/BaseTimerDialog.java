/*
 * Base for the short-lived pay result dialogs. The constructor inflates a shared layout, and
 * initView fills it from the subclass's abstract hooks. show then starts a tick on the main thread
 * that runs once per second. Each tick rewrites the title with the seconds left and reschedules
 * itself until the count reaches zero, when it dismisses the dialog. dismiss removes any pending
 * tick, so none fires on a closed dialog.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrenia.liveshop.R;

/**
 * Result dialog that closes itself after a few seconds, counting down in its title. Its text has
 * one clickable part.
 */
public abstract class BaseTimerDialog extends Dialog {
    /**
     * Length of the countdown: with 3, the title shows 3s, 2s and 1s, and the dialog closes about
     * three seconds after show.
     */
    private static final int SECONDS = 3;

    protected Context context;
    protected TextView textTitle;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int remaining;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (remaining <= 0) {
                dismiss();
                return;
            }
            // For example, remaining 3 shows the timer text followed by （3s）, then 2 is stored and
            // the next tick runs a second later.
            textTitle.setText(getTimerString() + "（" + remaining + "s）");
            remaining--;
            handler.postDelayed(this, 1000);
        }
    };

    public BaseTimerDialog(@NonNull Context context) {
        super(context, R.style.transparentFrameWindowStyle);
        this.context = context;
        setContentView(R.layout.dialog_pay_result);
        // Runs inside the constructor, before subclass field initializers, so the abstract hooks
        // it calls must not rely on subclass fields.
        initView();
    }

    protected void initView() {
        textTitle = findViewById(R.id.text_title);
        TextView textContent = findViewById(R.id.text_content);
        SpannableString clickable = new SpannableString(getClickPannedString());
        clickable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onSpanClicked(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                BaseTimerDialog.this.updateDrawState(ds);
            }
        }, 0, clickable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendString(builder, clickable);
        textContent.setText(builder);
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        textContent.setMovementMethod(LinkMovementMethod.getInstance());
        textTitle.setText(getTimerString());
    }

    @Override
    public void show() {
        super.show();
        remaining = SECONDS;
        // Drops any tick left over from an earlier showing, so two countdowns never run at once.
        handler.removeCallbacks(tick);
        tick.run();
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(tick);
        super.dismiss();
    }

    protected abstract String getTimerString();

    protected abstract void onSpanClicked(@NonNull View view);

    protected abstract void updateDrawState(@NonNull TextPaint ds);

    protected abstract String getClickPannedString();

    protected abstract void appendString(SpannableStringBuilder builder, SpannableString string);
}
