package app.tracker.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.SettingsWriter;

public final class ConfirmContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * The trailing int is ignored. obj2 is unused and ConfirmDialog always receives h0.d_2.R(1).
     */
    public ConfirmContent(String str, String str2, Function0 action, Function0 action2, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.onConfirm = action;
        this.onCancel = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        int changedFlags = h0.d_2.R(1);
        SettingsWriter.ConfirmDialog(this.$title, this.$subtitle, this.onConfirm, this.onCancel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
