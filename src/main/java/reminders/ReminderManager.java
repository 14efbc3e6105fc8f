package reminders;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.json.BackgroundActionTask;
import app.localization.AppSettings;
import app.localization.AppSettingsCompanion;
import de.elbevex.blaseunddarm.notification.ReminderReceiver;
import uistate.ObservedState;

/**
 * Arms and cancels the toilet reminder alarm; BackgroundActionTask kind 1 does the arming.
 */
public final class ReminderManager {
    public final Context context;

    public ReminderManager(Context context) {
        this.context = context;
    }

    // Arms the next reminder with the stored settings.
    public final void scheduleNext() {
        AppSettings settings = AppSettingsCompanion.loadAppSettings(context);
        new BackgroundActionTask(this, 1, new ObservedState() {
            @Override
            public Object getValue() {
                return settings;
            }
        }).c();
    }

    public final void cancel() {
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, new Intent(context, ReminderReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(AlarmManager.class).cancel(pending);
    }
}
