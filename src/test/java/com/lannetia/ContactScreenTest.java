/*
 * Drives the contact screen from Main's menu with a stored login and no server, then checks its
 * texts and what each of its buttons does. Robolectric's shadow records each intent an activity
 * starts instead of running it, so every click is followed by getNextStartedActivity to read the
 * intent that click produced.
 */
package com.lannetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.listen2.PrefsRepo;

import com.lannetia.activity.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 29: Main's menu opens the contact screen, which shows its texts, and its buttons run their actions. */
@RunWith(RobolectricTestRunner.class)
public class ContactScreenTest {
    @Test
    public void showsContactsAndSendsMail() throws Exception {
        ((PrefsRepo) ((NbApplication) RuntimeEnvironment.getApplication()).prefsRepoProvider().get()).saveLogin("reader", "sessionid=abc");
        Activity main = Host.launch(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_contact_us);
        Activity contact = Host.launch(Shadows.shadowOf(main).getNextStartedActivity());
        String shown = Host.dump(contact);
        assertTrue(shown, shown.contains("Text: Contact us"));
        assertTrue(shown, shown.contains("TextButton: Send an e-mail"));

        Host.click(contact, "Send an e-mail");
        // Only the shadow records the mail intent, so the test needs no mail app to handle
        // ACTION_SENDTO.
        Intent mail = Shadows.shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.com", mail.getDataString());
        // The website's button is ContactScreenLambda kind 2's outlined button.
        Host.click(contact, "Open the website");
        assertEquals("https://example.com", Shadows.shadowOf(contact).getNextStartedActivity().getDataString());

        // Back starts no activity, so its effect is read from isFinishing rather than from a
        // recorded intent.
        Host.click(contact, "Back");
        assertTrue(contact.isFinishing());
    }
}
