/*
 * Starts LoginActivity with EXTRA_REGISTER set to true, so the login screen opens in its register
 * form.
 */
package com.norrenia.logonproject.busniness;

import android.content.Context;
import android.content.Intent;

import com.norrenia.logonproject.act.LoginActivity;

/**
 * The login screen in its register form.
 */
public class RegisterUtil {

    public static void goRegister(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class).putExtra(LoginActivity.EXTRA_REGISTER, true));
    }
}
