package app.activity

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.Toast
import app.actions2.LoginAsFragment
import app.reader.DelegateHolder
import com.lannetia.activity.InitActivity
import kotlinx.coroutines.runBlocking

/**
 * A dialog button's action (R8 merged several; kind tells them apart). Kind 2, Log in as's OK: the
 * session becomes the named user's, this user's data goes, and the app starts again from the launcher,
 * which syncs the new user's; the server's refusal shows.
 */
class DialogActionListener(private val first: Any, private val second: Any, private val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind != 2) throw UnsupportedOperationException("DialogActionListener kind $kind: no built file creates it")
        val username = ((first as DelegateHolder).secondary as EditText).text.toString().trim()
        val fragment = second as LoginAsFragment
        val activity = fragment.S()
        Thread {
            val response = runBlocking { fragment.storyStore.loginAs(username) }
            if (!response.isError()) {
                fragment.dbHelper.clearAllData()
                runBlocking { fragment.sessionUpdater.updateUserProfile() }
            }
            activity.runOnUiThread {
                if (response.isError()) {
                    Toast.makeText(activity, response.getErrorMessage(null), Toast.LENGTH_LONG).show()
                } else {
                    activity.startActivity(Intent(activity, InitActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
        }.start()
    }
}
