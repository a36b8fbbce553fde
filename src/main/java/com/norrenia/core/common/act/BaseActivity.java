package com.norrenia.core.common.act;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens; CoreApp.getTopActivity() answers the one on top.
 */
public class BaseActivity extends AppCompatActivity {
}
