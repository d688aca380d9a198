/*
 * Drives Main's import and export screen under Robolectric against a stub server started for each
 * test and stopped after it. The test signs in, opens the screen from Main's menu, and hands files
 * to its upload and export buttons by answering the file-picker request directly. pick clears the
 * snackbar, clicks, returns a file URI as RESULT_OK, then polls until a message shows. The order
 * matters: two refused files first, then a real OPML import, its sync, a fresh Main, and last the
 * export, which must list the imported feeds.
 */
package com.lannetia

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import app.listen2.PrefsRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.io.File

/** Job 22: Main's menu opens import and export; an imported file's feeds show in Main after the sync, and an export lists the user's feeds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class ImportExportTest {
    private val app = RuntimeEnvironment.getApplication() as NbApplication
    private val server = StubServer.start()

    @After
    fun tearDown() = server.stop()

    /** The screen's message line (the snackbar's), "" before the first. */
    private fun message(screen: Activity) = screen.window.decorView.findViewWithTag<TextView>("snackbar")?.text?.toString() ?: ""

    /** Picks the file for the button's request, as the system's file picker would, and waits for the screen's message. */
    private fun pick(screen: Activity, button: Int, file: File): String {
        // Cleared first because the wait below stops on any non-empty text, so a previous pick's
        // message would end it at once.
        screen.window.decorView.findViewWithTag<TextView>("snackbar")?.text = ""
        screen.findViewById<android.view.View>(button).performClick()
        val request = Shadows.shadowOf(screen).nextStartedActivityForResult
        // Takes the picker's intent off the plain started-activity queue too, which the for-result
        // read leaves there.
        Shadows.shadowOf(screen).nextStartedActivity
        Shadows.shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // At most 3000 rounds of 10 ms, about 30 s; on timeout the message is "" and the caller's
        // assertEquals shows that.
        for (i in 0 until 3000) {
            if (message(screen).isNotEmpty()) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return message(screen)
    }

    @Test
    fun importedFeedsShowInMainAndTheExportListsThem() {
        (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit().putString("custom_server", server.baseUrl()).commit()
        val main = Host.signIn("reader", "correct horse")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_import_export)
        val screen = Host.launch(Shadows.shadowOf(main).nextStartedActivity)

        val notOpml = File.createTempFile("notes", ".txt").apply { writeText("just some notes") }
        assertEquals("This is not an OPML file.", pick(screen, R.id.btn_upload, notOpml))
        // Well-formed XML whose root isn't opml is refused the same way, and adds nothing.
        val recipe = File.createTempFile("soup", ".xml").apply {
            writeText("""<?xml version="1.0"?><recipe><outline text="Soup" xmlUrl="https://soup.example/rss"/></recipe>""")
        }
        assertEquals("This is not an OPML file.", pick(screen, R.id.btn_upload, recipe))
        val opml = File.createTempFile("feeds", ".opml").apply {
            writeText("""<?xml version="1.0"?><opml version="1.0"><body><outline text="Science">""" +
                """<outline text="Lab Notes" xmlUrl="https://lab.example/rss" htmlUrl="https://lab.example/notes"/><outline text="Star Log" xmlUrl="https://starlog.example/rss"/>""" +
                "</outline></body></opml>")
        }
        assertEquals("Imported OPML file successfully!", pick(screen, R.id.btn_upload, opml))
        // The import leads to a scheduled sync; running it loads the new feeds before Main is
        // built again.
        Host.awaitAndRunJobs()
        // A freshly launched Main builds its feed list from the synced data.
        val shown = Host.dump(Host.launch(Intent(app, com.lannetia.activity.Main::class.java)))
        // Drops count rows, so "Science\n  TextView: 2\n  TextView: Lab Notes" becomes "Science\n
        // TextView: Lab Notes"; each ".*" then matches within a single line.
        assertTrue(shown, Regex("Science\n.*Lab Notes\n.*Star Log").containsMatchIn(shown.replace(Regex("\n +TextView: \\d+"), "")))

        val export = File(app.cacheDir, "export.opml")
        assertEquals("Exported OPML file successfully!", pick(screen, R.id.btn_export, export))
        val written = export.readText()
        // Feeds the server already had, the imported ones, and both the xmlUrl and the htmlUrl
        // kept from the import.
        for (feed in listOf("Harbour News", "Kitchen Notes", "Lab Notes", "https://starlog.example/rss", "htmlUrl=\"https://lab.example/notes\"")) {
            assertTrue(written, written.contains(feed))
        }
        // The recipe file was refused, so its feed must not have been added.
        assertTrue(written, !written.contains("soup.example"))
    }
}
