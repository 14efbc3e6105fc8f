/*
 * Runs the app as a scripted session rather than a test. run starts the app and disables
 * WorkManager's own wake-ups. It then hands each line of the action file to act and, after idling,
 * prints any notification not yet printed, followed by the screen. act maps each verb to a
 * ComposeHostView or AppDriver call, with text and nth splitting off a " #N" suffix, and report
 * marks targets that did not respond. next is the only place where time moves: it advances the
 * shadow main looper to the earliest pending task, alarm or daily check, and checksRun keeps the
 * check's due time moving forward.
 */
package de.elbevex.blaseunddarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.OneTimeWorkRequest;
import androidx.work.RunnableScheduler;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.DelayedWorkTracker;
import androidx.work.impl.background.greedy.GreedyScheduler;

import de.elbevex.blaseunddarm.notification.AlertWorker;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
 *   tab N | click TEXT | type LABEL = TEXT | toggle TEXT | slide LABEL = VALUE | pick FILE | next | print
 * "click" and "type" take the N-th match of TEXT or LABEL with " #N" after it (the first without). "pick" answers the
 * open document picker with the file. "next" lets the clock run to the next alarm or due work and fires it. New
 * notifications are printed before the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class Start {
    // How many daily checks "next" has run: the periodic work's next time stands still with the wall clock.
    private static int checksRun;

    @Test
    public void run() throws Exception {
        ComposeHostView host = AppDriver.start();
        // Done right after start and before any action, so the wake-up WorkManager has already set
        // is cancelled too.
        dropWorkWakeUps(RuntimeEnvironment.getApplication());
        System.out.println(host.dump());
        String file = System.getProperty("actions", "");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> seen = new ArrayList<>();
        // An unset property gives no actions and only the first screen. Each line splits at its
        // first space: "type ml eingeben = 300" gives the verb type and the argument "ml eingeben
        // = 300". Blank lines and lines starting with # are skipped.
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
            for (Notification n : shadowOf(notifications).getAllNotifications()) {
                // seen holds every notification already printed, so each is printed once even
                // though the shadow returns all of them on every pass.
                if (!seen.contains(n)) {
                    seen.add(n);
                    System.out.println("notification: " + n.extras.getString(Notification.EXTRA_TITLE) + ": " + n.extras.getString(Notification.EXTRA_TEXT));
                }
            }
            System.out.println(host.dump());
        }
    }

    private static void act(ComposeHostView host, String action, String arg) throws Exception {
        switch (action) {
            case "tab":
                // N indexes the tab list from zero.
                AppDriver.tabs(host).get(Integer.parseInt(arg)).onClick.invoke();
                break;
            case "click":
                report(host.click(text(arg), nth(arg)));
                break;
            case "type":
                // Splits at the first " = "; without one, the field is typed empty. The " #N"
                // suffix is read from the label part.
                String[] field = arg.split(" = ", 2);
                report(host.type(text(field[0]), field.length > 1 ? field[1] : "", nth(field[0])));
                break;
            case "slide":
                String[] slider = arg.split(" = ", 2);
                // A missing value leaves slider[1] out of range, which is reported like any other
                // failed action.
                report(host.slide(slider[0], Float.parseFloat(slider[1])));
                break;
            case "pick":
                AppDriver.pick((Activity) host.getContext(), Uri.fromFile(new File(arg)));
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

    // "TEXT #N" names the N-th match of TEXT.
    private static String text(String arg) {
        // Drops a trailing " #N": "Speichern #2" becomes "Speichern", and nth then gives 2.
        // Without a suffix, nth gives 1.
        return arg.replaceFirst(" #\\d+$", "");
    }

    private static int nth(String arg) {
        return arg.matches(".* #\\d+") ? Integer.parseInt(arg.substring(arg.lastIndexOf('#') + 1)) : 1;
    }

    // WorkManager wakes itself for due work on the main looper, at a delay taken from the wall clock, which stands still
    // here: after each check that wake-up would come back at the same time. It is dropped (the one already set too),
    // and "next" runs the check itself.
    private static void dropWorkWakeUps(Context context) throws Exception {
        // Only the greedy scheduler is changed. It stops tracking every work under the unique name
        // "daily_alert_check", and its new DelayedWorkTracker gets a RunnableScheduler that
        // ignores both scheduling and cancelling, so delayed work never reaches the looper.
        for (Scheduler scheduler : WorkManagerImpl.getInstance(context).getSchedulers()) {
            if (scheduler instanceof GreedyScheduler) {
                for (WorkInfo work : WorkManager.getInstance(context).getWorkInfosForUniqueWork("daily_alert_check").get()) {
                    scheduler.cancel(work.getId().toString());
                }
                ((GreedyScheduler) scheduler).setDelayedWorkTracker(new DelayedWorkTracker(scheduler, new RunnableScheduler() {
                    @Override
                    public void scheduleWithDelay(long delayMillis, Runnable runnable) {
                    }

                    @Override
                    public void cancel(Runnable runnable) {
                    }
                }, System::currentTimeMillis));
            }
        }
    }

    private static void report(boolean done) {
        if (!done) {
            System.out.println("(disabled)");
        }
    }

    // The next alarm, due work (the daily alert check) or looper task (posted work, delayed effects), whichever comes
    // first.
    private static void next() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // A zero next-task time means nothing is queued; otherwise the delay counts from uptime.
        // RTC alarms are measured against the wall clock, other alarm types against elapsed
        // realtime.
        long taskIn = looper.getNextScheduledTaskTime().isZero() ? Long.MAX_VALUE : looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        long alarmIn = alarm == null ? Long.MAX_VALUE : alarm.triggerAtTime
                - (alarm.type == AlarmManager.RTC_WAKEUP || alarm.type == AlarmManager.RTC ? System.currentTimeMillis() : SystemClock.elapsedRealtime());
        long workIn = Long.MAX_VALUE;
        for (WorkInfo work : WorkManager.getInstance(context).getWorkInfosForUniqueWork("daily_alert_check").get()) {
            // Each check already run pushes the due time one more day ahead, because the reported
            // next time does not move. After two checks: next time + 2 × 86,400,000 ms − now.
            workIn = work.getNextScheduleTimeMillis() + checksRun * AlarmManager.INTERVAL_DAY - System.currentTimeMillis();
        }
        // Ties go to the looper task, then the alarm, then the check, in the order of the branches
        // below. An overdue delay is negative and is clamped to 0.
        long in = Math.min(taskIn, Math.min(alarmIn, workIn));
        if (in == Long.MAX_VALUE) {
            System.out.println("nothing scheduled");
        } else if (in == taskIn) {
            System.out.println("clock +" + Math.max(0, taskIn) + " ms: next task");
            looper.runToNextTask();
        } else if (in == alarmIn) {
            // The looper first runs everything due up to the alarm's time; only then does the
            // alarm fire.
            looper.idleFor(Duration.ofMillis(Math.max(0, alarmIn)));
            android.content.Intent intent = shadowOf(alarm.operation).getSavedIntent();
            System.out.println("clock +" + Math.max(0, alarmIn) + " ms: alarm " + intent.getComponent().getShortClassName() + " " + intent.getExtras());
            alarms.fireAlarm(alarm);
        } else {
            looper.idleFor(Duration.ofMillis(Math.max(0, workIn)));
            System.out.println("clock +" + Math.max(0, workIn) + " ms: daily alert check");
            checksRun++;
            // WorkManager holds periodic work back until the wall clock, which stands still under Robolectric, reaches
            // its time: the due check runs as one request of the same worker, on WorkManager's own threads.
            OneTimeWorkRequest check = OneTimeWorkRequest.from(AlertWorker.class);
            WorkManager.getInstance(context).enqueue(check);
            // Polls up to 100 times, 50 ms apart, idling the looper each round, until the request
            // finishes. If it has not finished after about 5 s, the next action runs anyway.
            for (int i = 0; i < 100 && !WorkManager.getInstance(context).getWorkInfoById(check.getId()).get().getState().isFinished(); i++) {
                Thread.sleep(50);
                AppDriver.idle();
            }
        }
    }
}
