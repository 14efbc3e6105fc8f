/*
 * Builds the alert rules' list items and card contents from one Function3, chosen by kind. An odd
 * kind wraps a new RowContent of kind minus one in SettingsWriter.SectionCard. That even kind
 * draws the rule's switches and steppers from the current AlertSettings. CardContent also uses
 * toggle and stepper; they create PreferenceToggleHandler and SettingStepper objects that receive
 * the same context and settings, so every change goes through those handlers. Handler kinds follow
 * the rule order: toggles 0 to 4 and steppers 0 to 9, two per limit.
 */
package app.tracker.ui;

import android.content.Context;

import app.i18n.StringResources;
import app.localization.AlertSettings;
import e0.g4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import widgets.SettingsWriter;

/**
 * The rule sections of the alerts list: kinds 1, 3 and 5 are the list items (single volume, day
 * volume, count), kinds 0, 2 and 4 their card contents.
 */
public final class RowContent implements Function3 {
    public final int kind;
    public final Context context;
    public final h0.a1_2 settings;

    public RowContent(Context context, h0.a1_2 settings, int kind) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        int kind = this.kind;
        // Parity decides both the expected receiver name and the branch below: odd kinds are
        // items, even kinds are contents.
        Intrinsics.checkNotNullParameter(scope, (kind & 1) != 0 ? "$this$item" : "$this$SectionCard");
        // changed 16 with x() true returns early after L(); any other bit pattern draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        Context context = this.context;
        h0.a1_2 settings = this.settings;
        if ((kind & 1) != 0) {
            String title = kind == 1 ? "Einzelmenge" : kind == 3 ? "Tagesmenge" : "H\u00e4ufigkeit";
            // The key grows with kind, so items 1, 3 and 5 get distinct keys, and the inner
            // content is kind - 1, that is 0, 2 or 4.
            SettingsWriter.SectionCard(StringResources.text(title), p0.f.b(-1083941920 + kind, new RowContent(context, settings, kind - 1), composer), composer, 48);
            return Unit.INSTANCE;
        }
        // Read once per call. The toggles and steppers show these values, while the handlers they
        // create receive settings itself.
        AlertSettings alertSettings = (AlertSettings) settings.getValue();
        String limit = StringResources.text("Grenze");
        switch (kind) {
            case 0:
                toggle(composer, context, settings, StringResources.text("Einzelmenge \u00fcber Grenze"), alertSettings.singleOverEnabled, 0);
                g4_2.b(StringResources.text("Warnt sofort beim Speichern, wenn ein einzelner Eintrag die Grenze erreicht."), null, ((e0.r0_2) composer.k(e0.t0_2.a)).s, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                stepper(composer, context, settings, limit, alertSettings.singleOverMl + " ml", 0);
                break;
            case 2:
                toggle(composer, context, settings, StringResources.text("Tagesmenge \u00fcber Grenze"), alertSettings.dayOverEnabled, 1);
                stepper(composer, context, settings, limit, alertSettings.dayOverMl + " ml", 2);
                toggle(composer, context, settings, StringResources.text("Tagesmenge unter Grenze"), alertSettings.dayUnderEnabled, 2);
                stepper(composer, context, settings, limit, alertSettings.dayUnderMl + " ml", 4);
                break;
            // Any even kind other than 0 and 2 lands here and draws the count rule.
            default:
                toggle(composer, context, settings, StringResources.text("Mehr G\u00e4nge als Grenze"), alertSettings.countOverEnabled, 3);
                stepper(composer, context, settings, limit, String.valueOf(alertSettings.countOverLimit), 6);
                toggle(composer, context, settings, StringResources.text("Weniger G\u00e4nge als Grenze"), alertSettings.countUnderEnabled, 4);
                stepper(composer, context, settings, limit, String.valueOf(alertSettings.countUnderLimit), 8);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * A rule switch: ValueField with the PreferenceToggleHandler of the given kind.
     */
    static void toggle(h0.p_2 composer, Context context, h0.a1_2 settings, String title, boolean checked, int handlerKind) {
        // The remember key grows with handlerKind, so each switch on a card keeps a separate
        // handler; context is passed as an extra input.
        Object handler = screens.SettingsSectionContent.remember(composer, -1905524011 + handlerKind, context, () -> new PreferenceToggleHandler(context, settings, handlerKind));
        screens.SettingsWriter.ValueField(title, checked, (Function1) handler, composer, 0);
    }

    /**
     * The label, then the value between "−" and "+": SettingStepper downKind and downKind + 1, which
     * keep the value within its bounds.
     */
    static void stepper(h0.p_2 composer, Context context, h0.a1_2 settings, String label, String value, int downKind) {
        t0.l_2 modifier = t0.l_2.a;
        screens.SettingsSectionContent.node(composer, r.y0_2.b(r.i_2.a, t0.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.a);
        g4_2.b(label, r.b1_2.a.a(modifier), 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
        r.u0_2 noPadding = new r.u0_2(0.0f, 0.0f, 0.0f, 0.0f);
        // Step 0 is the minus button at downKind and step 1 the plus button at downKind + 1. The
        // value text is emitted right after step 0, so it sits between them. Example: downKind 6
        // gives steppers 6 and 7 for the count upper limit.
        for (int step = 0; step < 2; step++) {
            int stepperKind = downKind + step;
            // stepperKind is a fresh local on each pass, so the lambda can capture it; the key
            // adds only step, 0 or 1.
            Object action = screens.SettingsSectionContent.remember(composer, -1523608218 + step, context, () -> new SettingStepper(context, settings, stepperKind));
            e0.o2_2.g((Function0) action, androidx.compose.foundation.layout.c_2.g(modifier, 40), false, null, null, null, noPadding, step == 0 ? ExcretionCardLambdas.stepperMinusContent : ExcretionCardLambdas.stepperPlusContent, composer, 805306416, 380);
            if (step == 0) {
                g4_2.b(value, androidx.compose.foundation.layout.b_2.h(modifier, 12, 0.0f, 2), 0L, f5.a_2.I(14), g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
            }
        }
        composer.p(true);
    }
}
