package com.lannetia;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README): starts the stub server, points the app at it, launches the launcher activity under Robolectric, as a device
 * would, and prints what the screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The app's server is the stub server on this machine, reached through the custom-server setting.
        StubServer server = StubServer.start();
        context.getSharedPreferences("preferences", 0).edit().putString("custom_server", server.baseUrl()).commit();
        System.out.println("server: " + server.baseUrl());
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity front = Host.launch(launcher);
        // The sync the start asked for runs, as the system would run it.
        Host.runJobs();
        System.out.println(Host.dump(front));
    }
}
