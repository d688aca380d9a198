package com.lannetia.activity;

import android.app.Activity;

/** The sign-in and sign-up screen. */
public class LoginActivity extends Activity {
}
