// Stand-in for androidx.compose.foundation.lazy.LazyListInterval(key, type, item).
package f4;

public final class r_2 {
    public final c5.c_2 key;
    public final c5.c_2 type;
    public final Object item;

    public r_2(c5.c_2 key, c5.c_2 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
