// Stand-in name for kotlin.Triple (final in the real library, so a twin with the same constructor and getters).
package p4;

public final class l_2 {
    private final Object first;
    private final Object second;
    private final Object third;

    public l_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }
}
