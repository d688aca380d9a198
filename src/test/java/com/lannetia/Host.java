package com.lannetia;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.compose.runtime.Composition;

import app.ui3.ExpandedLayoutHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does the host's part under Robolectric: starts an activity, lets its main-thread work run, and
 * starts each activity that the one in front asks for, as the system would.
 */
public final class Host {
    private Host() {
    }

    /** Launches the given intent and follows the activities it starts; returns the one in front. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Activity front = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity started = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            // The last started activity that stays open is the one on top.
            if (!started.isFinishing()) {
                front = started;
            }
            intent = Shadows.shadowOf(started).getNextStartedActivity();
        }
        return front;
    }

    /** Taps the feed at (group, child) of Main's feed list, as a user would; returns its story list. */
    public static Activity openFeed(Activity main, int group, int child) throws Exception {
        ExpandableListView feeds = main.findViewById(R.id.folderfeed_list);
        int row = feeds.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        feeds.performItemClick(feeds.getChildAt(row), row, 0);
        return launch(Shadows.shadowOf(main).getNextStartedActivity());
    }

    /** Taps the story at row of that feed's list; returns the reader. */
    public static Activity openStory(Activity main, int group, int child, int row) throws Exception {
        ExpandedLayoutHolder list = (ExpandedLayoutHolder) openFeed(main, group, child);
        list.itemSetFragment.storyRecycler.getChildAt(row).performClick();
        return launch(Shadows.shadowOf(list).getNextStartedActivity());
    }

    /** Waits until the activity starts another one, as a user's action makes it, and returns that intent. */
    public static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 3000 && next == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** From the launcher, signs in through the sign-in screen against the app's server, follows to Main and runs its sync; returns Main. */
    public static Activity signIn(String username, String password) throws Exception {
        Activity login = launch(new Intent(RuntimeEnvironment.getApplication(), com.lannetia.activity.InitActivity.class));
        type(login, "Username or email", username);
        type(login, "Password", password);
        click(login, "Log in");
        Activity main = launch(awaitNextActivity(login));
        runJobs();
        return main;
    }

    /** Lets the main thread's work and the app's requests run until the screen shows text; returns what it shows. */
    public static String await(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            String shown = dump(activity);
            if (shown.contains(text)) return shown;
            Thread.sleep(10);
        }
        throw new AssertionError("no " + text + " in\n" + dump(activity));
    }

    /** Waits until the app schedules a job (a sync it asked for), then runs the scheduled jobs. */
    public static void awaitAndRunJobs() throws Exception {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        for (int i = 0; i < 3000 && scheduler.getAllPendingJobs().isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        runJobs();
    }

    /** The first view of the type under view (with that text, unless text is null), or null. */
    public static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the text views under view, visible or not, a line each. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Runs the jobs the app scheduled, as the system's job scheduler would, each until it finishes. */
    public static void runJobs() throws Exception {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            scheduler.cancel(job.getId());
            JobService service = Robolectric.setupService(Class.forName(job.getService().getClassName()).asSubclass(JobService.class));
            service.onStartJob(null);
            ShadowJobService shadow = Shadows.shadowOf(service);
            for (int i = 0; i < 3000 && !shadow.getIsJobFinished(); i++) {
                Thread.sleep(10);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** What the screen shows: the activity in front, the texts of its visible views, and its Compose nodes; then each open dialog's. */
    public static String dump(Activity activity) {
        StringBuilder out = new StringBuilder("activity: " + activity.getClass().getName() + "\n");
        dumpView(activity.getWindow().getDecorView(), out, 1);
        out.append(Composition.dump(activity.getWindow().getDecorView()));
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("dialog:\n");
                dumpView(dialog.getWindow().getDecorView(), out, 1);
                out.append(Composition.dump(dialog.getWindow().getDecorView()));
            }
        }
        return out.toString();
    }

    /** Clicks the Compose node with this text on the activity's screen, as a user's tap would. */
    public static void click(Activity activity, String text) {
        Composition.click(activity.getWindow().getDecorView(), text);
        ShadowLooper.idleMainLooper();
    }

    /** Types newText into the Compose text field labelled (or holding) text, as a user's typing would. */
    public static void type(Activity activity, String text, String newText) {
        Composition.type(activity.getWindow().getDecorView(), text, newText);
        ShadowLooper.idleMainLooper();
    }

    private static void dumpView(View view, StringBuilder out, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(": ")
                    .append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dumpView(group.getChildAt(i), out, depth + 1);
            }
        }
    }
}
