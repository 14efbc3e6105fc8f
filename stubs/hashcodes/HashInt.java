// Stand-in for an R8 outline of a data class's hashCode step for an int field, under the name the code calls (twin of timer.IntHash).
package hashcodes;

public final class HashInt {
    private HashInt() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return timer.IntHash.add(value, hash, multiplier);
    }
}
