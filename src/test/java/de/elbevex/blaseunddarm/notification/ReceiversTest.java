/*
 * Drives the notification receivers under Robolectric by calling onReceive directly with the
 * application context, then reads the results from the shadow AlarmManager and
 * NotificationManager. The first test checks that a reminder broadcast posts the reminder and
 * schedules a follow-up alarm. The second sends a reminder, then a quiet-hours "start", then an
 * "end", in that order. It checks that start clears every alarm and posts the end hour, and that
 * end posts its own notice and leaves exactly one alarm. Expected texts come from StringResources,
 * so the assertions follow whatever it returns.
 */
package de.elbevex.blaseunddarm.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.i18n.StringResources;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
    private final ShadowNotificationManager notifications = shadowOf(context.getSystemService(NotificationManager.class));

    /**
     * Collects the titles of all posted notifications; a notification without EXTRA_TITLE adds a
     * null entry.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Notification n : notifications.getAllNotifications()) {
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    @Test
    public void reminderPostsAndArmsTheNextOne() {
        // Read before onReceive, so the lower bound below holds however long the call runs.
        long before = System.currentTimeMillis();
        new ReminderReceiver().onReceive(context, new Intent());
        assertEquals(List.of(StringResources.get("\u26a0\ufe0f Toiletten-Erinnerung")), titles());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // 210 × 60,000 ms is 12,600,000 ms, three and a half hours; only a lower bound on the
        // trigger time is checked.
        assertTrue(alarm.getTriggerAtMs() >= before + 210 * 60_000L);
    }

    @Test
    public void quietHoursStartPostsItsEndAndCancelsTheReminderAndEndRearmsIt() {
        new ReminderReceiver().onReceive(context, new Intent());
        new QuietHoursReceiver().onReceive(context, new Intent().putExtra("type", "start").putExtra("quietTo", 6));
        assertEquals(List.of(), alarms.getScheduledAlarms());
        // Fetched by the id "quietHours".hashCode(), so the receiver must post under that id.
        Notification start = notifications.getNotification("quietHours".hashCode());
        assertEquals(StringResources.get("Ruhezeit beginnt"), start.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(StringResources.format("bis {0}:00 Uhr", 6), start.extras.getString(Notification.EXTRA_TEXT));
        new QuietHoursReceiver().onReceive(context, new Intent().putExtra("type", "end"));
        assertTrue(titles().contains(StringResources.get("Ruhezeit beendet")));
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
