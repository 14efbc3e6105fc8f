/*
 * Runs AlertWorker for real through WorkManager against data written into the "bb_data"
 * preferences, and compares the titles it posts. runWorker stores the entries and settings, resets
 * WorkManager's static instance, and enqueues the worker. It then polls until the work finishes,
 * requires SUCCEEDED, and returns the titles. One test expects exactly one alert and the other
 * none.
 */
package de.elbevex.blaseunddarm.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;
import androidx.work.impl.WorkManagerImpl;

import app.i18n.StringResources;
import app.localization.AlertSettings;
import app.localization.DrinkEntry;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertWorkerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // Stores two of today's entries of 500 ml and the alert limits, runs the worker through
    // WorkManager and returns the titles it posted.
    private List<String> runWorker(AlertSettings settings) throws Exception {
        String now = LocalDateTime.now().toString();
        // Both entries are stamped now, so today adds up to 1000 ml.
        List entries = List.of(
                new DrinkEntry(now, 500, false, null, null, null, 0, null, null, null, 0, null, 0x1FF8),
                new DrinkEntry(now, 500, false, null, null, null, 0, null, null, null, 0, null, 0x1FF8));
        // commit writes before returning, so the worker, running on WorkManager's threads, reads
        // these values.
        context.getSharedPreferences("bb_data", 0).edit()
                .putString("entries", Json.Default.encodeToString(
                        BuiltinSerializersKt.ListSerializer(DrinkEntry.Companion.serializer()), entries))
                .putString("alert_settings", Json.Default.encodeToString(AlertSettings.Companion.serializer(), settings))
                .commit();
        // WorkManager is a static singleton: drop the one an earlier test made for its own app,
        // then start it as the manifest's startup provider does.
        WorkManagerImpl.setDelegate(null);
        // Clears the private static default instance; otherwise getInstance would return the
        // earlier test's manager.
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        new WorkManagerInitializer().create(context);
        OneTimeWorkRequest request = OneTimeWorkRequest.from(AlertWorker.class);
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(request);
        WorkInfo info = null;
        // Up to 200 rounds of 20 ms, about 4 s, idling the main looper each round. info is null
        // until the first read, and a run that never finishes fails on the state check below.
        for (int i = 0; i < 200 && (info == null || !info.getState().isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            info = workManager.getWorkInfoById(request.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    @Test
    public void highDayTotalIsPosted() throws Exception {
        List<String> titles = runWorker(new AlertSettings(true, 450, true, 800, false, 1000, false, 10, false, 4, true, 30));
        // Comparing whole lists also requires that no other alert was posted.
        assertEquals(List.of(StringResources.get("Hohe Tagesmenge")), titles);
    }

    @Test
    public void dayWithinEveryLimitPostsNothing() throws Exception {
        List<String> titles = runWorker(new AlertSettings(true, 450, true, 2500, true, 100, true, 10, true, 1, true, 30));
        // The same two entries, checked against these limits, post nothing.
        assertEquals(List.of(), titles);
    }
}
