package com.lannetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The contact screen composes in ContactActivity, shows its texts, and its buttons run their actions. */
@RunWith(RobolectricTestRunner.class)
public class ContactScreenTest {
    @Test
    public void showsContactsAndSendsMail() throws Exception {
        Activity contact = Host.launch(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.lannetia.activity.ContactActivity"));
        String shown = Host.dump(contact);
        System.out.println(shown);
        assertTrue(shown, shown.contains("Text: Contact us"));
        assertTrue(shown, shown.contains("TextButton: Send an e-mail"));

        Host.click(contact, "Send an e-mail");
        Intent mail = Shadows.shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.com", mail.getDataString());

        Host.click(contact, "Back");
        assertTrue(contact.isFinishing());
    }
}
