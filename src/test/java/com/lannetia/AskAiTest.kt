package com.lannetia

import android.app.Activity
import android.content.pm.PackageManager
import com.lannetia.activity.AskAiActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Job 18: Ask AI from the reading menu; the answer streams in over the realtime socket, a follow-up carries the conversation, a voice question is transcribed into it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1280dp")
class AskAiTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        (RuntimeEnvironment.getApplication() as NbApplication).prefsRepoProvider().get().let {
            (it as app.listen2.PrefsRepo).prefs.edit().putString("custom_server", server.baseUrl()).commit()
        }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun bulletsStreamInAndAFollowUpCarriesTheConversation() {
        val main = Host.signIn("reader", "correct horse")
        for (i in 0 until 3000) if (!server.isFollowed("1")) Thread.sleep(10)
        val reader = Host.openStory(main, 1, 0, 1)
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_ask_ai)
        val askAi = Host.launch(Shadows.shadowOf(reader).nextStartedActivity) as AskAiActivity

        Host.click(askAi, "Bullets")
        // The answer's markdown list shows as its items.
        Host.await(askAi, "Text: • The harbour reopened on Monday after a week of repairs.\n")
        var shown = Host.await(askAi, "Button: Restart\n")
        assertTrue(shown, shown.contains("Text: • Boats are back in the harbour.\n"))
        assertTrue(shown, shown.contains("Q: Bullets"))

        Host.type(askAi, "Your question", "Which day did it reopen?")
        Host.click(askAi, "Send")
        Host.await(askAi, "Text: The harbour reopened on Monday after a week of repairs.\n")
        shown = Host.await(askAi, "Button: Restart\n")
        assertTrue(shown, shown.contains("Q: Which day did it reopen?"))
        assertEquals("Bullets", server.askAiHistory()[0])
        assertTrue(server.askAiHistory()[1].startsWith("- Boats"))

        // Denying the microphone shows the notice, and no voice question starts.
        Host.click(askAi, "Ask by voice")
        assertEquals(android.Manifest.permission.RECORD_AUDIO, Shadows.shadowOf(askAi).lastRequestedPermission.requestedPermissions[0])
        askAi.onRequestPermissionsResult(1, arrayOf(android.Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        shown = Host.await(askAi, "Microphone access is needed to ask by voice.")
        assertTrue(shown, shown.contains("Ask by voice"))

        // Allowed, the microphone records a voice question (Robolectric's recorder writes no sound: the test writes it);
        // stopped, its transcript (the stand-in's, from the recording's size and type) fills the question, which Send asks as a typed one.
        Shadows.shadowOf(askAi.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        Host.click(askAi, "Ask by voice")
        assertTrue(!Host.dump(askAi).contains("Microphone access"))
        askAi.fragment.viewModel().recording!!.writeBytes(ByteArray(2048))
        Host.click(askAi, "Stop voice question")
        Host.await(askAi, "TextField: Your question = What does a recording of 2048 bytes of audio/mp4 ask?")
        Host.click(askAi, "Send")
        Host.await(askAi, "Q: What does a recording of ")
        shown = Host.await(askAi, "Button: Restart\n")
        assertEquals(4, server.askAiHistory().size)

        // Restart forgets the conversation.
        Host.click(askAi, "Restart")
        shown = Host.dump(askAi)
        assertTrue(shown, !shown.contains("Q: ") && !shown.contains("Your question"))
    }

    /** Job 18: an account that the credits screen shows 0 of 0 credits is refused an answer. */
    @Test
    fun anAccountWithoutCreditsIsRefusedAnAnswer() {
        val main = Host.signIn("editor", "battery staple")
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_ai_credits)
        Host.await(Host.launch(Shadows.shadowOf(main).nextStartedActivity), "0 of 0")
        for (i in 0 until 3000) if (!server.isFollowed("2")) Thread.sleep(10)
        val reader = Host.openStory(main, 0, 0, 0)
        Shadows.shadowOf(reader).clickMenuItem(R.id.menu_reading_ask_ai)
        val askAi = Host.launch(Shadows.shadowOf(reader).nextStartedActivity) as AskAiActivity
        Host.click(askAi, "Bullets")
        // A model picked while the question is out takes effect once it is refused.
        Host.click(askAi, "Model: advanced")
        val shown = Host.await(askAi, "No AI credits left.")
        assertTrue(shown, !shown.contains("Soups"))
        assertEquals(app.compose.AskAiModel.ADVANCED, (askAi.fragment.viewModel().uiState.value as app.compose.ListenSettingsHolder).model)
    }
}
