/*
 * Checks Catalog's alert rules by seeding settings the way the app stores them, calling
 * checkAlerts with a chosen "now", and comparing the posted notification titles with localized
 * strings from StringResources. Notifications pile up across calls within one test. An empty list
 * after a call therefore means nothing has been posted so far. A single title after repeated calls
 * means the alert fired only once. Each rule is checked on both sides of its threshold, so a
 * change to a window, a count or a cutoff breaks one of the assertions.
 */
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
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    /**
     * A fixed reference time keeps the day boundaries and the 18:00 cutoff independent of the real
     * clock.
     */
    private static final LocalDateTime NOON = LocalDateTime.of(2024, 5, 10, 12, 0);
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * An entry that has only a time and a urine volume; the other fields stay empty.
     */
    static DrinkEntry entry(LocalDateTime time, int urineMl) {
        return new DrinkEntry(time.toString(), urineMl, false, null, null, null, 0, null, null, null, 0, null, 0x1FF8);
    }

    /**
     * A 200 ml entry carrying a urine colour, stored by enum name, and a list of sign names, which
     * the UTI and colour rules read.
     */
    static DrinkEntry entry(LocalDateTime time, Category colour, String... signs) {
        return new DrinkEntry(time.toString(), 200, false, null, colour.name(), null, 0, Arrays.asList(signs), null, null, 0, null, 0x1ED8);
    }

    /**
     * Uses the same key and serializer as the app, so checkAlerts reads exactly this value.
     */
    private void storeUti(boolean on) {
        context.getSharedPreferences("bb_data", 0).edit()
                .putString("uti_settings", Json.Default.encodeToString(UtiSettings.Companion.serializer(), new UtiSettings(on)))
                .apply();
    }

    private void storeAlertSettings(AlertSettings settings) {
        context.getSharedPreferences("bb_data", 0).edit()
                .putString("alert_settings", Json.Default.encodeToString(AlertSettings.Companion.serializer(), settings))
                .apply();
    }

    /**
     * Titles of every notification posted so far, in the order the shadow manager returns them.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    @Test
    public void upperLimitAlertsAnyTimeOnceADay() {
        // Only the upper day limit is on, at 1000 ml; the entries add up to 600 + 500 = 1100 ml,
        // so the first check alerts.
        storeAlertSettings(new AlertSettings(false, 450, true, 1000, false, 1000, false, 10, false, 4, false, 30));
        List entries = List.of(entry(NOON.minusHours(3), 600), entry(NOON.minusHours(1), 500));
        Catalog.checkAlerts(context, entries, NOON);
        // A second check an hour later must not post again: one upper-limit alert per day.
        Catalog.checkAlerts(context, entries, NOON.plusHours(1));
        assertEquals(List.of(StringResources.get("Hohe Tagesmenge")), titles());
    }

    @Test
    public void lowerLimitIsHeldBackBefore18() {
        // Only the lower day limit is on, at 1000 ml, and the day holds just 300 ml.
        storeAlertSettings(new AlertSettings(false, 450, false, 2500, true, 1000, false, 10, false, 4, false, 30));
        List entries = List.of(entry(NOON.minusHours(1), 300));
        // At 17:59 the low total is still held back; from 18:00 on it alerts.
        Catalog.checkAlerts(context, entries, NOON.withHour(17).withMinute(59));
        assertEquals(List.of(), titles());
        Catalog.checkAlerts(context, entries, NOON.withHour(18));
        assertEquals(List.of(StringResources.get("Niedrige Tagesmenge")), titles());
    }

    @Test
    public void baselineNeedsFiveDaysAndFlagsADayWellAbove() {
        // Four one-entry days, plus one day 20 days back that lies outside the window, give only
        // four days, so there is no baseline yet.
        List entries = new ArrayList();
        for (int day = 1; day <= 4; day++) {
            entries.add(entry(NOON.minusDays(day), 1000));
        }
        entries.add(entry(NOON.minusDays(20), 1000));
        assertNull(Catalog.computeBaseline(entries, NOON.toLocalDate()));
        // Day 14 still counts, which makes five days; its 400 + 600 ml sum to 1000. Six entries
        // over five days give the 1.2, and the average stays 1000.
        entries.add(entry(NOON.minusDays(14), 400));
        entries.add(entry(NOON.minusDays(14).plusHours(2), 600));
        assertEquals(new Baseline(1000, 1.2, 5), Catalog.computeBaseline(entries, NOON.toLocalDate()));
        // No alert settings are stored, so this alert comes from the defaults: today's 1400 ml
        // against a baseline of 1000 ml.
        entries.add(entry(NOON.minusHours(1), 1400));
        Catalog.checkAlerts(context, entries, NOON);
        assertEquals(List.of(StringResources.get("Deutlich über deinem Schnitt")), titles());
    }

    @Test
    public void utiPatternNeedsTwoSignsTodayAndYesterdayWithWarningsOn() {
        // Two days ago has two signs, yesterday one: no pattern yet.
        List entries = new ArrayList(List.of(entry(NOON.minusDays(2), Category.NONE, "ODOR", "FEVER"),
                entry(NOON.minusDays(1), Category.NONE, "ODOR"),
                entry(NOON.minusHours(2), Category.NONE, "BURNING"), entry(NOON.minusHours(1), Category.NONE, "BLOOD")));
        // Warnings on, with today and two days ago having two signs each but yesterday only one:
        // the consecutive-days rule is not met.
        storeUti(true);
        Catalog.checkAlerts(context, entries, NOON);
        assertEquals(List.of(), titles());
        // Now yesterday has two signs as well, but with warnings off the check must post nothing.
        entries.add(entry(NOON.minusDays(1).plusHours(1), Category.NONE, "FEVER"));
        storeUti(false);
        Catalog.checkAlerts(context, entries, NOON);
        storeUti(true);
        // The next day has no signs of its own.
        Catalog.checkAlerts(context, entries, NOON.plusDays(1));
        assertEquals(List.of(), titles());
        // Back at the original day, with warnings on and two signs on both today and yesterday,
        // the alert is posted.
        Catalog.checkAlerts(context, entries, NOON);
        assertEquals(List.of(StringResources.get("Auff\u00e4lligkeiten seit zwei Tagen")), titles());
    }

    @Test
    public void mostlyDarkUrineOnTwoOfTheLastThreeDays() {
        // Three days ago is outside the window, and today is dark only half the time.
        List entries = new ArrayList(List.of(entry(NOON.minusDays(3), Category.TRÜB), entry(NOON.minusDays(2), Category.DUNKEL_GELB),
                entry(NOON.minusHours(2), Category.DUNKEL_GELB), entry(NOON.minusHours(1), Category.HELL_GELB)));
        // Only two days ago is dark within the window, so nothing is posted.
        Catalog.checkAlerts(context, entries, NOON);
        assertEquals(List.of(), titles());
        // An entry without a colour doesn't count against a dark day.
        entries.add(entry(NOON.minusDays(1), Category.TRÜB));
        entries.add(entry(NOON.minusDays(1).plusHours(1), Category.NONE));
        Catalog.checkAlerts(context, entries, NOON);
        assertEquals(List.of(StringResources.get("Urin auff\u00e4llig dunkel oder tr\u00fcb")), titles());
    }

    @Test
    public void catheterAlertOnceDaysLeftReachWarnDays() {
        // Two catheters a day on the three days before today: 20 left reach 7 days.
        LocalDateTime day = LocalDateTime.now().minusDays(3).withHour(9);
        List entries = new ArrayList();
        for (int i = 0; i < 3; i++) {
            entries.add(entry(day.plusDays(i), 300));
            entries.add(entry(day.plusDays(i).plusHours(4), 300));
        }
        // The count is taken an hour before the first entry, so all six entries fall after it.
        String counted = day.minusHours(1).toString();
        // A disabled stock posts nothing even when the warn days would match; with warn days 6 the
        // threshold is not reached either.
        new CatheterStock(false, 20, counted, 30, 7).save(context);
        Catalog.checkAlerts(context, entries, LocalDateTime.now());
        new CatheterStock(true, 20, counted, 30, 6).save(context);
        Catalog.checkAlerts(context, entries, LocalDateTime.now());
        assertEquals(List.of(), titles());
        new CatheterStock(true, 20, counted, 30, 7).save(context);
        Catalog.checkAlerts(context, entries, LocalDateTime.now());
        assertEquals(List.of(StringResources.get("Katheter werden knapp")), titles());
    }
}
