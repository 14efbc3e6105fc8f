/*
 * Supplies the chip lists for Bristol type and urine colour, a baseline of daily averages from
 * recent entries, and the alert checks that post notifications. checkAlerts loads the
 * AlertSettings and makes one pass over the entries: it totals today's millilitres and visits and
 * collects symptoms and colour counts per day. It then tests each rule in turn. Every alert goes
 * through showAlert, which records its key plus the date in "shown_alerts", so the same alert
 * fires at most once per day; post then builds and shows the notification.
 */
package app.localization;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.i18n.StringResources;
import de.elbevex.blaseunddarm.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chip lists, the 14-day baseline and the alert checks with their notifications.
 */
public final class Catalog {
    /**
     * copyOfRange ends before index 8, so it takes constants 1 to 7; the order of Side's constants
     * decides which seven are listed.
     */
    private static final List<Side> SIDES = Arrays.asList(Arrays.copyOfRange(Side.values(), 1, 8));
    /**
     * Every constant after the first; for Category that leaves out NONE, which is declared first.
     */
    private static final List<Category> CATEGORIES =
            Arrays.asList(Arrays.copyOfRange(Category.values(), 1, Category.values().length));

    private Catalog() {
    }

    // The seven Bristol types, without NONE.
    public static List all() {
        return SIDES;
    }

    public static Iterable sides() {
        return SIDES;
    }

    // The urine colours, without NONE.
    public static Iterable categories() {
        return CATEGORIES;
    }

    public static Baseline computeBaseline(List entries) {
        return computeBaseline(entries, LocalDate.now());
    }

    /**
     * Averages per day over the days with entries among the 14 before today; null with fewer
     * than 5 such days.
     */
    public static Baseline computeBaseline(List entries, LocalDate today) {
        // A set of dates, so several entries on one day count only once in the divisor.
        Set days = new HashSet();
        int totalMl = 0;
        int count = 0;
        for (Object item : entries) {
            DrinkEntry entry = (DrinkEntry) item;
            LocalDate date = entry.time().toLocalDate();
            // The window runs from 14 days back through yesterday, and today is excluded; e.g.
            // with today the 15th of a month, the 1st through the 14th count.
            if (date.isBefore(today) && !date.isBefore(today.minusDays(14))) {
                days.add(date);
                totalMl += entry.urineMl;
                count++;
            }
        }
        if (days.size() < 5) {
            return null;
        }
        // The divisor is the number of days with entries, not 14; e.g. 6 days, 9000 ml and 30
        // entries give avgMl 1500 (integer division) and avgCount 5.0.
        return new Baseline(totalMl / days.size(), (double) count / days.size(), days.size());
    }

    // Runs after each save, with the same rules as the evening check.
    public static void publish(Context context, List entries) {
        checkAlerts(context, entries);
    }

    public static void checkAlerts(Context context, List entries) {
        checkAlerts(context, entries, LocalDateTime.now());
    }

    /**
     * Checks today's entries against the enabled rules and posts each alert once a day. Lower
     * limits and falls below the average count only from 18:00.
     */
    public static void checkAlerts(Context context, List entries, LocalDateTime now) {
        AlertSettings settings = AlertSettingsCompanion.loadAlertSettings(context);
        LocalDate today = now.toLocalDate();
        // LocalDate prints as ISO year-month-day, so each key, e.g. "dayOver_" plus that date, is
        // new each day and the once-only check in showAlert resets daily.
        String day = "_" + today;
        boolean evening = now.getHour() >= 18;
        // Signs are collected for every date, not just today, because the two-day pattern below
        // also reads yesterday.
        Map<LocalDate, Set> signs = new HashMap<>();
        // Per date, counts[0] holds entries with a colour set and counts[1] those that are dark
        // yellow or cloudy.
        Map<LocalDate, int[]> colours = new HashMap<>();
        int total = 0;
        int count = 0;
        for (Object item : entries) {
            DrinkEntry entry = (DrinkEntry) item;
            LocalDate date = entry.time().toLocalDate();
            if (date.equals(today)) {
                total += entry.urineMl;
                count++;
            }
            // A set, so a sign recorded several times on one day still counts once.
            signs.computeIfAbsent(date, d -> new HashSet()).addAll(entry.symptoms());
            // An entry whose colour is NONE has no colour recorded and is ignored for the
            // dark-urine share.
            if (!entry.urineColor.equals(Category.NONE.name())) {
                int[] counts = colours.computeIfAbsent(date, d -> new int[2]);
                counts[0]++;
                if (entry.urineColor.equals(Category.DUNKEL_GELB.name()) || entry.urineColor.equals(Category.TRÜB.name())) {
                    counts[1]++;
                }
            }
        }
        // Upper limits use >=; e.g. with a limit of 2000 ml, a total of exactly 2000 already
        // fires.
        if (settings.dayOverEnabled && total >= settings.dayOverMl) {
            showAlert(context, "dayOver" + day, StringResources.get("Hohe Tagesmenge"),
                    StringResources.format("Heute schon {0} ml — über deiner Grenze von {1} ml.", total, settings.dayOverMl));
        }
        if (settings.countOverEnabled && count >= settings.countOverLimit) {
            showAlert(context, "countOver" + day, StringResources.get("Viele Toilettengänge"),
                    StringResources.format("Heute schon {0} Gänge — über deiner Grenze von {1}.", count, settings.countOverLimit));
        }
        // Lower limits use a strict < and are tested only from 18:00.
        if (evening && settings.dayUnderEnabled && total < settings.dayUnderMl) {
            showAlert(context, "dayUnder" + day, StringResources.get("Niedrige Tagesmenge"),
                    StringResources.format("Bis jetzt {0} ml — unter deiner Grenze von {1} ml. Genug getrunken?", total, settings.dayUnderMl));
        }
        if (evening && settings.countUnderEnabled && count < settings.countUnderLimit) {
            showAlert(context, "countUnder" + day, StringResources.get("Wenige Toilettengänge"),
                    StringResources.format("Bis jetzt {0} Gänge — unter deiner Grenze von {1}.", count, settings.countUnderLimit));
        }
        // If the setting is off, no baseline is computed; with fewer than 5 days of data it is
        // null too, and all four comparisons below are skipped.
        Baseline baseline = settings.baselineEnabled ? computeBaseline(entries, today) : null;
        if (baseline != null) {
            // E.g. 20 percent and avgMl 1500: "over" fires above 1800 ml, and "under" fires below
            // 1200 ml from 18:00.
            double tolerance = settings.baselineDeviationPercent / 100.0d;
            // Rounded only for the message text; the comparisons use the unrounded average.
            String avgCount = String.format("%.0f", baseline.avgCount);
            if (total > baseline.avgMl * (1.0d + tolerance)) {
                showAlert(context, "baselineOver" + day, StringResources.get("Deutlich über deinem Schnitt"),
                        StringResources.format("Heute {0} ml — dein 14-Tage-Schnitt liegt bei {1} ml.", total, baseline.avgMl));
            } else if (evening && total < baseline.avgMl * (1.0d - tolerance)) {
                showAlert(context, "baselineUnder" + day, StringResources.get("Deutlich unter deinem Schnitt"),
                        StringResources.format("Bis jetzt {0} ml — dein 14-Tage-Schnitt liegt bei {1} ml.", total, baseline.avgMl));
            }
            if (count > baseline.avgCount * (1.0d + tolerance)) {
                showAlert(context, "baselineMore" + day, StringResources.get("Häufiger als sonst"),
                        StringResources.format("Heute {0} Gänge — dein Schnitt liegt bei {1}.", count, avgCount));
            } else if (evening && count < baseline.avgCount * (1.0d - tolerance)) {
                showAlert(context, "baselineFewer" + day, StringResources.get("Seltener als sonst"),
                        StringResources.format("Bis jetzt {0} Gänge — dein Schnitt liegt bei {1}.", count, avgCount));
            }
        }
        // Several signs both today and yesterday.
        if (UtiSettingsCompanion.loadUtiSettings(context).enabled
                && signs.getOrDefault(today, new HashSet()).size() >= 2
                && signs.getOrDefault(today.minusDays(1), new HashSet()).size() >= 2) {
            // This check is gated only by the UtiSettings flag, not by any AlertSettings field.
            showAlert(context, "utiPattern" + day, StringResources.get("Auffälligkeiten seit zwei Tagen"),
                    StringResources.get("Mehrere Anzeichen an zwei Tagen in Folge — das kann bei ISK auf einen Harnwegsinfekt hindeuten. Ggf. ärztlich abklären."));
        }
        // Mostly dark or cloudy urine on at least two of the last three days.
        int darkDays = 0;
        // Checks today, yesterday and the day before; a day with no coloured entries has no counts
        // and is not counted.
        for (int i = 0; i < 3; i++) {
            int[] counts = colours.get(today.minusDays(i));
            // The day counts when more than half of its coloured entries are dark or cloudy: 2 of
            // 3 qualifies (4 > 3), 1 of 2 does not (2 > 2 is false).
            if (counts != null && 2 * counts[1] > counts[0]) {
                darkDays++;
            }
        }
        if (darkDays >= 2) {
            showAlert(context, "darkUrine" + day, StringResources.get("Urin auffällig dunkel oder trüb"),
                    StringResources.get("An mehreren Tagen überwiegend dunkler oder trüber Urin — mehr trinken und beobachten; hält es an, ärztlich abklären."));
        }
        CatheterStock stock = CatheterStockStore.loadCatheterStock(context);
        if (stock.enabled) {
            int left = stock.currentStock(entries);
            Integer daysLeft = stock.daysRemaining(entries);
            // If a usage-based estimate exists, warn when the days left are at or below warnDays;
            // if not, warn only when the stock has run out and a starting stock was entered.
            if (daysLeft != null ? daysLeft <= stock.warnDays : left == 0 && stock.initialStock > 0) {
                // The date pattern is a day number plus the full month name in the device's
                // default locale.
                String text = daysLeft != null
                        ? StringResources.format("Noch {0} Katheter — reicht etwa bis {1}. Zeit fürs Rezept.", left,
                                stock.runsOutOn(entries).format(DateTimeFormatter.ofPattern("d. MMMM")))
                        : StringResources.format("Noch {0} Katheter. Zeit fürs Rezept.", left);
                showAlert(context, "catheter" + day, StringResources.get("Katheter werden knapp"), text);
            }
        }
    }

    /**
     * Posts the alert unless one with the same key was shown before.
     */
    public static void showAlert(Context context, String key, String title, String text) {
        // This method only ever adds keys to "shown_alerts"; a key holds its date suffix, so the
        // same rule can fire again on a later day.
        SharedPreferences prefs = context.getSharedPreferences("bb_data", Context.MODE_PRIVATE);
        // The set from getStringSet is copied, because Android requires that set to stay
        // unmodified.
        Set shown = new HashSet(prefs.getStringSet("shown_alerts", new HashSet()));
        // add returns false for a key already present, so a repeat on the same day stops here.
        if (!shown.add(key)) {
            return;
        }
        // The key is recorded before posting, so another check running at once does not post the
        // alert twice.
        prefs.edit().putStringSet("shown_alerts", shown).apply();
        post(context, key, title, text);
    }

    /**
     * Posts a notification on the app's one channel; tapping it opens the app.
     */
    public static void post(Context context, String key, String title, String text) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating the channel on every post is allowed; for an existing id Android keeps the
        // user's settings for it.
        manager.createNotificationChannel(new NotificationChannel("alerts", StringResources.get("Hinweise"),
                NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, "alerts")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        // When this is null, the notification is shown without a tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // Android 12 and later require pending intents to declare mutability, so this flag is
            // needed there.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        // The same key always maps to the same id, so posting it again replaces the earlier
        // notification.
        manager.notify(key.hashCode(), builder.build());
    }
}
