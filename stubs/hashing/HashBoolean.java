// Stand-in for an R8 outline of a data class's hashCode step for a boolean field, under the name the code calls (twin of hashing.BoolHash).
package hashing;

public final class HashBoolean {
    private HashBoolean() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return BoolHash.add(hash, multiplier, value);
    }
}
