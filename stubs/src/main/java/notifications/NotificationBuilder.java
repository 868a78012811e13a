// Stands in for androidx.core.app.NotificationCompat.Builder (built on android.app.Notification.Builder).
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int progressMax;
    public int progress;
    public boolean indeterminate;
    /** Carries the icon and flags set before build(). */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Cuts a text to 5120 characters, as notifications allow. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /**
     * Only the title, text, content intent, progress, small icon, time and flags are carried over;
     * NotificationCompat.Builder also copies priority, actions, style and more.
     */
    public Notification build() {
        Notification built = new Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setProgress(progressMax, progress, indeterminate)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .build();
        built.flags |= notification.flags;
        return built;
    }
}
