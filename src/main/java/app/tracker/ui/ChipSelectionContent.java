/*
 * Implements a three-argument Kotlin function whose output is fixed at construction by kind. Each
 * call casts its arguments to a receiver scope, a p_2 composer and an int flag word. It then
 * either calls composer.L() or emits content read from the shared holder selection. Kinds 0 and 2
 * and every kind outside 0 to 12 pass one text to g4_2.b. Kinds 1 to 12 walk an option list, and
 * for each option they work out whether it is selected, fetch a cached click action and hand both,
 * with a label function, to q0_2.a.
 */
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

public final class ChipSelectionContent implements Function3 {
    /**
     * Picks the branch in invoke and is final, so one instance always renders the same case.
     * Values 0 to 12 have their own case. Any other value, negative ones included, reaches the
     * default case, which reads the holder as a CatheterStock.
     */
    public final int kind;
    /**
     * The value type this holder must contain depends on kind: Boolean for 0 and 2, Selection for
     * 1 and 8, Category for 3 and 9, Medication for 4 and 10, a Set for 5, 6, 11 and 12, Side for
     * 7, and CatheterStock otherwise. A mismatch fails with ClassCastException at the cast in that
     * case.
     */
    public final h0.a1_2 selection;

    /**
     * The holder comes first and kind second, the reverse of the field order.
     */
    public ChipSelectionContent(h0.a1_2 selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r.a1_2 buttonScope = (r.a1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // checkNotNullParameter fails on a null receiver before the composer is touched,
                // and the same holds in every case.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // If changed & 17 equals 16 and composer.x() is true, only composer.L() runs.
                // Otherwise the content is emitted. Every case repeats this check with its own
                // flags.
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // The label goes through LabeledTextRow.readFlag, but the color casts the
                    // value to Boolean directly. The prefix and the color therefore come from two
                    // separate reads of the same holder.
                    String label = StringResources.text(LabeledTextRow.readFlag(this.selection) ? "✅ Stuhlgang" : "⬜ Stuhlgang");
                    composer.Q(-1875877811);
                    // When the holder is true, the fixed AppTheme.surfaceColor is used. When it is
                    // false, field s of the r0_2 that composer.k(t0_2.a) returns is used instead.
                    // Unboxing throws NullPointerException if the holder is null.
                    long color = ((Boolean) this.selection.getValue()).booleanValue() ? AppTheme.surfaceColor : ((r0_2) composer.k(t0_2.a)).s;
                    composer.p(false);
                    // Only the label and the computed color are given here. The other arguments
                    // are zeros, nulls and false, and the trailing int constants travel together
                    // with them.
                    g4_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                l0_2 flowRowScope = (l0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // The loop variable shadows the field name, so this.selection is the holder
                    // and bare selection is the current option. One q0_2.a call is made per option
                    // in the iteration order of Selection.all, and an empty list emits nothing.
                    for (final Selection selection : (Iterable<Selection>) Selection.all) {
                        // == compares identity, so an option counts as selected only when the
                        // holder contains that exact instance. A null holder value selects none.
                        boolean selected = ((Selection) this.selection.getValue()) == selection;
                        composer.Q(-2131544002);
                        // The cached value from composer.G() is replaced only when composer.f
                        // reports a change for this option or G() returns the marker l_2.a. So a
                        // SelectionToggle is built once per option and reused on later passes.
                        boolean itemChanged = composer.f(selection);
                        Object rememberedValue = composer.G();
                        if (itemChanged || rememberedValue == l_2.a) {
                            // The action receives the option, the holder itself and variant 0, so
                            // it can write to the holder without going through this class.
                            rememberedValue = new SelectionToggle(selection, this.selection, 0);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        // The label is wrapped by p0.f.b with a constant key and the composer.
                        // SelectionLabel gets the option object, not its index.
                        q0_2.a(selected, action, p0.f.b(-1782210455, new SelectionLabel(selection, 0), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.a1_2 buttonScope = (r.a1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // The button text depends only on the Boolean in the holder. A null value
                    // throws on unboxing, and a non-Boolean value throws ClassCastException.
                    String text = StringResources.text(((Boolean) this.selection.getValue()).booleanValue() ? "✓ Gespeichert" : "Speichern");
                    // The color comes from field b_3 of the r0_2 read through composer.k(t0_2.a),
                    // and k_2.i is passed fifth. The leading int constant differs from the one in
                    // kind 0.
                    g4_2.b(text, null, ((r0_2) composer.k(t0_2.a)).b_3, 0L, k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l0_2 flowRowScope = (l0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // Catalog.categories() is called again on every pass that emits content,
                    // unlike the static lists Selection.all and Medication.all.
                    for (final Category category : (Iterable<Category>) Catalog.categories()) {
                        // Identity comparison again: a Category equal by value but not the same
                        // instance is not marked selected.
                        boolean selected = ((Category) this.selection.getValue()) == category;
                        composer.Q(-2131757297);
                        boolean itemChanged = composer.f(category);
                        Object rememberedValue = composer.G();
                        if (itemChanged || rememberedValue == l_2.a) {
                            rememberedValue = new SelectOptionAction(category, this.selection, 0);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        // This row mirrors kind 1 for categories, using variant 0 of
                        // SelectOptionAction and ItemTitleContent.
                        q0_2.a(selected, action, p0.f.b(2143588951, new ItemTitleContent(category, 0), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                l0_2 flowRowScope = (l0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // Same steps as kind 1 over Medication.all, with ToggleChoiceAction and
                    // ItemSubtitleContent.
                    for (final Medication medication : (Iterable<Medication>) Medication.all) {
                        boolean selected = ((Medication) this.selection.getValue()) == medication;
                        composer.Q(-2131710214);
                        boolean itemChanged = composer.f(medication);
                        Object rememberedValue = composer.G();
                        if (itemChanged || rememberedValue == l_2.a) {
                            rememberedValue = new ToggleChoiceAction(medication, this.selection, 0);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        q0_2.a(selected, action, p0.f.b(-211221609, new ItemSubtitleContent(medication, 0), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                l0_2 flowRowScope = (l0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    for (final ChipFlag chipFlag : (Iterable<ChipFlag>) ChipFlag.all) {
                        // Here the holder contains a Set, so several flags can be selected at
                        // once. An empty set selects none, and a null holder value throws
                        // NullPointerException on contains.
                        boolean selected = ((Set) this.selection.getValue()).contains(chipFlag);
                        composer.Q(-2131682152);
                        boolean itemChanged = composer.f(chipFlag);
                        Object rememberedValue = composer.G();
                        if (itemChanged || rememberedValue == l_2.a) {
                            // ToggleSelectionAction receives the holder, the flag and variant 0.
                            // The flag's membership in the set changes only through that action.
                            rememberedValue = new ToggleSelectionAction(chipFlag, this.selection, 0);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        q0_2.a(selected, action, p0.f.b(-1264256864, new LabelText(chipFlag, 0), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                l0_2 flowRowScope = (l0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // ChipOption rows behave like the ChipFlag row above, using variant 0 of
                    // SelectionToggle2 and TitleText.
                    for (final ChipOption chipOption : (Iterable<ChipOption>) ChipOption.all) {
                        // Membership test on a Set, as in kind 5, so several options may show as
                        // selected together.
                        boolean selected = ((Set) this.selection.getValue()).contains(chipOption);
                        composer.Q(-2131653618);
                        boolean itemChanged = composer.f(chipOption);
                        Object rememberedValue = composer.G();
                        if (itemChanged || rememberedValue == l_2.a) {
                            rememberedValue = new SelectionToggle2(chipOption, this.selection, 0);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        q0_2.a(selected, action, p0.f.b(-1865212354, new TitleText(chipOption, 0), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                l0_2 flowRowScope = (l0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // Sides exist only in this second group, and both ToggleOptionAction and
                    // HelpTextContent use variant 1.
                    for (final Side side : (Iterable<Side>) Catalog.sides()) {
                        // Sides are compared by identity with the holder's Side, and
                        // Catalog.sides() is read on each emitting pass.
                        boolean selected = ((Side) this.selection.getValue()) == side;
                        composer.Q(551936305);
                        boolean itemChanged = composer.f(side);
                        Object rememberedValue = composer.G();
                        if (itemChanged || rememberedValue == l_2.a) {
                            rememberedValue = new ToggleOptionAction(side, this.selection, 1);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        q0_2.a(selected, action, p0.f.b(-1502406434, new HelpTextContent(side, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                l0_2 flowRowScope = (l0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // Same as kind 1, but with variant 1 of SelectionToggle and SelectionLabel
                    // and different constants for Q and p0.f.b.
                    for (final Selection selection : (Iterable<Selection>) Selection.all) {
                        boolean selected = ((Selection) this.selection.getValue()) == selection;
                        composer.Q(551952383);
                        boolean itemChanged = composer.f(selection);
                        Object rememberedValue = composer.G();
                        if (itemChanged || rememberedValue == l_2.a) {
                            rememberedValue = new SelectionToggle(selection, this.selection, 1);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        q0_2.a(selected, action, p0.f.b(-562006809, new SelectionLabel(selection, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                l0_2 flowRowScope = (l0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // Same as kind 3 over Catalog.categories(), passing variant 1 to
                    // SelectOptionAction and ItemTitleContent.
                    for (final Category category : (Iterable<Category>) Catalog.categories()) {
                        boolean selected = ((Category) this.selection.getValue()) == category;
                        composer.Q(551841744);
                        boolean itemChanged = composer.f(category);
                        Object rememberedValue = composer.G();
                        if (itemChanged || rememberedValue == l_2.a) {
                            rememberedValue = new SelectOptionAction(category, this.selection, 1);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        q0_2.a(selected, action, p0.f.b(-314346840, new ItemTitleContent(category, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                l0_2 flowRowScope = (l0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // Same as kind 4 over Medication.all, with variant 1 for ToggleChoiceAction
                    // and ItemSubtitleContent.
                    for (final Medication medication : (Iterable<Medication>) Medication.all) {
                        boolean selected = ((Medication) this.selection.getValue()) == medication;
                        composer.Q(551858491);
                        boolean itemChanged = composer.f(medication);
                        Object rememberedValue = composer.G();
                        if (itemChanged || rememberedValue == l_2.a) {
                            rememberedValue = new ToggleChoiceAction(medication, this.selection, 1);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        q0_2.a(selected, action, p0.f.b(-812669821, new ItemSubtitleContent(medication, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                l0_2 flowRowScope = (l0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // Same Set membership logic as kind 5, with variant 1 of ToggleSelectionAction
                    // and LabelText.
                    for (final ChipFlag chipFlag : (Iterable<ChipFlag>) ChipFlag.all) {
                        boolean selected = ((Set) this.selection.getValue()).contains(chipFlag);
                        composer.Q(551875705);
                        boolean itemChanged = composer.f(chipFlag);
                        Object rememberedValue = composer.G();
                        if (itemChanged || rememberedValue == l_2.a) {
                            rememberedValue = new ToggleSelectionAction(chipFlag, this.selection, 1);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        q0_2.a(selected, action, p0.f.b(293701210, new LabelText(chipFlag, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                l0_2 flowRowScope = (l0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // Same Set membership logic as kind 6, with variant 1 of SelectionToggle2 and
                    // TitleText.
                    for (final ChipOption chipOption : (Iterable<ChipOption>) ChipOption.all) {
                        boolean selected = ((Set) this.selection.getValue()).contains(chipOption);
                        composer.Q(551893679);
                        boolean itemChanged = composer.f(chipOption);
                        Object rememberedValue = composer.G();
                        if (itemChanged || rememberedValue == l_2.a) {
                            rememberedValue = new SelectionToggle2(chipOption, this.selection, 1);
                            composer.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        q0_2.a(selected, action, p0.f.b(-1273217796, new TitleText(chipOption, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // This case is reached by every kind not matched above, for example 13 or -1, and
                // it checks the receiver under the name $this$OutlinedButton.
                r.a1_2 buttonScope = (r.a1_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (((changed & 17) == 16) && composer.x()) {
                    composer.L();
                } else {
                    // The {0} placeholder is filled with packSize from the holder's CatheterStock.
                    // The holder must contain a non-null CatheterStock, or the cast or the field
                    // read fails.
                    g4_2.b(StringResources.format("+1 Packung ({0} St\u00fcck)", ((CatheterStock) this.selection.getValue()).packSize), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
