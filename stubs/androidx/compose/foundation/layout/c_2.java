// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import modifiers.UiModifier;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("MaxWidth", 1.0f);
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement("MaxSize", 1.0f);

    private c_2() {
    }

    /** Modifier.height(dp). */
    public static UiModifier b(t0.o_2 modifier, float height) {
        return new UiModifier(modifier, "height", height);
    }

    /** Modifier.width(dp). */
    public static UiModifier j(float width) {
        // Takes no receiver and always builds on t0.l_2.a, unlike Compose's chained
        // Modifier.width.
        return new UiModifier(t0.l_2.a, "width", width);
    }

    /** Modifier.size(dp). */
    public static UiModifier g(t0.o_2 modifier, float size) {
        return new UiModifier(modifier, "size", size);
    }
}
