/*
 * Supplies the inner content that buttons, cards and lazy-list items draw, such as a label, a hint
 * text, a spacer or a small row. A container calls invoke with its own receiver scope, the
 * Composer and an int flag word. invoke switches on the kind fixed at construction, casts the
 * three arguments, and null-checks the receiver. It then either skips the group or emits its
 * content. Three card branches build their row node directly through the Composer, and those calls
 * must run in order: start the node, create or reuse it, set it up, emit the children, then end
 * it. Instances hold no state besides the immutable kind, so the shared constants can be passed
 * anywhere that expects this content.
 */
package app.tracker.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import composeutil.KeyHashes;
import kotlin.Unit;
import font.Weight;
import layout.Arrangements;
import layout.ColumnContentScope;
import layout.RowContentScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedBy;
import layout.Spacers;
import layout.Spacing;
import lazylist.ItemScope;
import material.SchemeFactory;
import material.TextComposables;
import material.ThemeColors;
import material.TypographyLocals;
import material.TypographySet;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import node.NodeOps;
import node.UiNode;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.Updaters;
import app.i18n.StringResources;
import style.TextAppearance;
import units.TextUnits;

/**
 * A single three-argument render function whose behaviour is fixed by `kind`. Each public constant
 * is one shared instance per `kind` value from 0 to 30, so callers pass the constant rather than
 * building new instances. Any `kind` not matched by a case, including 29 and every value above 30
 * or below 0, renders the default branch: an "Abbrechen" label.
 */
public final class ComposableContent implements Function3 {
    /** Empty-state hint shown inside a SectionCard when no suggestions are available. */
    public static final ComposableContent SuggestionsEmptyCard = new ComposableContent(0);

    /** "Übernehmen" label of an [OutlinedButton]. */
    public static final ComposableContent ApplyButton = new ComposableContent(1);

    /** Hint text item about the limit checks, filled in with the hour 18. */
    public static final ComposableContent LimitsHint = new ComposableContent(2);

    /** "Fertig" label of a [TextButton]. */
    public static final ComposableContent DoneButton = new ComposableContent(3);

    /** Toilet reminder card content: a warning sign and the reminder text. */
    public static final ComposableContent ToiletCard = new ComposableContent(4);

    /** "OK" label of a [Button]. */
    public static final ComposableContent OkButton = new ComposableContent(5);

    /** Urinfarbe card content: the label and a "Premium" badge. */
    public static final ComposableContent UrineColorCard = new ComposableContent(6);

    /** "Was ist das?" label of a [TextButton]. */
    public static final ComposableContent WhatIsThisButton = new ComposableContent(7);

    /** Bristol-Skala card content: the label and a "Premium" badge. */
    public static final ComposableContent BristolCard = new ComposableContent(8);

    /** Spacer item of size 100 in a lazy list. */
    public static final ComposableContent SpacerBox = new ComposableContent(9);

    /** "Eintrag löschen" label of a [TextButton], in the error colour. */
    public static final ComposableContent DeleteEntryButton = new ComposableContent(10);

    /** "CSV" label of a [Button]. */
    public static final ComposableContent CsvButton = new ComposableContent(11);

    /** "PDF" label of a [Button]. */
    public static final ComposableContent PdfButton = new ComposableContent(12);

    /** "Übernehmen" label of an [OutlinedButton], in a smaller font. */
    public static final ComposableContent ApplyOutlinedButton = new ComposableContent(13);

    /** "Löschen" label of a [TextButton], in the error colour. */
    public static final ComposableContent DeleteButton = new ComposableContent(14);

    /** "OK" label of a [Button]. */
    public static final ComposableContent OkOutlinedButton = new ComposableContent(15);

    /** "−" label of an [OutlinedButton]. */
    public static final ComposableContent MinusButton = new ComposableContent(16);

    /** "Abbrechen" label of a [TextButton]. */
    public static final ComposableContent CancelButton = new ComposableContent(17);

    /** "+" label of an [OutlinedButton]. */
    public static final ComposableContent PlusButton = new ComposableContent(18);

    /** "Backup erstellen" label of a [Button]. */
    public static final ComposableContent CreateBackupButton = new ComposableContent(19);

    /** "Backup wiederherstellen" label of an [OutlinedButton]. */
    public static final ComposableContent RestoreBackupButton = new ComposableContent(20);

    /** "CSV importieren" label of an [OutlinedButton]. */
    public static final ComposableContent ImportCsvButton = new ComposableContent(21);

    /** "Alle Daten löschen" label of an [OutlinedButton], in the error colour. */
    public static final ComposableContent DeleteAllDataButton = new ComposableContent(22);

    /** "App empfehlen" label of an [OutlinedButton]. */
    public static final ComposableContent RecommendAppButton = new ComposableContent(23);

    /** "☕ Buy me a coffee" label of an [OutlinedButton]. */
    public static final ComposableContent BuyCoffeeButton = new ComposableContent(24);

    /** "Datenschutzerklärung" label of an [OutlinedButton], in a smaller font. */
    public static final ComposableContent PrivacyPolicyButton = new ComposableContent(25);

    /** Website address label of an [OutlinedButton], in a smaller font. */
    public static final ComposableContent WebsiteButton = new ComposableContent(26);

    /** "⭐ Feedback geben" label of an [OutlinedButton]. */
    public static final ComposableContent FeedbackButton = new ComposableContent(27);

    /** "Löschen" label of a [TextButton], in the error colour. */
    public static final ComposableContent DeleteSecondButton = new ComposableContent(28);

    /** "Abbrechen" label of a [TextButton]. */
    public static final ComposableContent CancelFallbackButton = new ComposableContent(29);

    /** "Sichern" label of the edit dialog's save [TextButton]. */
    public static final ComposableContent SaveButton = new ComposableContent(30);

    /**
     * Selects the branch of invoke. It is final and set once, so a given constant always renders
     * the same content.
     */
    public final int kind;

    /**
     * Accepts any int without a range check; a value that matches no case is handled by the
     * default branch when invoke runs, not here.
     */
    public ComposableContent(int kind) {
        // The only assignment of kind, so the branch choice cannot change after construction.
        this.kind = kind;
    }

    /**
     * scopeArg is the receiver scope, composerArg the Composer and flagsArg an int flag word. Each
     * branch casts scopeArg to the scope type of its own container (ColumnContentScope,
     * RowContentScope or ItemScope), so passing the wrong constant to a container throws
     * ClassCastException. A null flagsArg throws
     * NullPointerException on intValue(). Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Starting modifier for the branches that pad or size their content; branches that pass
        // null as the modifier do not use it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Every branch returns this same Unit instance, whether it skipped or rendered.
        Unit done = Unit.INSTANCE;
        // Dispatch happens on every invoke call, so each recomposition reruns the matching branch
        // from its casts onward.
        switch (this.kind) {
            case 0: {
                // The casts run before any other check, so a wrong scope type fails here, before
                // the flag word is read.
                ColumnContentScope cardScope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The flag word can arrive as any Number; intValue truncates wider values to int.
                int flags = ((Number) flagsArg).intValue();
                // Rejects a null receiver with the Kotlin intrinsic, which names the receiver in
                // the message; the cast above lets a null through unchanged.
                Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");
                // Skips only when the two tested bits read exactly 16 and the composer reports
                // that it may skip. For example, flags 16 gives 16 & 17 = 16, which may skip;
                // flags 17 gives 17 and flags 0 gives 0, and both always render.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    // Jumps past this group's recorded content, so the previously emitted text
                    // stays as it was and nothing is re-emitted.
                    composer.skipToGroupEnd();
                } else {
                    // The German sentence is passed through StringResources before display, so the
                    // shown text is whatever that lookup returns for it.
                    String text = StringResources.localized("Noch keine Vorschläge — sie erscheinen nach etwa einer Woche regelmäßiger Einträge und beschreiben dann dein persönliches Muster.");
                    // Reads the typography from the composition local; the text follows whatever
                    // typography set the surrounding theme provides.
                    TextAppearance style = ((TypographySet) composer.consume(TypographyLocals.LocalTypography)).smallText;
                    // Colour comes from the scheme's mutedText and the style from smallText. The
                    // other slots are left as zeros and nulls.
                    TextComposables.text(text, null, ((ThemeColors) composer.consume(SchemeFactory.LocalColorScheme)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                // Both the skip path and the render path fall through to this single return.
                return done;
            }
            case 1: {
                // Button content receives a row scope, so this branch only works inside a
                // container that supplies RowContentScope.
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The receiver name in the check identifies the container kind only in the failure
                // message; it does not affect rendering.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with no colour, size or style override, so it takes its look
                    // from the button's surrounding defaults.
                    TextComposables.text(StringResources.localized("Übernehmen"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return done;
            }
            case 2: {
                // Lazy-list items pass ItemScope, not a row or column scope; handing this constant
                // to a button or card throws ClassCastException.
                ItemScope lazyScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The {0} placeholder in the text is filled by localizedFormat with the
                    // argument 18; the blank line inside the string separates the disclaimer
                    // sentence from the hint.
                    String text = StringResources.localizedFormat("Grenzen nach unten und Abweichungen unter den Schnitt prüft die App ab {0} Uhr — der tägliche Abend-Check läuft automatisch im Hintergrund.\n\nDiese Hinweise ersetzen keine ärztliche Beratung.", 18);
                    // Small typography and muted colour match the empty-suggestions hint, so both
                    // informational texts look alike.
                    TextAppearance style = ((TypographySet) composer.consume(TypographyLocals.LocalTypography)).smallText;
                    long textColor = ((ThemeColors) composer.consume(SchemeFactory.LocalColorScheme)).mutedText;
                    // Unlike most branches, this one passes a modifier, built from the empty
                    // modifier with the values 4 and 8.
                    TextComposables.text(text, androidx.compose.foundation.layout.b_2.g(modifier, 4, 8), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return done;
            }
            case 3: {
                // Same skip-or-render pattern as the other button branches; only the label string
                // differs.
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label goes through localization like every other visible string here,
                    // including short ones.
                    TextComposables.text(StringResources.localized("Fertig"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return done;
            }
            case 4: {
                // Card content receives a column scope; this branch draws a horizontal row inside
                // that column.
                ColumnContentScope cardScope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a padded modifier from the empty modifier with 12; it is attached to
                    // the row node further down.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12);
                    Spacing arrangement = Arrangements.defaultSpacing;
                    // Row layout policy: a SpacedBy gap of 10 between children, with the children
                    // centred vertically.
                    RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(new SpacedBy(10), Alignments.CenterVertically, composer, 54);
                    // The key hash is captured before the node starts, so it describes this
                    // position in the composition.
                    int compositeKeyHash = composer.compositeKeyHash;
                    // Snapshot of the composition locals in effect here; they are stored on the
                    // node further down so its children resolve the same theme.
                    CompositionLocals currentLocals = composer.currentLocals();
                    // Materializes the modifier against this composer before the node exists; the
                    // result is applied only after the policy and locals are set.
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    // Create or reuse the layout node, then apply its policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // On first composition no node exists yet, so a new one is created from the
                    // constructor; on later passes the existing node at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeOps.constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy is set on every pass; Updaters.set decides whether the
                    // node actually changes.
                    Updaters.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
                    Updaters.set(NodeOps.setLocals, composer, currentLocals);
                    // The key hash is written only when the node is new or when the remembered
                    // value differs. For example, a remembered 42 against a current 42 skips the
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        // Stores the new hash and applies it to the node through the setter,
                        // keeping the remembered value in step.
                        KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, NodeOps.setCompositeKeyHash);
                    }
                    // The modifier is set last, after the policy, locals and hash, matching the
                    // order in the other card branches.
                    Updaters.set(NodeOps.setModifier, composer, materializedModifier);
                    // Warning sign at 16 sp, with no colour override.
                    TextComposables.text(StringResources.localized("⚠\uFE0F"), null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    String text = StringResources.localized("Zeit für den Toilettengang!");
                    long fontSize = TextUnits.sp(14);
                    // Reminder text at 14 sp in the app accent colour, with emphasised weight, so
                    // it stands out from the sign.
                    TextComposables.text(text, null, AppTheme.accentColor, fontSize, Weight.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the node opened by startReusableNode; both texts above are emitted as
                    // its children. Dropping this call would leave the group unbalanced.
                    composer.end(true);
                }
                return done;
            }
            case 5: {
                // Filled-button branches like this one colour their label with onPrimary so it
                // contrasts with the button fill.
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.localized("OK");
                    // Uses the stronger weight together with onPrimary; the same combination
                    // appears for the CSV, PDF and backup-creation labels.
                    TextComposables.text(text, null, ((ThemeColors) composer.consume(SchemeFactory.LocalColorScheme)).onPrimary, 0L, Weight.strongEmphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return done;
            }
            case 6: {
                // Like the warning card, this builds a row by hand, but with padding 10 and the
                // default spacing instead of a fixed gap.
                ColumnContentScope cardScope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding is 10 here, against 12 for the warning card.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 10);
                    // The default arrangement adds no fixed gap; the weighted spacer below
                    // controls the spread instead.
                    RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.defaultSpacing, Alignments.CenterVertically, composer, 48);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocals currentLocals = composer.currentLocals();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeOps.constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node setup follows the same order as in the warning card: policy, locals,
                    // key hash, modifier.
                    Updaters.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
                    Updaters.set(NodeOps.setLocals, composer, currentLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, NodeOps.setCompositeKeyHash);
                    }
                    // The modifier goes on the node before any children are emitted.
                    Updaters.set(NodeOps.setModifier, composer, materializedModifier);
                    // The label string contains a droplet emoji, escaped as a surrogate pair.
                    String text = StringResources.localized("\uD83D\uDCA7 Urinfarbe");
                    long fontSize = TextUnits.sp(12);
                    // Muted colour at 12 sp keeps the label quieter than the badge.
                    TextComposables.text(text, null, ((ThemeColors) composer.consume(SchemeFactory.LocalColorScheme)).mutedText, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Guards the weight rule that LayoutWeightElement requires: the weight must be
                    // greater than zero. The constant 1.0 satisfies it.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weighted spacer with fill enabled takes the row width left over by the
                    // two texts, which pushes the badge to the far end of the row.
                    Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
                    String premium = StringResources.localized("Premium");
                    long premiumSize = TextUnits.sp(10);
                    // Badge at 10 sp in the accent colour with strong weight, the smallest text in
                    // the row.
                    TextComposables.text(premium, null, AppTheme.accentColor, premiumSize, Weight.strongEmphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Ends the row node; the label, spacer and badge are its three children, in
                    // that order.
                    composer.end(true);
                }
                return done;
            }
            case 7: {
                // This text-button label is smaller and accent-coloured, not plain.
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.localized("Was ist das?");
                    long fontSize = TextUnits.sp(11);
                    // The label is set at 11 sp in the accent colour.
                    TextComposables.text(text, null, AppTheme.accentColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return done;
            }
            case 8: {
                // Same layout as the urine-colour card; only the label string differs.
                ColumnContentScope cardScope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same padding of 10 as the urine-colour card, so the two cards line up.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 10);
                    RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.defaultSpacing, Alignments.CenterVertically, composer, 48);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocals currentLocals = composer.currentLocals();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeOps.constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
                    Updaters.set(NodeOps.setLocals, composer, currentLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, NodeOps.setCompositeKeyHash);
                    }
                    Updaters.set(NodeOps.setModifier, composer, materializedModifier);
                    // The label string contains a clipboard emoji, escaped as a surrogate pair.
                    String text = StringResources.localized("\uD83D\uDCCB Bristol-Skala");
                    long fontSize = TextUnits.sp(12);
                    TextComposables.text(text, null, ((ThemeColors) composer.consume(SchemeFactory.LocalColorScheme)).mutedText, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Same weighted spacer, which keeps the badge aligned at the row end.
                    Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
                    String premium = StringResources.localized("Premium");
                    long premiumSize = TextUnits.sp(10);
                    TextComposables.text(premium, null, AppTheme.accentColor, premiumSize, Weight.strongEmphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes this card's row node, balancing startReusableNode.
                    composer.end(true);
                }
                return done;
            }
            case 9: {
                // Lazy-list item scope again; this branch emits no text at all.
                ItemScope lazyScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only a spacer is emitted; the helper applies 100 to the empty modifier to
                    // size it.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 100));
                }
                return done;
            }
            case 10: {
                // Destructive text-button labels read the error colour from the current scheme
                // instead of using a fixed colour.
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passing the scheme's error colour makes the label follow theme changes, for
                    // example between light and dark schemes.
                    TextComposables.text(StringResources.localized("Eintrag löschen"), null, ((ThemeColors) composer.consume(SchemeFactory.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return done;
            }
            case 11: {
                // One of three filled-button labels (OK, CSV, PDF) that share the same colour and
                // weight arguments.
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.localized("CSV");
                    // onPrimary colour with strong weight, the same as the OK label.
                    TextComposables.text(text, null, ((ThemeColors) composer.consume(SchemeFactory.LocalColorScheme)).onPrimary, 0L, Weight.strongEmphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return done;
            }
            case 12: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical call to the CSV branch except for the string.
                    String text = StringResources.localized("PDF");
                    TextComposables.text(text, null, ((ThemeColors) composer.consume(SchemeFactory.LocalColorScheme)).onPrimary, 0L, Weight.strongEmphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return done;
            }
            case 13: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same string as kind 1, but at 12 sp.
                    TextComposables.text(StringResources.localized("Übernehmen"), null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return done;
            }
            case 14: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same string and error colour as kind 28, so either constant renders the same
                    // label.
                    TextComposables.text(StringResources.localized("Löschen"), null, ((ThemeColors) composer.consume(SchemeFactory.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return done;
            }
            case 15: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kind 5, this OK label has no colour or weight override.
                    TextComposables.text(StringResources.localized("OK"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return done;
            }
            case 16: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The minus sign is the Unicode minus character, not an ASCII hyphen, and is
                    // still passed through localization.
                    TextComposables.text(StringResources.localized("\u2212"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return done;
            }
            case 17: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the same label as the default branch, so kind 17 and any unmatched
                    // kind look identical.
                    TextComposables.text(StringResources.localized("Abbrechen"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return done;
            }
            case 18: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain plus sign, with no style override.
                    TextComposables.text(StringResources.localized("+"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return done;
            }
            case 19: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.localized("Backup erstellen");
                    // Filled-button styling: onPrimary colour with strong weight.
                    TextComposables.text(text, null, ((ThemeColors) composer.consume(SchemeFactory.LocalColorScheme)).onPrimary, 0L, Weight.strongEmphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return done;
            }
            case 20: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outlined-button label with no colour override, unlike the filled-button
                    // labels.
                    TextComposables.text(StringResources.localized("Backup wiederherstellen"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return done;
            }
            case 21: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain outlined label.
                    TextComposables.text(StringResources.localized("CSV importieren"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return done;
            }
            case 22: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Error colour marks this as a destructive action, like the other delete
                    // labels.
                    TextComposables.text(StringResources.localized("Alle Daten löschen"), null, ((ThemeColors) composer.consume(SchemeFactory.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return done;
            }
            case 23: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Accent colour, not the error colour, on an outlined button.
                    TextComposables.text(StringResources.localized("App empfehlen"), null, AppTheme.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return done;
            }
            case 24: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Coffee-cup emoji escaped as a single char; the label is accent-coloured.
                    TextComposables.text(StringResources.localized("\u2615 Buy me a coffee"), null, AppTheme.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return done;
            }
            case 25: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 12 sp, the same size as the website label below.
                    TextComposables.text(StringResources.localized("Datenschutzerklärung"), null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return done;
            }
            case 26: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The address text is passed through localization like every other label.
                    TextComposables.text(StringResources.localized("healthlog.example"), null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return done;
            }
            case 27: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Accent colour, matching the two other outlined labels set in accent.
                    TextComposables.text(StringResources.localized("⭐ Feedback geben"), null, AppTheme.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return done;
            }
            case 28: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same string and colour as kind 14.
                    TextComposables.text(StringResources.localized("Löschen"), null, ((ThemeColors) composer.consume(SchemeFactory.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return done;
            }
            case 30: {
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // This branch reads the flag word inline instead of storing it first; the null
                // check still runs before the flags are touched.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Same skip test as the other branches: only a value whose tested bits equal 16,
                // together with a skipping composer, avoids rendering.
                if ((((Number) flagsArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with no colour override.
                    TextComposables.text(StringResources.localized("Sichern"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return done;
            }
            default: {
                // The fallback also casts to a row scope, so an unmatched kind used outside a row
                // container throws ClassCastException here.
                RowContentScope buttonScope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the same cancel label as kind 17.
                    TextComposables.text(StringResources.localized("Abbrechen"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // The fallback returns the same Unit as every case, so callers cannot tell a
                // matched kind from an unmatched one by the result.
                return done;
            }
        }
    }
}
