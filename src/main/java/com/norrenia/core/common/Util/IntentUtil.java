/*
 * Screen shortcuts built on WhiteTopBarActivity.
 */
package com.norrenia.core.common.Util;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.R;

public class IntentUtil {
    /** The fragment that lists a user's contents (its argument "type" is the user id). */
    private static final String PERSON_HOME_FRAGMENT = "com.norrenia.lscms.app.fragment.UserContentCmsListFragment";

    /** The contents the user published. */
    public static void gotoPersonHomeAct(Context context, long userId) {
        // The empty right text shows no right button; the fragment is created from its class name,
        // so the constant must name a real fragment class.
        Bundle bundle = new Bundle();
        bundle.putLong("type", userId);
        WhiteTopBarActivity.startAct(context, PERSON_HOME_FRAGMENT, context.getString(R.string.core_person_home), "", bundle);
    }
}
