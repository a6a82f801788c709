/*
 * Runs the reader screen's text-to-speech notification. On creation it registers the audio
 * notification channel, asks for notification permission on Android 13 and later, and builds a
 * TTSNotificationManager titled with the intent's document name. Every intent, the launching one
 * and those later sent by the notification's buttons, then goes through onNewIntent. That method
 * swaps the notification to show the opposite button, or removes it.
 */
package com.melvarex.reader.reflow;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import com.melvarex.forecommreader.R;
import com.melvarex.model.GenericConst;

public class ReflowActivity extends Activity {

    /**
     * Assigned in onCreate before the launch intent is routed, so onNewIntent never sees it null
     * when called from there.
     */
    private TTSNotificationManager ttsNotificationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The channel must exist before any notification is posted to it; TTSNotificationManager
        // posts under this same channel id.
        NotificationManagerCompat.from(this).createNotificationChannel(
                new NotificationChannelCompat.Builder(getString(R.string.audio_notification_channel_id),
                        NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(getString(R.string.audio_notification_channel_name))
                        .build());
        // From Android 13 on a notification stays hidden until this permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
        ttsNotificationManager = new TTSNotificationManager(this)
                .setTitle(getIntent().getStringExtra(GenericConst.DOCUMENT_NAME));
        // The launch intent takes the same path as later button taps, so starting with
        // ACTION_TTS_PLAY shows the notification at once; this must stay after the field is
        // assigned.
        onNewIntent(getIntent());
    }

    /**
     * Acts on the text-to-speech notification's buttons, which reach a running activity here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents without the TTS category are ignored; calling equals on the constant keeps a
        // missing extra from throwing.
        if (!GenericConst.CATEGORY_TTS.equals(intent.getStringExtra(GenericConst.INTENT_CATEGORY))) {
            return;
        }
        String action = intent.getAction();
        // Play shows the Pause button and Pause shows Play, so the notification always offers the
        // next step; any other action leaves it unchanged.
        if (GenericConst.ACTION_TTS_PLAY.equals(action)) {
            ttsNotificationManager.showPauseNotification();
        } else if (GenericConst.ACTION_TTS_PAUSE.equals(action)) {
            ttsNotificationManager.showPlayNotification();
        } else if (GenericConst.ACTION_TTS_STOP.equals(action)) {
            ttsNotificationManager.cancelNotification();
        }
    }
}
