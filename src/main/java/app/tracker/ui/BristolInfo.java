/*
 * Immutable value holding a type, a description, a detail, a category and a long colour, with
 * equality, hashing and a text form built from all five.
 */
package app.tracker.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BristolInfo {

    public final String category;

    public final String description;

    public final String detail;

    public final long color;

    public final String type;

    /**
     * Arguments arrive in the order type, description, detail, category, color, which differs from
     * the field order above.
     */
    public BristolInfo(String type, String description, String detail, String category, long color) {
        this.type = type;
        this.description = description;
        this.detail = detail;
        this.category = category;
        this.color = color;
    }

    /**
     * The strings are compared with Intrinsics.areEqual, which accepts nulls. The colour is
     * compared through a1.x_2.c rather than with ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BristolInfo)) {
            return false;
        }
        BristolInfo info = (BristolInfo) other;
        if (Intrinsics.areEqual(this.type, info.type) &&
                Intrinsics.areEqual(this.description, info.description) &&
                Intrinsics.areEqual(this.detail, info.detail) &&
                Intrinsics.areEqual(this.category, info.category) &&
                a1.x_2.c(this.color, info.color)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 combination. hashCode is called on each string directly,
        // so every string field must be non-null here.
        int result = this.type.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.detail.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + Long.hashCode(this.color);
        return result;
    }

    public String toString() {
        // The colour is printed through a1.x_2.i, and the description appears under the label
        // desc.
        String colorString = a1.x_2.i(this.color);
        return "BristolInfo(type=" + this.type + ", desc=" + this.description + ", detail=" + this.detail + ", category=" + this.category + ", color=" + colorString + ")";
    }
}
