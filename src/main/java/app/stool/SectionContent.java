package app.stool;

import e0.a2_2;
import e0.g4_2;

import h0.e1_2;
import h0.n2_2;
import h0.p_2;

import java.util.List;

import app.i18n.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 with three modes, each drawing from the single content object, whose type depends on
 * mode. Mode 0 casts it to e1_2 and passes a ScreenContent(0, …) lambda to a2_2.a. Mode 1 casts it
 * to n2_2 and shows a deletion warning for the size of the List it holds. Any other mode shows
 * content as a String at size 12.
 */
public final class SectionContent implements Function2 {
    public final int mode;
    /**
     * content is cast in invoke, not here. A value of the wrong type for the mode fails with
     * ClassCastException only when invoked.
     */
    public final Object content;
    public SectionContent(int mode, Object content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                p_2 $composer = (p_2) composer;
                // Every mode uses the same skip test: low two bits of changed equal to 2 and
                // $composer.x() true lead to L() and no drawing.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    a2_2.a(null, 0L, 0L, 0.0f, null, p0.f.b(2093638424, new ScreenContent(0, (e1_2) this.content), $composer), $composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 $composer2 = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.L();
                } else {
                    // The count is read from the list each time this recomposes. With 3 entries
                    // the {0} placeholder becomes 3 in the translated warning.
                    g4_2.b(StringResources.translateFormat("{0} Einträge werden unwiderruflich gelöscht.", ((List) ((n2_2) this.content).getValue()).size()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 $composer3 = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer3.x()) {
                    $composer3.L();
                } else {
                    // f5.a_2.I(12) is given as the font size, and 3072 marks that argument in the
                    // flags.
                    g4_2.b((String) this.content, null, 0L, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
