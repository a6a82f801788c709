/*
 * Builds and posts one media-style notification for text-to-speech playback, showing either a play
 * or a pause button plus a close button. Each button opens ReflowActivity with a TTS category
 * extra and an action string that tells the activity what to do. The same builder is reused by
 * every show call, so each call first refreshes the shared fields and clears the old buttons. Call
 * setTitle before showing, since the title is read each time the builder is set up.
 */
package com.melvarex.reader.reflow;

import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.melvarex.forecommreader.R;
import com.melvarex.model.GenericConst;
import com.melvarex.utils.Utils;

public class TTSNotificationManager extends ContextWrapper {

    private final NotificationManagerCompat notificationManager;
    /**
     * Shared by every show call, so any state not reset in setUpNotificationBuilder or cleared by
     * hand carries over from the last notification.
     */
    private final NotificationCompat.Builder notificationBuilder;

    /**
     * One fixed id, so each notify replaces the current notification instead of stacking a new
     * one, and cancelNotification removes it.
     */
    private static final int NOTIFICATION_ID = 269;

    /**
     * Stays null until setTitle is called, which leaves the notification without a content title.
     */
    private String title;

    public TTSNotificationManager(Context base) {
        super(base);
        notificationManager = NotificationManagerCompat.from(getBaseContext());
        notificationBuilder = new NotificationCompat.Builder(getBaseContext(), getString(R.string.audio_notification_channel_id));
    }

    public TTSNotificationManager setTitle(String title) {
        this.title = title;
        return this;
    }

    private void setUpNotificationBuilder(){
        notificationBuilder.setSmallIcon(R.drawable.ic_podcast);
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        // Indices 0 and 1 match the order in which the show methods add buttons (play or pause
        // first, then close), so both stay visible in the compact view.
        notificationBuilder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0, 1));
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
    }

    /**
     * Show the notification in paused mode
     */
    public void showPlayNotification(){
        setUpNotificationBuilder();
        // In paused mode the user may swipe the notification away.
        notificationBuilder.setOngoing(false);
        // Without this, the reused builder would keep the buttons from earlier calls and add new
        // ones after them.
        notificationBuilder.mActions.clear();

        Intent intent = getNotificationIntent();
        intent.setAction(GenericConst.ACTION_TTS_PLAY);

        // All three PendingIntents share this request code. They stay distinct only because their
        // intent actions differ.
        PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), NOTIFICATION_ID, intent, Utils.getFlagImmutable());
        notificationBuilder.addAction(new NotificationCompat.Action(android.R.drawable.ic_media_play,
                getString(R.string.play), pendingIntent));
        // Must come after the play or pause button so that close sits at index 1.
        addClosePlayerAction();
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * Show the notification in play mode
     */
    public void showPauseNotification(){
        setUpNotificationBuilder();
        // While speech is playing, the notification cannot be swiped away.
        notificationBuilder.setOngoing(true);
        notificationBuilder.mActions.clear();

        Intent intent = getNotificationIntent();
        intent.setAction(GenericConst.ACTION_TTS_PAUSE);

        PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), NOTIFICATION_ID, intent, Utils.getFlagImmutable());
        notificationBuilder.addAction(new NotificationCompat.Action(android.R.drawable.ic_media_pause,
                getString(R.string.pause), pendingIntent));
        addClosePlayerAction();
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * Cancel TTS notification
     */
    public void cancelNotification(){
        notificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * Add an action to stop the player
     */
    private void addClosePlayerAction(){
        Intent intent = getNotificationIntent();
        intent.setAction(GenericConst.ACTION_TTS_STOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), NOTIFICATION_ID, intent, Utils.getFlagImmutable());
        notificationBuilder.addAction(new NotificationCompat.Action(android.R.drawable.ic_menu_close_clear_cancel,
                getString(com.melvarex.fcframework.R.string.close), pendingIntent));
    }

    /**
     * Get the notification intent
     * @return the Activity intent
     */
    private Intent getNotificationIntent(){
        Intent resultIntent = new Intent(getBaseContext(), ReflowActivity.class);
        resultIntent.putExtra(GenericConst.INTENT_CATEGORY, GenericConst.CATEGORY_TTS);
        // Sends the intent to an existing ReflowActivity at the top instead of starting a new one,
        // and removes any activities above it.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return resultIntent;
    }
}
