/*
 * Holds an average volume in ml, an average count and the number of days these averages cover, as
 * an immutable value with field-wise equals, hashCode and toString.
 */
package app.localization;

public final class Baseline {
    public final int avgMl;
    public final double avgCount;
    public final int days;

    public Baseline(int avgMl, double avgCount, int days) {
        this.avgMl = avgMl;
        this.avgCount = avgCount;
        this.days = days;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Baseline)) {
            return false;
        }
        Baseline that = (Baseline) other;
        if (this.avgMl != that.avgMl) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(this.avgCount, that.avgCount) != 0) {
            return false;
        }
        return this.days == that.days;
    }

    public final int hashCode() {
        int avgMlHash = Integer.hashCode(this.avgMl) * 31;
        int avgCountHash = (Double.hashCode(this.avgCount) + avgMlHash) * 31;
        return Integer.hashCode(this.days) + avgCountHash;
    }

    public final String toString() {
        return "Baseline(avgMl=" + this.avgMl + ", avgCount=" + this.avgCount + ", days=" + this.days + ")";
    }
}
