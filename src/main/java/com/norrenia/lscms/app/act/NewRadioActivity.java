/*
 * Opens the radio channel with the given id as a CmsImageTextActivity2 page, passing the id in the
 * "index" extra.
 */
package com.norrenia.lscms.app.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The radio channel (a content) of the id given to startAct, shown like a content detail.
 */
public class NewRadioActivity extends CmsImageTextActivity2 {
    public static void startAct(Context context, Long radioId) {
        Intent intent = new Intent(context, NewRadioActivity.class);
        // A null id is sent as -1.
        intent.putExtra("index", radioId == null ? -1 : radioId.longValue());
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
