// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom).
package r;

/**
 * Start and end ignore layout direction here, unlike Compose.
 */
public final class u0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public u0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
