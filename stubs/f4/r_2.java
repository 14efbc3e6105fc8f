// Stand-in for androidx.compose.foundation.lazy.LazyListInterval(key, type, item).
package f4;

public final class r_2 {
    public final Object item;

    public r_2(c5.c_2 key, c5.c_2 type, Object item) {
        this.item = item;
    }
}
