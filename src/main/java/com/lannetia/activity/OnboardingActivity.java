package com.lannetia.activity;

import android.app.Activity;

/** The first setup of a new account (job 4); not yet written beyond being startable. */
public class OnboardingActivity extends Activity {
}
