package de.elbevex.blaseunddarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeHostView;

/**
 * The start command's host (not a test): starts the app on a German device, then follows the actions in the file
 * named by -Dactions, one a line, and prints the screen after each:
 *   tab N | click TEXT | type LABEL = TEXT | toggle TEXT | next | print
 * "next" lets the clock run to the next alarm or due work and fires it. New notifications are printed before the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class Start {
    @Test
    public void run() throws Exception {
        ComposeHostView host = AppDriver.start();
        System.out.println(host.dump());
        String file = System.getProperty("actions", "");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        int seen = 0;
        for (String line : file.isEmpty() ? new ArrayList<String>() : Files.readAllLines(Paths.get(file))) {
            String[] words = line.trim().split(" ", 2);
            String arg = words.length > 1 ? words[1] : "";
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                act(host, words[0], arg);
            } catch (IllegalStateException | IndexOutOfBoundsException | NumberFormatException e) {
                System.out.println(String.valueOf(e.getMessage()).split("\n")[0]);
            }
            AppDriver.idle();
            List<Notification> posted = shadowOf(notifications).getAllNotifications();
            for (Notification n : posted.subList(Math.min(seen, posted.size()), posted.size())) {
                System.out.println("notification: " + n.extras.getString(Notification.EXTRA_TITLE) + ": " + n.extras.getString(Notification.EXTRA_TEXT));
            }
            seen = posted.size();
            System.out.println(host.dump());
        }
    }

    private static void act(ComposeHostView host, String action, String arg) {
        switch (action) {
            case "tab":
                items(host.root(), new ArrayList<>()).get(Integer.parseInt(arg)).onClick.c();
                break;
            case "click":
                report(host.click(arg));
                break;
            case "type":
                String[] field = arg.split(" = ", 2);
                report(host.type(field[0], field.length > 1 ? field[1] : ""));
                break;
            case "toggle":
                report(host.toggle(arg));
                break;
            case "next":
                next();
                break;
            case "print":
                break;
            default:
                System.out.println("unknown action");
        }
    }

    private static void report(boolean done) {
        if (!done) {
            System.out.println("(disabled)");
        }
    }

    // The next alarm or looper task (posted work, delayed effects), whichever comes first.
    private static void next() {
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long taskIn = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        long alarmIn = alarm == null ? Long.MAX_VALUE : alarm.triggerAtTime
                - (alarm.type == AlarmManager.RTC_WAKEUP || alarm.type == AlarmManager.RTC ? System.currentTimeMillis() : SystemClock.elapsedRealtime());
        if (looper.getNextScheduledTaskTime().isZero() && alarm == null) {
            System.out.println("nothing scheduled");
        } else if (!looper.getNextScheduledTaskTime().isZero() && taskIn <= alarmIn) {
            System.out.println("clock +" + Math.max(0, taskIn) + " ms: next task");
            looper.runToNextTask();
        } else {
            looper.idleFor(Duration.ofMillis(Math.max(0, alarmIn)));
            android.content.Intent intent = shadowOf(alarm.operation).getSavedIntent();
            System.out.println("clock +" + Math.max(0, alarmIn) + " ms: alarm " + intent.getComponent().getShortClassName() + " " + intent.getExtras());
            alarms.fireAlarm(alarm);
        }
    }

    private static List<LayoutNode> items(LayoutNode n, List<LayoutNode> out) {
        if (n.kind.equals("NavigationBarItem")) {
            out.add(n);
        }
        for (LayoutNode c : n.children) {
            items(c, out);
        }
        return out;
    }
}
