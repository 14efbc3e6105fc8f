package app.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.i18n.StringResources;
import kotlinx.serialization.json.Json;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    private static final LocalDateTime NOON = LocalDateTime.of(2024, 5, 10, 12, 0);
    private final Context context = RuntimeEnvironment.getApplication();

    static DrinkEntry entry(LocalDateTime time, int urineMl) {
        return new DrinkEntry(time.toString(), urineMl, false, null, null, null, 0, null, null, null, 0, null, 0x1FF8);
    }

    private void storeAlertSettings(AlertSettings settings) {
        context.getSharedPreferences("bb_data", 0).edit()
                .putString("alert_settings", Json.Default.encodeToString(AlertSettings.Companion.serializer(), settings))
                .apply();
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    @Test
    public void upperLimitAlertsAnyTimeOnceADay() {
        storeAlertSettings(new AlertSettings(false, 450, true, 1000, false, 1000, false, 10, false, 4, false, 30));
        List entries = List.of(entry(NOON.minusHours(3), 600), entry(NOON.minusHours(1), 500));
        Catalog.checkAlerts(context, entries, NOON);
        Catalog.checkAlerts(context, entries, NOON.plusHours(1));
        assertEquals(List.of(StringResources.get("Hohe Tagesmenge")), titles());
    }

    @Test
    public void lowerLimitIsHeldBackBefore18() {
        storeAlertSettings(new AlertSettings(false, 450, false, 2500, true, 1000, false, 10, false, 4, false, 30));
        List entries = List.of(entry(NOON.minusHours(1), 300));
        Catalog.checkAlerts(context, entries, NOON.withHour(17).withMinute(59));
        assertEquals(List.of(), titles());
        Catalog.checkAlerts(context, entries, NOON.withHour(18));
        assertEquals(List.of(StringResources.get("Niedrige Tagesmenge")), titles());
    }

    @Test
    public void baselineNeedsFiveDaysAndFlagsADayWellAbove() {
        List entries = new ArrayList();
        for (int day = 1; day <= 4; day++) {
            entries.add(entry(NOON.minusDays(day), 1000));
        }
        entries.add(entry(NOON.minusDays(20), 1000));
        assertNull(Catalog.computeBaseline(entries, NOON.toLocalDate()));
        entries.add(entry(NOON.minusDays(14), 400));
        entries.add(entry(NOON.minusDays(14).plusHours(2), 600));
        assertEquals(new Baseline(1000, 1.2, 5), Catalog.computeBaseline(entries, NOON.toLocalDate()));
        entries.add(entry(NOON.minusHours(1), 1400));
        Catalog.checkAlerts(context, entries, NOON);
        assertEquals(List.of(StringResources.get("Deutlich über deinem Schnitt")), titles());
    }
}
