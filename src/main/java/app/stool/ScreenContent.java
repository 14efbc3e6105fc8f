/*
 * Supplies three Compose bodies through one Function3, chosen by kind: the five bottom navigation
 * items, one history row built from a DrinkEntry, and the about card with five action buttons.
 * invoke gets the scope, the composer and a changed-bits number. Each branch first tests those
 * bits; when they match and x() is true, it calls L() and returns without emitting its content.
 * Only the two final fields are shared, so one instance can be invoked again and again. Click
 * handlers are SelectTabAction, OpenLinkAction and BackgroundActionTask objects, and the labels go
 * through StringResources.
 */
package app.stool;

import app.i18n.StringResources;

import h0.p_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * content is cast by kind: an e1_2 (the selected tab) for kind 0, a DrinkEntry for kind 2 and a
 * Context for every other kind.
 */
public final class ScreenContent implements Function3 {
    /**
     * Fixed at construction. Every value other than 0 and 2 falls into the about-card branch, so
     * content must then be a Context or the cast fails.
     */
    public final int kind;
    public final Object content;
    public ScreenContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // The five bottom bar items.
                r.a1_2 rowScope = (r.a1_2) scope;
                p_2 $composer = (p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When neither bit of 6 is set in changed, this branch derives them itself from
                // f(rowScope): 4 when f is true, 2 otherwise. Example: changed 16 with f false
                // gives 18.
                if ((flags & 6) == 0) {
                    flags |= $composer.f(rowScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1, and only 16 plus 2 qualifies for the early
                // return. Tracing on: 18 & 19 is 18, so the items are skipped if x() holds. With f
                // true the flags are 20, 20 & 19 is 16, and the five items are drawn.
                if ((flags & 19) == 18 && $composer.x()) {
                    $composer.L();
                    return Unit.INSTANCE;
                }
                h0.e1_2 selectedTab = (h0.e1_2) this.content;
                // There are two slots per tab: slots[2 * tab] goes in as the fourth argument and
                // slots[2 * tab + 1] as the seventh, so tab 2 uses lambda5 and lambda6. The array
                // order must stay paired with the tab indices.
                p0.a_2[] slots = {ColorTokens.lambda1, ColorTokens.lambda2, ColorTokens.lambda3, ColorTokens.lambda4, ColorTokens.lambda5,
                        ColorTokens.lambda6, ColorTokens.lambda7, ColorTokens.lambda8, ColorTokens.lambda9, ColorTokens.lambda10};
                for (int tab = 0; tab < 5; tab++) {
                    boolean selected = selectedTab.g() == tab;
                    // Each item keeps its own SelectTabAction, built once.
                    $composer.Q(-1195430730 + tab);
                    Object onClick = $composer.G();
                    if (onClick == h0.l_2.a) {
                        onClick = new SelectTabAction(selectedTab, tab);
                        $composer.a0(onClick);
                    }
                    $composer.p(false);
                    e0.a2_2.b(rowScope, selected, (Function0) onClick, slots[2 * tab], null, true, slots[2 * tab + 1], true, $composer, (flags & 14) | 1597440);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // One history row.
                p_2 $composer = (p_2) composer;
                // Same shape of test as the tab branch, with mask 17: changed 16 with x() true
                // returns early, while 17 or 0 goes on to draw the row.
                if ((((Number) changed).intValue() & 17) == 16 && $composer.x()) {
                    $composer.L();
                    return Unit.INSTANCE;
                }
                app.localization.DrinkEntry entry = (app.localization.DrinkEntry) this.content;
                // Read once and reused for the options line and the note; the symptom flags line
                // reads field w of the same theme object instead.
                long muted = ((e0.r0_2) $composer.k(e0.t0_2.a)).s;
                r.r_2 columnPolicy = r.p_2.a(new r.f(4), t0.b_2.p, $composer, 6);
                screens.SettingsSectionContent.node($composer, columnPolicy, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 12));
                // First line: time, then urine, drink and stool, each only when present.
                r.z0_2 rowPolicy = r.y0_2.b(new r.f(10), t0.b_2.n, $composer, 54);
                screens.SettingsSectionContent.node($composer, rowPolicy, t0.l_2.a);
                // Only 24-hour hours and minutes are shown, so an entry at 7:05 in the evening
                // shows 19:05 and the date is not part of the row.
                String time = entry.getTimestamp().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
                e0.g4_2.b(time, null, 0L, f5.a_2.I(14), g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131030);
                $composer.Q(-1031530381);
                // Zero or negative amounts are skipped, so an entry with no urine leaves the time
                // alone on the first line. The same rule applies to drankMl.
                if (entry.urineMl > 0) {
                    e0.g4_2.b(StringResources.format("{0} ml", entry.urineMl), null, app.tracker.ui.AppTheme.accentColor, f5.a_2.I(14), g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                }
                $composer.p(false);
                $composer.Q(-1031526142);
                if (entry.drankMl > 0) {
                    e0.g4_2.b("\ud83e\udd64 " + StringResources.format("{0} ml", entry.drankMl), null, 0L, f5.a_2.I(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                }
                $composer.p(false);
                $composer.Q(-1031521725);
                if (entry.bowelMovement) {
                    app.localization.Side side;
                    // bristolType is turned into a Side by its constant name. A name that matches
                    // no constant makes valueOf throw; this is caught and treated as NONE, so the
                    // line then gets an empty suffix after Stuhl.
                    try {
                        side = app.localization.Side.valueOf(entry.bristolType);
                    } catch (Exception ignored) {
                        side = app.localization.Side.NONE;
                    }
                    String type = side != app.localization.Side.NONE ? " \u00b7 " + StringResources.get(side.label) : "";
                    e0.g4_2.b(StringResources.format("Stuhl{0}", type), null, 0L, f5.a_2.I(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                }
                $composer.p(false);
                $composer.p(true);
                java.util.List flags = entry.getChipFlags();
                $composer.Q(-1031509112);
                if (!flags.isEmpty()) {
                    // With limit -1, joinToString never truncates, so the trailing ... text is not
                    // used and every flag appears, each mapped through SYMPTOM_LABEL. An empty
                    // list skips the line entirely.
                    String text = StringResources.get("Auff\u00e4llig: ") + CollectionsKt.joinToString(flags, ", ", "", "", -1, "...", app.tracker.ui.LabelMapper.SYMPTOM_LABEL);
                    e0.g4_2.b(text, null, ((e0.r0_2) $composer.k(e0.t0_2.a)).w, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                }
                $composer.p(false);
                java.util.List options = entry.getChipOptions();
                $composer.Q(-1031503290);
                if (!options.isEmpty()) {
                    String text = StringResources.get("Vegetativ: ") + CollectionsKt.joinToString(options, ", ", "", "", -1, "...", app.tracker.ui.LabelMapper.TRIGGER_LABEL);
                    e0.g4_2.b(text, null, muted, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                }
                $composer.p(false);
                $composer.Q(-1031497874);
                // Only a non-empty note gets its own line, and it is shown as stored, without
                // going through StringResources.
                if (entry.note.length() > 0) {
                    e0.g4_2.b(entry.note, null, muted, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                }
                $composer.p(false);
                $composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                // The about card.
                p_2 $composer = (p_2) composer;
                if ((((Number) changed).intValue() & 17) == 16 && $composer.x()) {
                    $composer.L();
                    return Unit.INSTANCE;
                }
                android.content.Context context = (android.content.Context) this.content;
                // Read before the buttons are built, because every OpenLinkAction receives it and
                // it is also passed as an input to remember.
                t1.w0_2 uriHandler = (t1.w0_2) $composer.k(t1.p0_2.c);
                t0.l_2 base = t0.l_2.a;
                long muted = ((e0.r0_2) $composer.k(e0.t0_2.a)).s;
                screens.SettingsSectionContent.node($composer, r.p_2.a(r.i_2.c, t0.b_2.p, $composer, 0), androidx.compose.foundation.layout.b_2.f(base, 16));
                e0.g4_2.b(StringResources.translate("\u00dcber"), null, 0L, 0L, g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                r.b_2.a($composer, androidx.compose.foundation.layout.c_2.b(base, 8));
                e0.g4_2.b(StringResources.translate("Diese App ist kein Medizinprodukt."), null, 0L, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                e0.g4_2.b(StringResources.translate("Diese Informationen dienen der Selbstbeobachtung und ersetzen keine \u00e4rztliche Beratung."), null, muted, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                e0.g4_2.b(StringResources.translate("Alle Daten werden lokal gespeichert."), null, muted, f5.a_2.I(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                r.b_2.a($composer, androidx.compose.foundation.layout.c_2.b(base, 12));
                // "App empfehlen" shares the app's address; the other buttons open their pages with OpenLinkAction 3, 0, 1 and 2.
                Object[][] buttons = {{new app.json.BackgroundActionTask(context, 6, null), app.tracker.ui.ComposableContent.RecommendAppButton},
                        {new app.tracker.ui.OpenLinkAction(uriHandler, 3), app.tracker.ui.ComposableContent.FeedbackButton},
                        {new app.tracker.ui.OpenLinkAction(uriHandler, 0), app.tracker.ui.ComposableContent.BuyCoffeeButton},
                        {new app.tracker.ui.OpenLinkAction(uriHandler, 1), app.tracker.ui.ComposableContent.PrivacyPolicyButton},
                        {new app.tracker.ui.OpenLinkAction(uriHandler, 2), app.tracker.ui.ComposableContent.WebsiteButton}};
                // Index i feeds both the remember key and the p0.f.b key, so each button gets
                // distinct keys. Reordering the array changes which keys a button uses.
                for (int i = 0; i < buttons.length; i++) {
                    Object[] button = buttons[i];
                    // The lambda returns the action object already created in buttons during this
                    // invocation. remember receives it together with uriHandler and the per-button
                    // key.
                    Function0 onClick = (Function0) screens.SettingsSectionContent.remember($composer, 1912087412 + i, uriHandler, () -> button[0]);
                    e0.o2_2.g(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, p0.f.b(-1471180915 + i, button[1], $composer), $composer, 805306416, 508);
                }
                $composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
