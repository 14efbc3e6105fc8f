// Stand-in name for kotlin.Pair (final in the real library, so a twin with the same constructor and getters).
package p4;

public final class f {
    private final Object first;
    private final Object second;

    public f(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
