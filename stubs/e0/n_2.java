// Stand-in for androidx.compose.material3.ButtonDefaults.
package e0;

public final class n_2 {
    /** ContentPadding. */
    public static final r.u0_2 a = new r.u0_2(24, 8, 24, 8);

    private n_2() {
    }

    /** buttonColors(containerColor). */
    public static m_2 a(long containerColor, h0.p_2 composer) {
        r0_2 scheme = (r0_2) composer.k(t0_2.a);
        return new m_2(containerColor, scheme.b_3, a1.x_2.b(0.12f, scheme.q), a1.x_2.b(0.38f, scheme.q));
    }

    /** getDefaultOutlinedButtonColors(colorScheme). */
    public static m_2 c(r0_2 scheme) {
        return new m_2(0L, scheme.a, 0L, a1.x_2.b(0.38f, scheme.q));
    }
}
