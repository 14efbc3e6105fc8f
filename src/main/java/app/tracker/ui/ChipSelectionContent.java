package app.tracker.ui;

import app.localization.Catalog;
import app.localization.Category;
import app.localization.CatheterStock;
import app.localization.ChipFlag;
import app.localization.ChipOption;
import app.localization.Medication;
import app.localization.Selection;
import app.localization.Side;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import widgets.LabeledTextRow;
import kotlin.jvm.internal.Intrinsics;
import e0.g4_2;
import e0.q0_2;
import e0.r0_2;
import e0.t0_2;
import g2.k_2;
import h0.l_2;
import h0.p_2;
import app.i18n.StringResources;
import kotlin.Unit;
import r.l0_2;

import java.util.Set;

/**
 * Picks content by kind, and selection must hold the type that kind casts to, or
 * ClassCastException follows. Kinds 0 and 2 hold a Boolean. Kinds 1, 3, 4 and 7–10 hold a single
 * Selection, Category, Medication or Side. Kinds 5, 6, 11 and 12 hold a Set. Every other kind
 * holds a CatheterStock.
 */
public final class ChipSelectionContent implements Function3 {
    public final int kind;
    public final h0.a1_2 selection;

    public ChipSelectionContent(h0.a1_2 selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.a1_2 buttonScope = (r.a1_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // If flags & 17 equals 16 and composer.x() is true, only composer.L() runs.
                // Otherwise the content is emitted. Every case repeats this check with its own
                // flags.
                if (((intValue & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // The label goes through LabeledTextRow.readFlag, but the color casts the
                    // value to Boolean directly. The prefix and the color therefore come from two
                    // separate reads of the same holder.
                    String label = StringResources.text(LabeledTextRow.readFlag(this.selection) ? "✅ Stuhlgang" : "⬜ Stuhlgang");
                    // Each Q call in this file is closed by p(false) before the text or chip call
                    // that follows it.
                    composer.Q(-1875877811);
                    long color = ((Boolean) this.selection.getValue()).booleanValue() ? AppTheme.surfaceColor : ((r0_2) composer.k(t0_2.a)).s;
                    composer.p(false);
                    g4_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                l0_2 flowRowScope = (l0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((intValue2 & 17) == 16) && composer2.x()) {
                    composer2.L();
                } else {
                    for (final Selection selection : (Iterable<Selection>) Selection.all) {
                        // Single-choice rows compare by identity (==). A chip looks selected only
                        // when the holder stores the very instance taken from Selection.all, not
                        // just an equal one.
                        boolean z = ((Selection) this.selection.getValue()) == selection;
                        composer2.Q(-2131544002);
                        // A new click handler is built only when composer.f reports the item
                        // changed or G() returns l_2.a. Otherwise the stored handler is reused. It
                        // captures the holder, not the value read above.
                        boolean changed = composer2.f(selection);
                        Object rememberedValue = composer2.G();
                        if (changed || rememberedValue == l_2.a) {
                            rememberedValue = new SelectionToggle(selection, this.selection, 0);
                            composer2.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer2.p(false);
                        q0_2.a(z, action, p0.f.b(-1782210455, new SelectionLabel(selection, 0), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                r.a1_2 buttonScope2 = (r.a1_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (((intValue3 & 17) == 16) && composer3.x()) {
                    composer3.L();
                } else {
                    // The check-mark prefix appears only while the stored Boolean is true. Null
                    // throws NullPointerException on unboxing.
                    String text = StringResources.text(((Boolean) this.selection.getValue()).booleanValue() ? "✓ Gespeichert" : "Speichern");
                    k_2 styles = k_2.i;
                    g4_2.b(text, null, ((r0_2) composer3.k(t0_2.a)).b_3, 0L, styles, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            case 3:
                l0_2 flowRowScope2 = (l0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if (((intValue4 & 17) == 16) && composer4.x()) {
                    composer4.L();
                } else {
                    // Catalog.categories() is fetched again each time this branch runs. An empty
                    // result renders no chips and no error.
                    for (final Category category : (Iterable<Category>) Catalog.categories()) {
                        boolean z2 = ((Category) this.selection.getValue()) == category;
                        composer4.Q(-2131757297);
                        boolean changed2 = composer4.f(category);
                        Object rememberedValue2 = composer4.G();
                        if (changed2 || rememberedValue2 == l_2.a) {
                            rememberedValue2 = new SelectOptionAction(category, this.selection, 0);
                            composer4.a0(rememberedValue2);
                        }
                        Function0 action2 = (Function0) rememberedValue2;
                        composer4.p(false);
                        // This row mirrors kind 1 for categories, using variant 0 of
                        // SelectOptionAction and ItemTitleContent.
                        q0_2.a(z2, action2, p0.f.b(2143588951, new ItemTitleContent(category, 0), composer4), null, false, null, null, null, null, composer4, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                l0_2 flowRowScope3 = (l0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
                if (((intValue5 & 17) == 16) && composer5.x()) {
                    composer5.L();
                } else {
                    // Medications follow the kind 1 pattern with variant 0 helpers, and identity
                    // decides which chip is selected.
                    for (final Medication medication : (Iterable<Medication>) Medication.all) {
                        boolean z3 = ((Medication) this.selection.getValue()) == medication;
                        composer5.Q(-2131710214);
                        boolean changed3 = composer5.f(medication);
                        Object rememberedValue3 = composer5.G();
                        if (changed3 || rememberedValue3 == l_2.a) {
                            rememberedValue3 = new ToggleChoiceAction(medication, this.selection, 0);
                            composer5.a0(rememberedValue3);
                        }
                        Function0 action3 = (Function0) rememberedValue3;
                        composer5.p(false);
                        q0_2.a(z3, action3, p0.f.b(-211221609, new ItemSubtitleContent(medication, 0), composer5), null, false, null, null, null, null, composer5, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                l0_2 flowRowScope4 = (l0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope4, "$this$FlowRow");
                if (((intValue6 & 17) == 16) && composer6.x()) {
                    composer6.L();
                } else {
                    for (final ChipFlag chipFlag : (Iterable<ChipFlag>) ChipFlag.all) {
                        // Multi-choice rows test membership with contains, so equality of ChipFlag
                        // values decides the selected look. A null set throws
                        // NullPointerException.
                        boolean contains = ((Set) this.selection.getValue()).contains(chipFlag);
                        composer6.Q(-2131682152);
                        boolean changed4 = composer6.f(chipFlag);
                        Object rememberedValue4 = composer6.G();
                        if (changed4 || rememberedValue4 == l_2.a) {
                            // The toggle is given the holder rather than the current set, so a
                            // reused handler still reaches the latest value.
                            rememberedValue4 = new ToggleSelectionAction(chipFlag, this.selection, 0);
                            composer6.a0(rememberedValue4);
                        }
                        Function0 action4 = (Function0) rememberedValue4;
                        composer6.p(false);
                        q0_2.a(contains, action4, p0.f.b(-1264256864, new LabelText(chipFlag, 0), composer6), null, false, null, null, null, null, composer6, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                l0_2 flowRowScope5 = (l0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope5, "$this$FlowRow");
                if (((intValue7 & 17) == 16) && composer7.x()) {
                    composer7.L();
                } else {
                    // ChipOption rows behave like the ChipFlag row above, using variant 0 of
                    // SelectionToggle2 and TitleText.
                    for (final ChipOption chipOption : (Iterable<ChipOption>) ChipOption.all) {
                        boolean contains2 = ((Set) this.selection.getValue()).contains(chipOption);
                        composer7.Q(-2131653618);
                        boolean changed5 = composer7.f(chipOption);
                        Object rememberedValue5 = composer7.G();
                        if (changed5 || rememberedValue5 == l_2.a) {
                            rememberedValue5 = new SelectionToggle2(chipOption, this.selection, 0);
                            composer7.a0(rememberedValue5);
                        }
                        Function0 action5 = (Function0) rememberedValue5;
                        composer7.p(false);
                        q0_2.a(contains2, action5, p0.f.b(-1865212354, new TitleText(chipOption, 0), composer7), null, false, null, null, null, null, composer7, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                l0_2 flowRowScope6 = (l0_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope6, "$this$FlowRow");
                if (((intValue8 & 17) == 16) && composer8.x()) {
                    composer8.L();
                } else {
                    // Sides exist only in this second group, and both ToggleOptionAction and
                    // HelpTextContent use variant 1.
                    for (final Side side : (Iterable<Side>) Catalog.sides()) {
                        boolean z4 = ((Side) this.selection.getValue()) == side;
                        composer8.Q(551936305);
                        boolean changed6 = composer8.f(side);
                        Object rememberedValue6 = composer8.G();
                        if (changed6 || rememberedValue6 == l_2.a) {
                            rememberedValue6 = new ToggleOptionAction(side, this.selection, 1);
                            composer8.a0(rememberedValue6);
                        }
                        Function0 action6 = (Function0) rememberedValue6;
                        composer8.p(false);
                        q0_2.a(z4, action6, p0.f.b(-1502406434, new HelpTextContent(side, 1), composer8), null, false, null, null, null, null, composer8, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                l0_2 flowRowScope7 = (l0_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope7, "$this$FlowRow");
                if (((intValue9 & 17) == 16) && composer9.x()) {
                    composer9.L();
                } else {
                    // Same as kind 1, but with variant 1 of SelectionToggle and SelectionLabel
                    // and different constants for Q and p0.f.b.
                    for (final Selection selection2 : (Iterable<Selection>) Selection.all) {
                        boolean z5 = ((Selection) this.selection.getValue()) == selection2;
                        composer9.Q(551952383);
                        boolean changed7 = composer9.f(selection2);
                        Object rememberedValue7 = composer9.G();
                        if (changed7 || rememberedValue7 == l_2.a) {
                            rememberedValue7 = new SelectionToggle(selection2, this.selection, 1);
                            composer9.a0(rememberedValue7);
                        }
                        Function0 action7 = (Function0) rememberedValue7;
                        composer9.p(false);
                        q0_2.a(z5, action7, p0.f.b(-562006809, new SelectionLabel(selection2, 1), composer9), null, false, null, null, null, null, composer9, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                l0_2 flowRowScope8 = (l0_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope8, "$this$FlowRow");
                if (((intValue10 & 17) == 16) && composer10.x()) {
                    composer10.L();
                } else {
                    // Mirrors kind 3 with variant 1 helpers and its own constants.
                    for (final Category category2 : (Iterable<Category>) Catalog.categories()) {
                        boolean z6 = ((Category) this.selection.getValue()) == category2;
                        composer10.Q(551841744);
                        boolean changed8 = composer10.f(category2);
                        Object rememberedValue8 = composer10.G();
                        if (changed8 || rememberedValue8 == l_2.a) {
                            rememberedValue8 = new SelectOptionAction(category2, this.selection, 1);
                            composer10.a0(rememberedValue8);
                        }
                        Function0 action8 = (Function0) rememberedValue8;
                        composer10.p(false);
                        q0_2.a(z6, action8, p0.f.b(-314346840, new ItemTitleContent(category2, 1), composer10), null, false, null, null, null, null, composer10, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                l0_2 flowRowScope9 = (l0_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope9, "$this$FlowRow");
                if (((intValue11 & 17) == 16) && composer11.x()) {
                    composer11.L();
                } else {
                    // Mirrors kind 4 with variant 1 helpers and its own constants.
                    for (final Medication medication2 : (Iterable<Medication>) Medication.all) {
                        boolean z7 = ((Medication) this.selection.getValue()) == medication2;
                        composer11.Q(551858491);
                        boolean changed9 = composer11.f(medication2);
                        Object rememberedValue9 = composer11.G();
                        if (changed9 || rememberedValue9 == l_2.a) {
                            rememberedValue9 = new ToggleChoiceAction(medication2, this.selection, 1);
                            composer11.a0(rememberedValue9);
                        }
                        Function0 action9 = (Function0) rememberedValue9;
                        composer11.p(false);
                        q0_2.a(z7, action9, p0.f.b(-812669821, new ItemSubtitleContent(medication2, 1), composer11), null, false, null, null, null, null, composer11, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                l0_2 flowRowScope10 = (l0_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope10, "$this$FlowRow");
                if (((intValue12 & 17) == 16) && composer12.x()) {
                    composer12.L();
                } else {
                    // Mirrors kind 5 with variant 1 helpers. The set is tested with contains, as
                    // before.
                    for (final ChipFlag chipFlag2 : (Iterable<ChipFlag>) ChipFlag.all) {
                        boolean contains3 = ((Set) this.selection.getValue()).contains(chipFlag2);
                        composer12.Q(551875705);
                        boolean changed10 = composer12.f(chipFlag2);
                        Object rememberedValue10 = composer12.G();
                        if (changed10 || rememberedValue10 == l_2.a) {
                            rememberedValue10 = new ToggleSelectionAction(chipFlag2, this.selection, 1);
                            composer12.a0(rememberedValue10);
                        }
                        Function0 action10 = (Function0) rememberedValue10;
                        composer12.p(false);
                        q0_2.a(contains3, action10, p0.f.b(293701210, new LabelText(chipFlag2, 1), composer12), null, false, null, null, null, null, composer12, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                l0_2 flowRowScope11 = (l0_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope11, "$this$FlowRow");
                if (((intValue13 & 17) == 16) && composer13.x()) {
                    composer13.L();
                } else {
                    // Mirrors kind 6 with variant 1 helpers. The set is tested with contains, as
                    // before.
                    for (final ChipOption chipOption2 : (Iterable<ChipOption>) ChipOption.all) {
                        boolean contains4 = ((Set) this.selection.getValue()).contains(chipOption2);
                        composer13.Q(551893679);
                        boolean changed11 = composer13.f(chipOption2);
                        Object rememberedValue11 = composer13.G();
                        if (changed11 || rememberedValue11 == l_2.a) {
                            rememberedValue11 = new SelectionToggle2(chipOption2, this.selection, 1);
                            composer13.a0(rememberedValue11);
                        }
                        Function0 action11 = (Function0) rememberedValue11;
                        composer13.p(false);
                        q0_2.a(contains4, action11, p0.f.b(-1273217796, new TitleText(chipOption2, 1), composer13), null, false, null, null, null, null, composer13, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            // Kinds from 13 upward, and negative kinds, land here. packSize of the stored
            // CatheterStock fills the {0} slot, so a pack of 30 reads "+1 Packung (30 Stück)".
            default:
                r.a1_2 buttonScope3 = (r.a1_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (((intValue14 & 17) == 16) && composer14.x()) {
                    composer14.L();
                } else {
                    g4_2.b(StringResources.format("+1 Packung ({0} St\u00fcck)", ((CatheterStock) this.selection.getValue()).packSize), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
