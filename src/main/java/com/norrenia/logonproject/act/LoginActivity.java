/*
 * Signs a user in or, with EXTRA_REGISTER set to true, registers one, on a single form. onCreate
 * reads the mode once and adapts the title, the button text, the nickname field (register only)
 * and the register link (login only). submit checks the fields, shows a progress dialog and hands
 * the input to AccountApi's register or login with one shared callback. On success the callback
 * closes the dialog, posts a login-ok intent on RxBus, shows a toast and finishes; on failure it
 * closes the dialog and shows the error.
 */
package com.norrenia.logonproject.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.core.common.model.Account;
import com.norrenia.core.common.view.CustomeProgressDialog;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.R;
import com.norrenia.logonproject.busniness.AccountApi;
import com.norrenia.logonproject.busniness.RegisterUtil;

/**
 * 账号登录 (account or phone number and password); with EXTRA_REGISTER it is the phone register
 * form, which also asks for a nickname. A success keeps the account, tells the app (login-ok on
 * RxBus) and closes the screen.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Intent extra that chooses the register form; when it is missing the form is login.
     */
    public static final String EXTRA_REGISTER = "logon_register";

    private EditText accountEdit;
    private EditText passwordEdit;
    private EditText nicknameEdit;
    private boolean register;
    private CustomeProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modules_act_login);
        register = getIntent().getBooleanExtra(EXTRA_REGISTER, false);
        accountEdit = findViewById(R.id.login_account_edit);
        passwordEdit = findViewById(R.id.login_password_edit);
        nicknameEdit = findViewById(R.id.login_nickname_edit);
        TextView submit = findViewById(R.id.login_submit_btn);
        TextView registerLink = findViewById(R.id.login_register_text);
        ((TextView) findViewById(R.id.login_title_text)).setText(register ? R.string.modules_register : R.string.modules_login);
        submit.setText(register ? R.string.modules_register : R.string.modules_login);
        nicknameEdit.setVisibility(register ? View.VISIBLE : View.GONE);
        registerLink.setVisibility(register ? View.GONE : View.VISIBLE);
        findViewById(R.id.login_back_btn).setOnClickListener(v -> finish());
        // Opens registration through RegisterUtil from the login form.
        registerLink.setOnClickListener(v -> RegisterUtil.goRegister(this));
        submit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The account is trimmed but the password is not, so spaces count as password characters.
        String account = accountEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString();
        String nickname = nicknameEdit.getText().toString().trim();
        // The nickname is required only in register mode; any empty required field stops here with
        // a toast that matches the mode.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password) || (register && TextUtils.isEmpty(nickname))) {
            ToastUtils.toastMsgFunction(this, getString(register ? R.string.modules_register_empty : R.string.modules_login_empty));
            return;
        }
        // Kept in a field so both callback paths can dismiss it.
        loading = CustomeProgressDialog.show(this, getString(R.string.modules_logging_in));
        DataRequest.DataCallback<Account> callback = new DataRequest.DataCallback<Account>() {
            @Override
            public void onSuccess(boolean flag, Account data) {
                loading.dismiss();
                // Code listening on RxBus learns of the login through this intent's action.
                RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.IntentConstants_LOGIN_OK_ACTION"));
                ToastUtils.toastMsgFunction(LoginActivity.this, getString(R.string.modules_login_ok));
                finish();
            }

            @Override
            public void onFail(ApiException e) {
                loading.dismiss();
                ToastUtils.toastApiexceFunction(LoginActivity.this, e);
            }
        };
        // Both calls share the callback, so register and login end the same way.
        if (register) {
            new AccountApi(this).register(account, password, nickname, callback);
        } else {
            new AccountApi(this).login(account, password, callback);
        }
    }
}
