/*
 * Handles the broadcasts that ReminderManager.scheduleQuietHours sets up. A "start" broadcast
 * cancels the pending toilet reminder and posts the start notice. Any other broadcast reads the
 * stored app settings and, only if reminders are enabled, posts the end notice and arms the next
 * reminder.
 */
package de.elbevex.blaseunddarm.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.i18n.StringResources;
import app.localization.AppSettingsCompanion;
import app.localization.Catalog;
import reminders.ReminderManager;

/**
 * The daily quiet-hours alarms: "start" says until which hour they last and cancels the pending
 * reminder, "end" (with reminders on) says reminders are active again and arms the next one.
 */
public final class QuietHoursReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ReminderManager manager = new ReminderManager(context);
        if ("start".equals(intent.getStringExtra("type"))) {
            manager.cancel();
            // quietTo falls back to 6 when the extra is missing, and the hour fills the {0}
            // placeholder; with quietTo 7 the text reads "bis 7:00 Uhr".
            Catalog.post(context, "quietHours", StringResources.get("Ruhezeit beginnt"),
                    StringResources.format("bis {0}:00 Uhr", intent.getIntExtra("quietTo", 6)));
        } else if (AppSettingsCompanion.loadAppSettings(context).reminderEnabled) {
            Catalog.post(context, "quietHours", StringResources.get("Ruhezeit beendet"),
                    StringResources.get("Erinnerungen sind wieder aktiv."));
            manager.scheduleNext();
        }
    }
}
