/*
 * Checks each state of TTSNotificationManager directly: the channel, title, ongoing flag and the
 * ordered buttons of the paused and playing notifications, and that cancelling clears everything.
 * Each button's PendingIntent must point to ReflowActivity with the right action and the TTS
 * category, since ReflowActivity acts only on that combination.
 */
package com.melvarex.reader.reflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.melvarex.forecommreader.R;
import com.melvarex.model.GenericConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TTSNotificationManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);
    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh manager titled
     * "Chapter 1".
     */
    private final TTSNotificationManager tts = new TTSNotificationManager(context).setTitle("Chapter 1");

    private Notification shown() {
        // All states are read under the single id 269, so every mode must be posted under that id,
        // with each one replacing the last.
        return shadowOf(manager).getNotification(269);
    }

    private void assertButton(Notification notification, int index, String title, String action) {
        assertEquals(title, notification.actions[index].title.toString());
        // getSavedIntent gives the intent wrapped in the PendingIntent, which is what a tap would
        // deliver.
        Intent intent = shadowOf(notification.actions[index].actionIntent).getSavedIntent();
        assertEquals(ReflowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(action, intent.getAction());
        // Without this category ReflowActivity.onNewIntent would ignore the tap.
        assertEquals(GenericConst.CATEGORY_TTS, intent.getStringExtra(GenericConst.INTENT_CATEGORY));
    }

    @Test
    public void pausedModeOffersPlayThenClose() {
        tts.showPlayNotification();
        Notification notification = shown();
        // The notification must use the channel that ReflowActivity registers.
        assertEquals(context.getString(R.string.audio_notification_channel_id), notification.getChannelId());
        assertEquals("Chapter 1", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Paused mode is not ongoing, so the user can swipe it away; playing mode sets the flag.
        assertFalse((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(2, notification.actions.length);
        assertButton(notification, 0, "Play", GenericConst.ACTION_TTS_PLAY);
        assertButton(notification, 1, "Close", GenericConst.ACTION_TTS_STOP);
    }

    @Test
    public void playingModeOffersPauseThenCloseAfterPausedMode() {
        tts.showPlayNotification();
        // Switching modes must replace the buttons and not add to them, which the length check of
        // 2 confirms.
        tts.showPauseNotification();
        Notification notification = shown();
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(2, notification.actions.length);
        assertButton(notification, 0, "Pause", GenericConst.ACTION_TTS_PAUSE);
        assertButton(notification, 1, "Close", GenericConst.ACTION_TTS_STOP);
    }

    @Test
    public void cancelLeavesNoNotification() {
        tts.showPauseNotification();
        tts.cancelNotification();
        // size counts what is still posted, so cancelling must remove the notification itself, not
        // just its buttons.
        assertEquals(0, shadowOf(manager).size());
    }
}
