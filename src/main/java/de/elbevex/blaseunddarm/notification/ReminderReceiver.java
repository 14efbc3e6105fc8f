/*
 * Receives the toilet reminder broadcast, posts the reminder notification and at once arms the
 * following alarm through ReminderManager.scheduleNext. Each firing thereby sets up the next one.
 */
package de.elbevex.blaseunddarm.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.i18n.StringResources;
import app.localization.Catalog;
import reminders.ReminderManager;

/**
 * The toilet reminder alarm: posts the reminder and arms the next one.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Catalog.post(context, "reminder", StringResources.get("\u26a0\ufe0f Toiletten-Erinnerung"),
                StringResources.get("Zeit für den nächsten Toilettengang!"));
        new ReminderManager(context).scheduleNext();
    }
}
