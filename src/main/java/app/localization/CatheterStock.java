/*
 * Catheter supply settings with derived figures. currentStock subtracts the bladder entries made
 * after the count from initialStock, daysRemaining divides that by recent daily use, and runsOutOn
 * turns the days into a date. The mask constructor and copy rebuild an instance field by field
 * from presence or keep bits. save writes JSON under "catheter_stock" in the "bb_data"
 * preferences.
 */
package app.localization;

import android.content.Context;

import kotlinx.serialization.json.Json;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.List;

/**
 * Catheter supply: initialStock counted at countedAt (an ISO local date-time, "" before the first
 * count); each bladder entry after that uses one catheter.
 */
public final class CatheterStock {
    public static final CatheterStockStore Companion = new CatheterStockStore();
    public static final Json json = Json.Default;
    public final boolean enabled;
    public final int initialStock;
    public final String countedAt;
    public final int packSize;
    public final int warnDays;
    // The same values under the names other callers read.
    public final int baseCount;
    public final int warningDays;
    public final int count;

    public CatheterStock(boolean enabled, int initialStock, String countedAt, int packSize, int warnDays) {
        this.enabled = enabled;
        this.initialStock = initialStock;
        this.countedAt = countedAt;
        this.packSize = packSize;
        this.warnDays = warnDays;
        // baseCount takes packSize, while warningDays and count both take warnDays.
        this.baseCount = packSize;
        this.warningDays = warnDays;
        this.count = warnDays;
    }

    public CatheterStock() {
        // Defaults: disabled, no stock, no count yet, pack size 30, warning 7 days; the serializer
        // compares against exactly these values.
        this(false, 0, "", 30, 7);
    }

    /**
     * Used when deserializing: bit n is set when the n-th field was present.
     */
    public CatheterStock(int mask, boolean enabled, int initialStock, String countedAt, int packSize, int warnDays) {
        // E.g. mask 0b00011 with enabled true and initialStock 50 gives (true, 50, "", 30, 7); an
        // absent enabled is always false because of the &&.
        this((mask & 1) != 0 && enabled, (mask & 2) != 0 ? initialStock : 0, (mask & 4) != 0 ? countedAt : "",
                (mask & 8) != 0 ? packSize : 30, (mask & 0x10) != 0 ? warnDays : 7);
    }

    // A set bit in mask keeps the old value; the pack size (bit 3) has no argument and is kept.
    public static CatheterStock copy(CatheterStock stock, boolean enabled, int initialStock, String countedAt,
            int warnDays, int mask) {
        // E.g. mask 0b10000 keeps only warnDays, and mask 0 takes every new argument; packSize is
        // always kept.
        return new CatheterStock((mask & 1) != 0 ? stock.enabled : enabled,
                (mask & 2) != 0 ? stock.initialStock : initialStock, (mask & 4) != 0 ? stock.countedAt : countedAt,
                stock.packSize, (mask & 0x10) != 0 ? stock.warnDays : warnDays);
    }

    public static CatheterStock copy$default(CatheterStock stock, boolean enabled, int initialStock, String countedAt,
            int warnDays, int mask) {
        return copy(stock, enabled, initialStock, countedAt, warnDays, mask);
    }

    public final int currentStock(List entries) {
        // An empty countedAt counts every bladder entry as used; any other value must be an ISO
        // local date-time, or parse throws.
        LocalDateTime since = countedAt.isEmpty() ? null : LocalDateTime.parse(countedAt);
        int used = 0;
        for (Object item : entries) {
            DrinkEntry entry = (DrinkEntry) item;
            // Each entry with urineMl > 0 uses one catheter, counted only if it was made strictly
            // after the count time.
            if (entry.urineMl > 0 && (since == null || entry.time().isAfter(since))) {
                used++;
            }
        }
        // Clamped so that using more catheters than were counted gives 0, never a negative number.
        return Math.max(0, initialStock - used);
    }

    public final int summary(List entries) {
        return currentStock(entries);
    }

    public final int countUsed(List entries) {
        return currentStock(entries);
    }

    /**
     * The stock divided by the catheters used per day over the 14 days before today; null before the
     * first count or with fewer than 3 of those days holding a bladder entry.
     */
    public final Integer daysRemaining(List entries) {
        // The window is based on the clock's date, not on a date passed by the caller.
        LocalDate today = LocalDate.now();
        HashSet days = new HashSet();
        int used = 0;
        for (Object item : entries) {
            DrinkEntry entry = (DrinkEntry) item;
            LocalDate date = entry.time().toLocalDate();
            // Same 14-day window as computeBaseline, but only entries with urineMl > 0 count.
            if (entry.urineMl > 0 && date.isBefore(today) && !date.isBefore(today.minusDays(14))) {
                days.add(date);
                used++;
            }
        }
        // Three days is the minimum to estimate from; it also means used is at least 3, so the
        // division below never divides by zero.
        if (countedAt.isEmpty() || days.size() < 3) {
            return null;
        }
        // Truncating division; e.g. 40 left, 10 days with 20 uses: 40 * 10 / 20 = 20 days.
        return (int) (currentStock(entries) * days.size() / (long) used);
    }

    public final Integer daysLeft(List entries) {
        return daysRemaining(entries);
    }

    public final LocalDate runsOutOn(List entries) {
        Integer days = daysRemaining(entries);
        // null whenever daysRemaining has no estimate.
        return days != null ? LocalDate.now().plusDays(days) : null;
    }

    public final LocalDate runOutDate(List entries) {
        return runsOutOn(entries);
    }

    public final void save(Context context) {
        context.getSharedPreferences("bb_data", Context.MODE_PRIVATE).edit()
                .putString("catheter_stock", json.encodeToString(Companion.serializer(), this)).apply();
    }

    public final void persist(Context context) {
        save(context);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CatheterStock)) {
            return false;
        }
        CatheterStock that = (CatheterStock) other;
        // Compares all five stored fields; the alias fields follow from them.
        return enabled == that.enabled && initialStock == that.initialStock && countedAt.equals(that.countedAt)
                && packSize == that.packSize && warnDays == that.warnDays;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(enabled, initialStock, countedAt, packSize, warnDays);
    }
}
