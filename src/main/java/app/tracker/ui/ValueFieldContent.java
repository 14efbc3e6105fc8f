/*
 * Forwards a stored title, boolean and change callback to SettingsWriter.ValueField on each
 * invoke, with the composer cast from the first argument.
 */
package app.tracker.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.SettingsWriter;

public final class ValueFieldContent implements Function2 {
    public final String $title;
    public final boolean $enabled;
    public final Function1 $onChange;

    /**
     * The trailing int is not stored. changedArg is ignored and ValueField always receives h0.d_2.R(1).
     */
    public ValueFieldContent(String title, boolean checked, Function1 onChange, int changed) {
        this.$title = title;
        // The checked constructor argument is kept as $enabled and passed as ValueField's second
        // argument.
        this.$enabled = checked;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        int changedFlags = h0.d_2.R(1);
        SettingsWriter.ValueField(this.$title, this.$enabled, this.$onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
