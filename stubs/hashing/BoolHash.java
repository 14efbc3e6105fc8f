// Stand-in for an R8 outline of a data class's hashCode step for a boolean field, under the name the code calls.
package hashing;

public final class BoolHash {
    private BoolHash() {
    }

    public static int add(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
