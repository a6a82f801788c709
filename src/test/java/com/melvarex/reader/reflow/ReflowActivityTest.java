/*
 * Drives ReflowActivity in Robolectric and checks its notification through ReflowStart's describe
 * and tap helpers. It checks that the channel is created, that Play, Pause and Close cycle the
 * notification, and that launches without the TTS category show nothing.
 */
package com.melvarex.reader.reflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.melvarex.forecommreader.R;
import com.melvarex.model.GenericConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReflowActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void notificationButtonsDriveTheRunningActivity() throws Exception {
        Intent start = new Intent(context, ReflowActivity.class).setAction(GenericConst.ACTION_TTS_PLAY)
                .putExtra(GenericConst.INTENT_CATEGORY, GenericConst.CATEGORY_TTS)
                .putExtra(GenericConst.DOCUMENT_NAME, "Chapter 1");
        // setup runs onCreate, which routes this PLAY intent through onNewIntent, so the
        // notification is already shown with its Pause button.
        ActivityController<ReflowActivity> controller = Robolectric.buildActivity(ReflowActivity.class, start).setup();
        assertNotNull(context.getSystemService(NotificationManager.class)
                .getNotificationChannel(context.getString(R.string.audio_notification_channel_id)));
        assertEquals("\"Chapter 1\", ongoing, buttons: Pause Close", ReflowStart.describe());
        // tap sends the button's PendingIntent and hands the resulting intent to this running
        // activity through newIntent, the way a tap reaches an activity that is already open.
        ReflowStart.tap(controller, "Pause");
        assertEquals("\"Chapter 1\", not ongoing, buttons: Play Close", ReflowStart.describe());
        ReflowStart.tap(controller, "Play");
        assertEquals("\"Chapter 1\", ongoing, buttons: Pause Close", ReflowStart.describe());
        ReflowStart.tap(controller, "Close");
        assertEquals("no notification shown", ReflowStart.describe());
    }

    @Test
    public void onlyTtsCategoryIntentsShowTheNotification() {
        // This intent has no action and no category extra.
        Robolectric.buildActivity(ReflowActivity.class).setup();
        // This one has the PLAY action but lacks the CATEGORY_TTS extra, so onNewIntent returns
        // early.
        Robolectric.buildActivity(ReflowActivity.class,
                new Intent(context, ReflowActivity.class).setAction(GenericConst.ACTION_TTS_PLAY)).setup();
        // Both activities share the application's notification manager, so one check covers both
        // launches.
        assertEquals("no notification shown", ReflowStart.describe());
    }
}
