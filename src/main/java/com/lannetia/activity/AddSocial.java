/*
 * Shows AddSocialFragment in a frame made in code and titled for adding social accounts.
 */
package com.lannetia.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.lannetia.R;
import com.lannetia.fragment.AddSocialFragment;

/** Connecting the user's social accounts (from one's own profile): AddSocialFragment's screen. */
public class AddSocial extends Hilt_AddSocial {
    public final a5.y0_2 fragments = new a5.y0_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id must be set before the add at the end, which puts AddSocialFragment under this
        // id, tagged "addsocial".
        container.setId(R.id.addsocial_container);
        setContentView(container);
        setTitle(R.string.addsocial_title);
        fragments.w = new a5.i0_2();
        fragments.w.B = this;
        fragments.add(R.id.addsocial_container, new AddSocialFragment(), "addsocial");
    }
}
