/*
 * Adapts a stored title, subtitle and two callbacks to a two-argument call: each invoke casts the
 * first argument to h0.p_2 and forwards the four stored values and a fixed flags value to
 * SettingsWriter.ConfirmDialog, then returns Unit.
 */
package app.tracker.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.SettingsWriter;

public final class ConfirmContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    /**
     * Neither callback is called here; both are handed to ConfirmDialog unchanged on every invoke.
     */
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * The trailing int is ignored. changedArg is unused and ConfirmDialog always receives h0.d_2.R(1).
     */
    public ConfirmContent(String title, String subtitle, Function0 onConfirm, Function0 onCancel, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        int changedFlags = h0.d_2.R(1);
        SettingsWriter.ConfirmDialog(this.$title, this.$subtitle, this.onConfirm, this.onCancel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
