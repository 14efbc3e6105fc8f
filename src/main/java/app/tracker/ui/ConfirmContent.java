package app.tracker.ui;

import kotlin.Unit;
import screens.SettingsWriter;

public final class ConfirmContent implements c5.e_2 {
    public final String $title;
    public final String $subtitle;
    public final c5.a_2 onConfirm;
    public final c5.a_2 onCancel;

    /**
     * The trailing int is ignored. obj2 is unused and ConfirmDialog always receives h0.d_2.R(1).
     */
    public ConfirmContent(String str, String str2, c5.a_2 action, c5.a_2 action2, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.onConfirm = action;
        this.onCancel = action2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        int changedFlags = h0.d_2.R(1);
        SettingsWriter.ConfirmDialog(this.$title, this.$subtitle, this.onConfirm, this.onCancel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
