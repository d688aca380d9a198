/*
 * Runs one contact-screen action, chosen by kind, each time it is invoked, then returns o8.m_2.a.
 */
package app.tasks;

import android.content.Intent;
import android.net.Uri;

import com.lannetia.R;
import com.lannetia.activity.ContactActivity;

/**
 * The contact screen's actions, remembered by ContactScreenContent: kind 0 goes back, 1 writes an
 * e-mail, 2 opens the website.
 */
public final class ContactAction implements b9.a_2 {
    public final ContactActivity activity;
    public final int kind;

    public ContactAction(ContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every kind other than 0 and 1 reaches the default branch, so an unknown kind opens the
        // website.
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The address is read from the contact_email string resource, and with
                // ACTION_SENDTO the mailto: scheme offers only e-mail apps.
                activity.startActivity(new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + activity.getString(R.string.contact_email))));
                break;
            default:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.contact_website))));
                break;
        }
        return o8.m_2.a;
    }
}
