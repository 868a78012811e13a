/*
 * Runs a model download as a foreground service: onStartCommand posts an indeterminate progress
 * notification and then hands the work to a new thread. buildProgressNotification turns a 0–100
 * percentage into that notification on the "model_download" channel, which onCreate registers.
 * When the platform reports that the foreground time budget is used up, both onTimeout overloads
 * call handleTimeout. It sets budgetExhausted, records an "error" status with the last saved
 * progress in the "download_progress" preferences, and stops the service.
 */
package com.quanenix.android.service;

import app.tasks.TaskRunnable;

import kotlin.Lazy;

import state.StateInitializer;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import notifications.NotificationBuilder;

import com.quanenix.android.MainActivity;

import download.DownloadCompanion;

import language.LanguageSettings;

import kotlin.LazyKt;

public final class ModelDownloadService extends Service {
    public static final DownloadCompanion Companion = new DownloadCompanion();
    /**
     * Created lazily from this service; getModelStorage hands out this same Lazy instance.
     */
    public final Lazy lazyState = LazyKt.lazy(new StateInitializer(this, 8));
    /**
     * Set only by handleTimeout; volatile, so that write becomes visible to code on other threads
     * without locking.
     */
    public volatile boolean budgetExhausted;

    /** The ModelStorage of this service, created on first use. */
    public final Lazy getModelStorage() {
        // Returns the Lazy holder itself, not its value, so callers decide when initialization
        // happens.
        return lazyState;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // Both timeout callbacks funnel into handleTimeout, so either signature ends the download
        // the same way; the ids are ignored.
        handleTimeout();
    }

    @Override
    public final void onTimeout(int startId) {
        handleTimeout();
    }

    public final Notification buildProgressNotification(int progress) {
        Intent intent = new Intent(this, MainActivity.class);
        // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking another
        // copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The platform requires a mutability flag on PendingIntents; the notification only
        // launches the activity, so it can be immutable.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder notificationBuilderContentTitle = new NotificationBuilder(this, "model_download");
        notificationBuilderContentTitle.contentTitle = NotificationBuilder.limitLength("DopaSpeak \u2014 Modell wird geladen");
        // Example: progress 42 gives the text "42%" and a determinate bar at 42 of 100; 100 or
        // more gives the completion text instead.
        notificationBuilderContentTitle.contentText = NotificationBuilder.limitLength(progress >= 100 ? "Download abgeschlossen" : progress + "%");
        Notification notification = notificationBuilderContentTitle.notification;
        notification.icon = android.R.drawable.stat_sys_download;
        // Only 0 shows an indeterminate bar, which is what onStartCommand posts before any
        // progress is known.
        boolean isIndeterminate = progress == 0;
        notificationBuilderContentTitle.progressMax = 100;
        notificationBuilderContentTitle.progress = progress;
        notificationBuilderContentTitle.indeterminate = isIndeterminate;
        // Keep the notification ongoing until the download is complete
        if (progress < 100) {
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
        } else {
            // Only the ongoing bit is cleared; every other flag is kept.
            notification.flags &= ~Notification.FLAG_ONGOING_EVENT;
        }
        notificationBuilderContentTitle.contentIntent = contentIntent;
        Notification notificationBuild = notificationBuilderContentTitle.build();
        // Throws if build() returned null rather than passing a null notification to the caller.
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        return notificationBuild;
    }

    public final void handleTimeout() {
        Log.w("DopaSpeak", "Foreground time budget exhausted, stopping download");
        this.budgetExhausted = true;
        Companion.getClass();
        // Reuses the last progress written under this key, or 0 if there is none, so the error
        // state keeps how far the download got.
        float progress = getSharedPreferences("download_progress", MODE_PRIVATE).getFloat("progress", 0.0f);
        // A null language falls back to the empty string before lookup, and the looked-up message
        // becomes the stored error text.
        String string = getSharedPreferences("dopaspeak_prefs", MODE_PRIVATE).getString("source_lang", "");
        saveDownloadState("error", progress, LanguageSettings.lookup(string != null ? string : "").message);
        // Also removes the progress notification.
        stopForeground(STOP_FOREGROUND_REMOVE);
        // stopSelf does not stop threads the service started; they keep running until they return.
        stopSelf();
    }

    public final void saveDownloadState(String status, float progress, String errorMessage) {
        // All three keys go into one edit, so readers see status, progress and message together.
        // apply() updates memory at once and writes to disk in the background.
        getSharedPreferences("download_progress", MODE_PRIVATE).edit().putString("status", status).putFloat("progress", progress).putString("error_message", errorMessage).apply();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only through start
        // commands.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The id must match the channel used in buildProgressNotification; IMPORTANCE_LOW posts
        // without sound.
        NotificationChannel notificationChannel = new NotificationChannel("model_download", "Modell-Download", NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription("Zeigt den Fortschritt des KI-Modell-Downloads");
        // Creating a channel whose id already exists does not reset the user's settings for it, so
        // repeating this on every onCreate is allowed.
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Promotion to foreground comes first, before any work; onCreate has already registered
        // the channel this notification uses.
        startForeground(1001, buildProgressNotification(0));
        new Thread(new TaskRunnable(this, 21)).start();
        // START_NOT_STICKY: if the process is killed, the system does not restart the service on
        // its own.
        return START_NOT_STICKY;
    }
}
