/*
 * Schedules alarms through Android's AlarmManager for the given context. scheduleNext reads the
 * stored app settings and hands them, wrapped as an ObservedState, to BackgroundActionTask kind 1.
 * cancel removes the reminder alarm by rebuilding its broadcast PendingIntent. scheduleQuietHours
 * sets or cancels two daily repeating broadcasts to QuietHoursReceiver under request codes 100 and
 * 101.
 */
package reminders;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import app.json.BackgroundActionTask;
import app.localization.AppSettings;
import app.localization.AppSettingsCompanion;
import de.elbevex.blaseunddarm.notification.QuietHoursReceiver;
import de.elbevex.blaseunddarm.notification.ReminderReceiver;
import uistate.ObservedState;

/**
 * Arms and cancels the toilet reminder alarm (BackgroundActionTask kind 1 does the arming) and the quiet-hours alarms.
 */
public final class ReminderManager {
    /**
     * Used to read preferences, build PendingIntents and get the AlarmManager; each receiver makes
     * its own manager from the context it is given.
     */
    public final Context context;

    public ReminderManager(Context context) {
        this.context = context;
    }

    // Arms the next reminder with the stored settings.
    public final void scheduleNext() {
        AppSettings settings = AppSettingsCompanion.loadAppSettings(context);
        // The lambda captures the settings read just above, so this run sees no later change to
        // them.
        new BackgroundActionTask(this, 1, (ObservedState) () -> settings).invoke();
    }

    public final void cancel() {
        // cancel only removes an alarm whose PendingIntent matches this one: a broadcast to
        // ReminderReceiver with request code 0. Extras are not compared.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, new Intent(context, ReminderReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(AlarmManager.class).cancel(pending);
    }

    // The daily quiet-hours start and end alarms, armed at start and whenever the settings change.
    public final void scheduleQuietHours(AppSettings settings) {
        // quietTo is read before the branch because the start alarm carries it as an extra for its
        // notification text.
        int to = settings.quietTo;
        if (settings.quietHoursEnabled) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            Intent intent;


            // Only the hour is taken from the settings; minutes and seconds are zeroed. A time
            // already past today moves to tomorrow, so at 23:00 with a start hour of 22 the first
            // alarm is at 22:00 the next day.
            Calendar calendarFrom = Calendar.getInstance();
            calendarFrom.set(Calendar.HOUR_OF_DAY, settings.quietFrom);
            calendarFrom.set(Calendar.MINUTE, 0);
            calendarFrom.set(Calendar.SECOND, 0);

            if (calendarFrom.getTimeInMillis() <= System.currentTimeMillis()) {
                calendarFrom.add(Calendar.DAY_OF_MONTH, 1);
            }

            intent = new Intent(context, QuietHoursReceiver.class);
            intent.putExtra("type", "start");
            intent.putExtra("quietTo", to);

            // Request codes 100 and 101 keep the start and end alarms apart. With
            // FLAG_UPDATE_CURRENT, scheduling again with the same code replaces the extras, such
            // as quietTo, instead of keeping the old ones.
            PendingIntent startIntent = PendingIntent.getBroadcast(
                    context, 100, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            // An alarm set with a matching PendingIntent replaces the earlier one, so arming
            // again does not stack duplicate daily alarms.
            alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP, calendarFrom.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, startIntent
            );

            // The end hour is rounded the same way. At 23:00 with quietTo 6, today's 06:00 has
            // passed, so the end alarm first fires at 06:00 the next morning.
            Calendar calendarTo = Calendar.getInstance();
            calendarTo.set(Calendar.HOUR_OF_DAY, to);
            calendarTo.set(Calendar.MINUTE, 0);
            calendarTo.set(Calendar.SECOND, 0);

            if (calendarTo.getTimeInMillis() <= System.currentTimeMillis()) {
                calendarTo.add(Calendar.DAY_OF_MONTH, 1);
            }

            // The end intent carries only its type; QuietHoursReceiver checks the reminder setting
            // itself when it fires.
            intent = new Intent(context, QuietHoursReceiver.class);
            intent.putExtra("type", "end");

            PendingIntent endIntent = PendingIntent.getBroadcast(
                    context, 101, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP, calendarTo.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, endIntent
            );
        } else {
            // Off: both daily alarms are cancelled.
            for (int code = 100; code <= 101; code++) {
                // Matching ignores extras, so a plain intent for QuietHoursReceiver with the same
                // request code is enough to cancel both the start and the end alarm.
                context.getSystemService(AlarmManager.class).cancel(PendingIntent.getBroadcast(context, code,
                        new Intent(context, QuietHoursReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
        }
    }
}
