/*
 * Hosts an AskAiFragment over the whole content area, passes it the microphone permission answer
 * and forwards pauses to it.
 */
package com.lannetia.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import askai.AskAiFragment;

/** Hosts the Ask AI fragment for the story in "story_hash". */
public class AskAiActivity extends Activity {
    public final a5.y0_2 fragments = new a5.y0_2();
    public AskAiFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.w = new a5.i0_2();
        fragments.w.B = this;
        fragment = new AskAiFragment();
        fragments.add(android.R.id.content, fragment, "ask_ai");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant counts only when the first result is PERMISSION_GRANTED, so an empty result, as
        // from a cancelled request, counts as refused.
        if (requestCode == AskAiFragment.MICROPHONE_REQUEST) {
            new adapters.c_2(9, fragment).a(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The fragments are paused after the activity itself.
        fragments.dispatchPause();
    }
}
