/*
 * Receiver lambda for a Card that builds one row holding three columns, each with a small label
 * over a larger value: the urine volume in ml, then the Gaenge and Stuhl values with one decimal.
 * The row and each column are built with the same composer sequence, sharing nodeFactory, the four
 * s1.h_2 setters and the color scheme local. Values come only from the constructor; nothing is
 * computed beyond formatting.
 */
package app.tracker.ui;

import app.i18n.StringResources;

import e0.g4_2;

import h0.o2_2;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeSummaryCard implements Function3 {
    /**
     * Whole millilitres, passed on in AppTheme.accentColor with font weight g2.k_2.i.
     */
    public final int volumeMl;
    /**
     * gaengeValue and stuhlValue are floats rounded to one decimal only when formatted for
     * display.
     */
    public final float gaengeValue;
    public final float stuhlValue;

    public VolumeSummaryCard(int volumeMl, float gaengeValue, float stuhlValue) {
        this.volumeMl = volumeMl;
        this.gaengeValue = gaengeValue;
        this.stuhlValue = stuhlValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.s_2 card = (r.s_2) scopeArg;
        h0.p_2 composer = (h0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // When changed masked with 17 equals 16 and composer.x() returns true, only composer.L()
        // runs and no row or column is built.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            t0.l_2 modifierCompanion = t0.l_2.a;
            t0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, (float) 14, 1);
            r.z0_2 rowPolicy = r.y0_2.b(r.i_2.a, t0.b_2.m, composer, 0);
            int keyHash = composer.P;
            h0.l1_2 localMap = composer.m();
            t0.o_2 materialized = t0.a_2.c(composer, modifier);
            s1.k_2.c.getClass();
            // nodeFactory and the s1.h_2 setters are read once and reused for the row and all
            // three columns, so each block passes the same objects in the same order.
            s1.i_2 nodeFactory = s1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            h0.d_2.O(setMeasurePolicy, composer, rowPolicy);
            s1.h_2 setLocalMap = s1.j_2.e;
            h0.d_2.O(setLocalMap, composer, localMap);
            s1.h_2 setKeyHash = s1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                b.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            h0.d_2.O(setModifier, composer, materialized);
            r.b1_2 rowScope = r.b1_2.a;
            t0.o_2 urineModifier = rowScope.a(modifierCompanion);
            t0.e_2 horizontalAlignment = t0.b_2.q;
            r.c_2 verticalArrangement = r.i_2.c;
            r.r_2 urinePolicy = r.p_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int urineKeyHash = composer.P;
            h0.l1_2 urineLocalMap = composer.m();
            t0.o_2 urineMaterialized = t0.a_2.c(composer, urineModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h0.d_2.O(setMeasurePolicy, composer, urinePolicy);
            h0.d_2.O(setLocalMap, composer, urineLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), urineKeyHash)) {
                b.b_2.n(urineKeyHash, composer, urineKeyHash, setKeyHash);
            }
            h0.d_2.O(setModifier, composer, urineMaterialized);
            String urinLabel = StringResources.get("⌀ Urin");
            long urineLabelSize = f5.a_2.I(10);
            // The color scheme local is read through composer.k for each label, so all three
            // labels take its s color.
            o2_2 colorScheme = e0.t0_2.a;
            long labelColor = ((e0.r0_2) composer.k(colorScheme)).s;
            g4_2.b(urinLabel, null, labelColor, urineLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // this.volumeMl fills the {0} slot, so the text is the volume followed by ml.
            String volumeText = StringResources.format("{0} ml", this.volumeMl);
            g2.k_2 fontWeight = g2.k_2.i;
            g4_2.b(volumeText, null, AppTheme.accentColor, f5.a_2.I(18), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Each column ends with composer.p(true) before the next one starts; the row has four
            // composer.U() calls and four composer.p(true) calls, the last two of which end the
            // Stuhl column and then the row.
            composer.p(true);
            t0.o_2 gaengeModifier = rowScope.a(modifierCompanion);
            r.r_2 gaengePolicy = r.p_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int gaengeKeyHash = composer.P;
            h0.l1_2 gaengeLocalMap = composer.m();
            t0.o_2 gaengeMaterialized = t0.a_2.c(composer, gaengeModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h0.d_2.O(setMeasurePolicy, composer, gaengePolicy);
            h0.d_2.O(setLocalMap, composer, gaengeLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), gaengeKeyHash)) {
                b.b_2.n(gaengeKeyHash, composer, gaengeKeyHash, setKeyHash);
            }
            h0.d_2.O(setModifier, composer, gaengeMaterialized);
            String gaengeLabel = StringResources.get("⌀ Gänge");
            long gaengeLabelSize = f5.a_2.I(10);
            g4_2.b(gaengeLabel, null, ((e0.r0_2) composer.k(colorScheme)).s, gaengeLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // String.format uses the default locale, so 1.666f shows as 1.7 in an English locale
            // and 1,7 in a German one; the pattern itself passes through StringResources.get
            // first.
            String gaengeText = String.format(StringResources.get("%.1f"), Arrays.copyOf(new Object[]{Float.valueOf(this.gaengeValue)}, 1));
            // The Gaenge value passes 0L as its color, unlike the volume and Stuhl values, which
            // take AppTheme colors.
            g4_2.b(gaengeText, null, 0L, f5.a_2.I(18), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            composer.p(true);
            t0.o_2 stuhlModifier = rowScope.a(modifierCompanion);
            r.r_2 stuhlPolicy = r.p_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int stuhlKeyHash = composer.P;
            h0.l1_2 stuhlLocalMap = composer.m();
            t0.o_2 stuhlMaterialized = t0.a_2.c(composer, stuhlModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h0.d_2.O(setMeasurePolicy, composer, stuhlPolicy);
            h0.d_2.O(setLocalMap, composer, stuhlLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), stuhlKeyHash)) {
                b.b_2.n(stuhlKeyHash, composer, stuhlKeyHash, setKeyHash);
            }
            h0.d_2.O(setModifier, composer, stuhlMaterialized);
            String stuhlLabel = StringResources.get("⌀ Stuhl");
            long stuhlLabelSize = f5.a_2.I(10);
            g4_2.b(stuhlLabel, null, ((e0.r0_2) composer.k(colorScheme)).s, stuhlLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Formatted exactly like the Gaenge value above.
            String stuhlText = String.format(StringResources.get("%.1f"), Arrays.copyOf(new Object[]{Float.valueOf(this.stuhlValue)}, 1));
            // Uses AppTheme.surfaceColor with the same weight g2.k_2.i as the other two values.
            g4_2.b(stuhlText, null, AppTheme.surfaceColor, f5.a_2.I(18), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
