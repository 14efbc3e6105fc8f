/*
 * Immutable diary record whose strings and ints are kept as given, while typed views are rebuilt
 * on each read by looking enum names up again, so stored names that match no constant come back as
 * null or are dropped. HolderSerializer reads and writes it with the same defaults the mask
 * constructor uses. Several getters and alias fields return the same data under other names, and
 * LogEntry receives urine volume, bowel flag and pressure through the super call.
 */
package app.localization;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * One diary entry. The enums are stored by name: bristolType a Side, urineColor a Category,
 * palpation a Medication, stoolAmount a Selection ("" for none), symptoms ChipFlags and adSigns
 * ChipOptions. The timestamp is an ISO local date-time.
 */
public final class DrinkEntry extends LogEntry {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String id;
    public final String timestamp;
    public final int urineMl;
    public final boolean bowelMovement;
    public final String bristolType;
    public final String urineColor;
    public final String note;
    public final int drankMl;
    public final List symptoms;
    public final String palpation;
    public final List adSigns;
    public final int systolicPressure;
    public final String stoolAmount;
    // The same values under the names other callers read (volumeMl, flagged and systolic are in
    // LogEntry).
    public final String sortKey;
    public final int volume;
    public final int amountMl;
    public final boolean stool;
    public final String sideName;
    public final String categoryName;
    public final int intake;
    public final int drinkMl;
    public final int secondaryVolume;

    public DrinkEntry(String id, String timestamp, int urineMl, boolean bowelMovement, String bristolType,
            String urineColor, String note, int drankMl, List symptoms, String palpation, List adSigns,
            int systolicPressure, String stoolAmount) {
        // LogEntry gets urineMl as volumeMl, bowelMovement as flagged and systolicPressure as
        // systolic, so statistics code sees the same numbers as this entry.
        super(urineMl, bowelMovement, systolicPressure);
        this.id = id;
        this.timestamp = timestamp;
        this.urineMl = urineMl;
        this.bowelMovement = bowelMovement;
        this.bristolType = bristolType;
        this.urineColor = urineColor;
        this.note = note;
        this.drankMl = drankMl;
        this.symptoms = symptoms;
        this.palpation = palpation;
        this.adSigns = adSigns;
        this.systolicPressure = systolicPressure;
        this.stoolAmount = stoolAmount;
        // The alias fields are final copies of the fields set above, so they cannot drift from
        // them after construction.
        this.sortKey = timestamp;
        this.volume = urineMl;
        this.amountMl = urineMl;
        this.stool = bowelMovement;
        this.sideName = bristolType;
        this.categoryName = urineColor;
        this.intake = drankMl;
        this.drinkMl = drankMl;
        this.secondaryVolume = systolicPressure;
    }

    /**
     * Kotlin's default constructor: each field whose bit is set in mask takes its default. The id
     * (bit 0) has no argument and is always a new one.
     */
    public DrinkEntry(String timestamp, int urineMl, boolean bowelMovement, String bristolType, String urineColor,
            String note, int drankMl, List symptoms, String palpation, List adSigns, int systolicPressure,
            String stoolAmount, int mask) {
        // Example: mask 0x42 sets bits 1 and 6, so timestamp becomes now() and note becomes ""
        // while every other argument is kept. A fresh id is drawn whatever the mask holds. The
        // defaults are the same ones HolderSerializer.deserialize starts from, so both paths fill
        // an absent field with the same value.
        this(newId(), (mask & 2) != 0 ? now() : timestamp, (mask & 4) != 0 ? 0 : urineMl,
                (mask & 8) != 0 ? false : bowelMovement, (mask & 0x10) != 0 ? "NONE" : bristolType,
                (mask & 0x20) != 0 ? "NONE" : urineColor, (mask & 0x40) != 0 ? "" : note,
                (mask & 0x80) != 0 ? 0 : drankMl, (mask & 0x100) != 0 ? Collections.emptyList() : symptoms,
                (mask & 0x200) != 0 ? "" : palpation, (mask & 0x400) != 0 ? Collections.emptyList() : adSigns,
                (mask & 0x800) != 0 ? 0 : systolicPressure, (mask & 0x1000) != 0 ? "" : stoolAmount);
    }

    static String newId() {
        // equals compares this id, so two entries with the same content but separately drawn ids
        // are unequal.
        return UUID.randomUUID().toString();
    }

    static String now() {
        // ISO_LOCAL_DATE_TIME writes fractional seconds only when they are nonzero, and
        // getTimestamp parses either form back.
        return LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    @Override
    public LocalDateTime getTimestamp() {
        // Parses on every call; a stored string that is not an ISO local date-time makes
        // LocalDateTime.parse throw DateTimeParseException.
        return LocalDateTime.parse(timestamp);
    }

    public LocalDateTime getDateTime() {
        return getTimestamp();
    }

    public LocalDateTime time() {
        return getTimestamp();
    }

    // Names that match no constant are skipped.
    private static List enums(Class type, List names) {
        // Order is kept and duplicates stay; e.g. ["FEVER", "XYZ", "FEVER"] with ChipFlag gives
        // [FEVER, FEVER]. Each element is cast to String, so a non-string element throws
        // ClassCastException.
        ArrayList result = new ArrayList();
        for (Object name : names) {
            Object value = valueOf(type, (String) name);
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }

    private static Object valueOf(Class type, String name) {
        try {
            // Enum.valueOf throws IllegalArgumentException for a name no constant has, including
            // "", and that becomes null here; a null name throws NullPointerException, which
            // passes through.
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public List symptoms() {
        // A new list is built on each call, so changing it never touches the stored names.
        return enums(ChipFlag.class, symptoms);
    }

    public List getSymptoms() {
        return symptoms();
    }

    public List getChipFlags() {
        return symptoms();
    }

    public List vegetativeSigns() {
        return enums(ChipOption.class, adSigns);
    }

    public List getAdSigns() {
        return vegetativeSigns();
    }

    public List getChipOptions() {
        return vegetativeSigns();
    }

    public Medication getMedication() {
        // The default palpation "" matches no Medication, so an entry without a finding returns
        // null.
        return (Medication) valueOf(Medication.class, palpation);
    }

    public Medication getPalpationFinding() {
        return getMedication();
    }

    public Selection getStoolAmount() {
        // Selection has no constant for "", so the default stool amount gives null.
        return (Selection) valueOf(Selection.class, stoolAmount);
    }

    public Selection getDetails() {
        return getStoolAmount();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrinkEntry)) {
            return false;
        }
        DrinkEntry that = (DrinkEntry) other;
        // All thirteen constructor fields take part, id included; the alias fields are left out
        // because they only copy these.
        return id.equals(that.id) && timestamp.equals(that.timestamp) && urineMl == that.urineMl
                && bowelMovement == that.bowelMovement && bristolType.equals(that.bristolType)
                && urineColor.equals(that.urineColor) && note.equals(that.note) && drankMl == that.drankMl
                && symptoms.equals(that.symptoms) && palpation.equals(that.palpation) && adSigns.equals(that.adSigns)
                && systolicPressure == that.systolicPressure && stoolAmount.equals(that.stoolAmount);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal entries share a hash.
        return Objects.hash(id, timestamp, urineMl, bowelMovement, bristolType, urineColor, note, drankMl, symptoms,
                palpation, adSigns, systolicPressure, stoolAmount);
    }
}
