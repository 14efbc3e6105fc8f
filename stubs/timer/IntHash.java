// Stand-in for an R8 outline of a data class's hashCode step for an int field, under the name the code calls.
package timer;

public final class IntHash {
    private IntHash() {
    }

    public static int add(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
