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
     * The trailing int is not stored. obj2 is ignored and ValueField always receives h0.d_2.R(1).
     */
    public ValueFieldContent(String str, boolean z, Function1 function1, int i) {
        this.$title = str;
        this.$enabled = z;
        this.$onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        int changedFlags = h0.d_2.R(1);
        SettingsWriter.ValueField(this.$title, this.$enabled, this.$onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
