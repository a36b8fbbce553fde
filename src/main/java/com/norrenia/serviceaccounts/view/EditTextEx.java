/*
 * EditText that rejects emoji. A TextWatcher snapshots the text and cursor before each change.
 * When a pure insertion contains a character outside the allowed set, the watcher shows a toast,
 * restores the snapshot and moves the cursor to the end. The resetText flag stops the watcher from
 * reacting to its own restore.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

public class EditTextEx extends EditText {

    private Context mContext;
    /**
     * True while the restoring setText runs, so that nested watcher call neither snapshots nor
     * checks the text. The nested onTextChanged clears it again.
     */
    private boolean resetText;
    private int cursorPos;
    private String inputAfterText;

    public EditTextEx(Context context) {
        super(context);
        mContext = context;
        initEditText();
    }

    public EditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initEditText();
    }

    public EditTextEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initEditText();
    }

    private void initEditText() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!resetText) {
                    // The selection end before the edit marks where the inserted text will begin.
                    cursorPos = getSelectionEnd();
                    // 这里用s.toString()而不直接用s是因为如果用s，
                    // 那么，inputAfterText和s在内存中指向的是同一个地址，s改变了，
                    // inputAfterText也就改变了，那么表情符号也就不会保存了
                    inputAfterText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (!resetText) {
                    // before == 0 means nothing was replaced, so count characters were inserted at
                    // cursorPos and only those are checked. Replacements and deletions pass
                    // unchecked.
                    if (before == 0 && containsEmoji(s.subSequence(cursorPos, cursorPos + count).toString())) {
                        resetText = true;
                        Toast.makeText(mContext, "不支持输入表情符号", Toast.LENGTH_SHORT).show();
                        // 是表情符号就将文本还原为输入表情符号之前的内容
                        setText(inputAfterText);
                        CharSequence text = getText();
                        if (text instanceof Spannable) {
                            Spannable spanText = (Spannable) text;
                            // The cursor goes to the end of the restored text, not back to its
                            // former position.
                            Selection.setSelection(spanText, spanText.length());
                        }
                    }
                } else {
                    resetText = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Returns true as soon as one char falls outside what isEmojiCharacter accepts. An empty
     * string gives false.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }


    /**
     * True for allowed chars: NUL, tab, LF, CR, 0x20 to 0xD7FF except 0x263A, and 0xE000 to
     * 0xFFFD. Surrogate chars fall outside these ranges, so any character encoded as a surrogate
     * pair, as most emoji are, is rejected.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        Log.e("Test", Integer.toHexString(codePoint));
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF) && codePoint != 0x263a) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }
}
