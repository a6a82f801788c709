/*
 * Starts ReflowActivity from system properties and prints the notification after each step.
 * -Ddocument sets the title and -Daction picks the launch action. -Dtap lists button titles to
 * press in order. describe and tap read the notifications that are currently posted, and
 * ReflowActivityTest reuses them.
 */
package com.melvarex.reader.reflow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import com.melvarex.model.GenericConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/**
 * The README's start command: Robolectric stands for the phone. It starts ReflowActivity, then taps
 * the notification's buttons as the phone does, printing the notification after each step. It
 * holds no logic of the app, and its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class ReflowStart {

    /**
     * Keys are the lower-case -Daction words; Map.of gives a fixed, case-sensitive lookup.
     */
    private static final Map<String, String> ACTIONS = Map.of("play", GenericConst.ACTION_TTS_PLAY,
            "pause", GenericConst.ACTION_TTS_PAUSE, "stop", GenericConst.ACTION_TTS_STOP);

    @Test
    public void start() throws PendingIntent.CanceledException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReflowActivity.class)
                .putExtra(GenericConst.DOCUMENT_NAME, System.getProperty("document", ""));
        // With "none" the intent carries no category, so the activity ignores it and nothing is
        // shown until a notification is posted by other means.
        String action = System.getProperty("action", "none");
        if (!action.equals("none")) {
            // An unknown word fails here, before any activity is built.
            if (!ACTIONS.containsKey(action)) {
                throw new IllegalArgumentException("-Daction takes play, pause, stop or none, not " + action);
            }
            // Adding CATEGORY_TTS makes the launch act like pressing that button, e.g. "play"
            // shows the Pause button.
            intent.setAction(ACTIONS.get(action)).putExtra(GenericConst.INTENT_CATEGORY, GenericConst.CATEGORY_TTS);
        }
        ActivityController<ReflowActivity> controller = Robolectric.buildActivity(ReflowActivity.class, intent).setup();
        System.out.println("started (" + action + "): " + describe());
        // For -Dtap=Pause,Close each title is pressed in turn; an unset property splits to one
        // empty string, and empty entries are skipped.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (!name.isEmpty()) {
                // Titles must match exactly, so "pause" finds nothing while the button reads
                // "Pause".
                System.out.println(tap(controller, name) ? "tapped " + name + ": " + describe()
                        : name + ": no such button on the notification shown");
            }
        }
    }

    private static StatusBarNotification[] shown() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications();
    }

    /** The notification shown: its title, whether it is ongoing, and its button titles. */
    static String describe() {
        StatusBarNotification[] shown = shown();
        if (shown.length == 0) {
            return "no notification shown";
        }
        // Only the first posted notification is described, e.g. "\"Chapter 1\", not ongoing,
        // buttons: Play Close".
        Notification notification = shown[0].getNotification();
        StringBuilder text = new StringBuilder("\"" + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\", ")
                .append((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? "ongoing" : "not ongoing")
                .append(", buttons:");
        for (Notification.Action button : notification.actions) {
            text.append(' ').append(button.title);
        }
        return text.toString();
    }

    /**
     * Taps the button so titled on the notification shown: sends its PendingIntent and hands the
     * intent that this starts to the running activity. False when there is no such button.
     */
    static boolean tap(ActivityController<ReflowActivity> controller, String name) throws PendingIntent.CanceledException {
        // Searches every posted notification; the first button whose title matches is pressed.
        for (StatusBarNotification shown : shown()) {
            for (Notification.Action button : shown.getNotification().actions) {
                if (button.title.toString().equals(name)) {
                    // Sending the PendingIntent only records the activity start in Robolectric.
                    // Fetching that started intent and passing it to newIntent is what delivers it
                    // to the running activity's onNewIntent, so the two steps must come in this
                    // order.
                    button.actionIntent.send();
                    controller.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
                    return true;
                }
            }
        }
        return false;
    }
}
