/*
 * Renders nine Compose content blocks for tracking screens from one Function3 class. The
 * constructor stores a case index and two captured values, and invoke casts its three arguments to
 * a scope, a composer and a change mask, then switches on the index. Most cases emit a layout node
 * through the same sequence of composer calls, fill it with text, chips, buttons or a text field,
 * and close it with p(true). Counts and totals are worked out again on every run from DrinkEntry
 * lists. Click handlers are kept in composer slots and rebuilt only when a slot is empty or one of
 * their keys changes.
 */
package app.tracker.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.stool.SectionContent;

import app.i18n.StringResources;

import app.json.BackgroundActionTask;

import app.localization.AppSettings;
import app.localization.CatheterStock;
import app.localization.DateLabels;
import app.localization.DrinkEntry;
import app.localization.DrinkRepository;
import app.localization.DrinkSettings;

import app.widgets.LabeledTextRow;

import e0.g4_2;
import e0.k2_2;
import e0.l4_2;
import e0.m4_2;
import e0.o2_2;

import h0.n2_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content blocks of the tracking screens; {@link #caseIndex} selects which block is rendered.
 */
public final class TrackingContent implements Function3 {
    /**
     * Values 0 to 7 select a named case in invoke, and every other value, negative ones included,
     * falls to the default catheter-stock block. The field is final, so one instance always
     * renders the same block.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Argument order is first capture, case index, second capture, which differs from the field
     * order. Each case casts both captures to fixed types, so a wrong pairing fails with
     * ClassCastException when that block is rendered. Case 0 takes a String title and a p0.a_2; 1
     * a DrinkRepository and DrinkSettings; 2 SharedPreferences and an h0.a1_2; 3 DrinkSettings and
     * an h0.a1_2 holding a String; 4 an h0.a1_2 holding AppSettings and one holding a String; 5 a
     * LocalDate and a List of DrinkEntry; 6 an n2_2 holding AppSettings and a DrinkRepository; 7 a
     * List of Pair and an h0.e1_2. Any other index, including a negative one, takes a
     * CatheterStock and an h0.a1_2 holding a List.
     */
    public TrackingContent(Object firstCapture, int caseIndex, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Takes a scope receiver, a composer and a Number change mask, in that order. Each case checks
     * the scope for null under the receiver name its block expects, then either skips or emits.
     * All nine paths return Unit.INSTANCE, so the class gives back no value through Function3.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel compared by identity with slots read by composer.G(). A match means nothing is
        // stored yet, so a new handler or state is built and written back with a0. It is read once
        // here and shared by every case.
        h0.u0_2 empty = h0.l_2.a;
        // Base modifier that the padding, size and weight modifiers in the cases below are built
        // on.
        t0.l_2 companion = t0.l_2.a;
        // Both captures are copied to locals once, before the switch, and each case casts them to
        // its own types.
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.caseIndex) {
            case 0:
                {
                    r.s_2 cardScope = (r.s_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skip test: bits 0x11 of the mask must equal exactly 16 and composer.x() must
                    // be true, and then only composer.L() runs and nothing is emitted. For
                    // example, a mask of 16 gives 16 and can skip, while 17 gives 17 and 0 gives
                    // 0, so both of those render.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Padding of 14 is applied around the card's column.
                        t0.o_2 padded = androidx.compose.foundation.layout.b_2.f(companion, 14);
                        String title = (String) first;
                        p0.a_2 render = (p0.a_2) second;
                        // Column policy built from r.i_2.c and t0.b_2.p. It is stored on the node
                        // below as its measure policy.
                        r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
                        // The key hash is read before m() and t0.a_2.c. Further down it is
                        // compared with the value in the current slot to decide whether the node's
                        // hash setter must run.
                        int keyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 materialized = t0.a_2.c(composer, padded);
                        s1.k_2.c.getClass();
                        // Opens a node. U() starts it, then l(s1.j_2.b) creates a new node when
                        // composer.O is true, and otherwise d0() reuses the existing one. The
                        // setters that follow keep the order policy, local map, key hash,
                        // modifier, and the node must be closed by p(true) before the case
                        // returns. The same sequence recurs in every case that emits a layout.
                        composer.U();
                        if (composer.O) {
                            composer.l(s1.j_2.b);
                        } else {
                            composer.d0();
                        }
                        h0.d_2.O(s1.j_2.f, composer, columnPolicy);
                        h0.d_2.O(s1.j_2.e, composer, localMap);
                        // The hash setter runs when a node is being created or when the slot holds
                        // a value other than keyHash. An equal stored hash skips it.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            b.b_2.n(keyHash, composer, keyHash, s1.j_2.g);
                        }
                        h0.d_2.O(s1.j_2.d, composer, materialized);
                        // The title text uses the style read from composer.k(m4_2.a).i and
                        // otherwise passes the arguments as given.
                        g4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l4_2) composer.k(m4_2.a)).i,
                                composer, 0, 0, 65534);
                        // An 8-unit spacer separates the title from the body.
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                        // The captured body is called inside this column with r.s_2.a as its scope
                        // and 6 as its mask, so it lays out under the title.
                        render.invoke(r.s_2.a, composer, 6);
                        // Closes the column node opened above. It pairs with U() and must run
                        // before the case returns.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r.s_2 cardScope = (r.s_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        t0.o_2 padded = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 12, 1);
                        DrinkRepository repository = (DrinkRepository) first;
                        DrinkSettings drinkSettings = (DrinkSettings) second;
                        // Row policy for the summary strip: urine volume, stool count, an optional
                        // drink total and the entry count sit side by side, with dividers between
                        // them.
                        r.z0_2 rowPolicy = r.y0_2.b(r.i_2.a, t0.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 materialized = t0.a_2.c(composer, padded);
                        s1.k_2.c.getClass();
                        composer.U();
                        if (composer.O) {
                            composer.l(s1.j_2.b);
                        } else {
                            composer.d0();
                        }
                        h0.d_2.O(s1.j_2.f, composer, rowPolicy);
                        h0.d_2.O(s1.j_2.e, composer, localMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            b.b_2.n(keyHash, composer, keyHash, s1.j_2.g);
                        }
                        h0.d_2.O(s1.j_2.d, composer, materialized);
                        // todayEntries() is called again for each figure below, so each figure
                        // reads its own list, all within the same composition.
                        ArrayList todayEntries = repository.todayEntries();
                        int entryCount = todayEntries.size();
                        int volumeTotal = 0;
                        int index = 0;
                        // Sums volumeMl over today's entries. For example, entries of 200, 0 and
                        // 350 give 550, shown as "550" with the ml unit, and an empty list shows
                        // "0".
                        while (index < entryCount) {
                            Object entry = todayEntries.get(index);
                            index++;
                            volumeTotal += ((DrinkEntry) entry).volumeMl;
                        }
                        String volumeText = String.valueOf(volumeTotal);
                        String unitText = StringResources.text("ml");
                        String labelText = StringResources.text("Urin");
                        r.b1_2 rowScope = r.b1_2.a;
                        // Each stat gets its modifier from a fresh rowScope.a(companion) call. The
                        // trailing 0, 48 and 3072 on the stat calls are masks passed as given.
                        LabeledTextRow.row(volumeText, unitText, labelText, AppTheme.accentColor, rowScope.a(companion), composer, 0);
                        // Dividers are 1 wide and 30 tall, colored from field A of the value read
                        // with composer.k(e0.t0_2.a) and shaped by a1.n0_2.a_3. The same width,
                        // height and shape are reused for the later dividers.
                        float dividerWidth = 1;
                        t0.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.j(dividerWidth);
                        float dividerHeight = 30;
                        t0.o_2 sizedDivider = androidx.compose.foundation.layout.c_2.b(dividerModifier, dividerHeight);
                        long dividerColor = ((e0.r0_2) composer.k(e0.t0_2.a)).A;
                        a1.m0_2 shape = a1.n0_2.a_3;
                        r.m_2.a(androidx.compose.foundation.a_2.a(sizedDivider, dividerColor, shape), composer, 0);
                        ArrayList stoolEntries = repository.todayEntries();
                        int stoolCount;
                        if (stoolEntries.isEmpty()) {
                            stoolCount = 0;
                        } else {
                            int stoolEntryCount = stoolEntries.size();
                            stoolCount = 0;
                            int stoolIndex = 0;
                            while (stoolIndex < stoolEntryCount) {
                                Object entry = stoolEntries.get(stoolIndex);
                                stoolIndex++;
                                // Stool entries are counted with a wrap check. If the count passes
                                // Integer.MAX_VALUE and turns negative,
                                // CollectionsKt.throwCountOverflow() is called and a throw follows.
                                // An empty list skips the loop and shows "0×".
                                if (((DrinkEntry) entry).stool && ++stoolCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The stool count is shown as the number followed by the multiplication
                        // sign, with no unit. For example, three entries with stool set give "3×".
                        LabeledTextRow.row(stoolCount + "\u00d7", null, StringResources.text("Stuhl"), AppTheme.surfaceColor,
                                rowScope.a(companion), composer, 48);
                        r.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(dividerWidth),
                                dividerHeight), ((e0.r0_2) composer.k(e0.t0_2.a)).A, shape), composer, 0);
                        // Opens a section keyed -441421408 that p(false) closes after the if,
                        // whether the branch ran or not. This keeps the optional drink stat and
                        // its divider in one section both when present and when absent.
                        composer.Q(-441421408);
                        // The drink total and its trailing divider appear only when drinkTracking
                        // is true. Otherwise the strip shows urine, stool and entry count only.
                        if (drinkSettings.drinkTracking) {
                            ArrayList drinkEntries = repository.todayEntries();
                            int drinkEntryCount = drinkEntries.size();
                            int drinkTotal = 0;
                            int drinkIndex = 0;
                            // Sums drinkMl in the same way as volumeMl. For example, drinks of 250
                            // and 500 give "750". This stat uses the fixed color value passed to
                            // a1.n0_2.d.
                            while (drinkIndex < drinkEntryCount) {
                                Object entry = drinkEntries.get(drinkIndex);
                                drinkIndex++;
                                drinkTotal += ((DrinkEntry) entry).drinkMl;
                            }
                            LabeledTextRow.row(String.valueOf(drinkTotal), StringResources.text("ml"), StringResources.text("Getrunken"),
                                    a1.n0_2.d(4280982927L), rowScope.a(companion), composer, 3072);
                            r.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(dividerWidth),
                                    dividerHeight), ((e0.r0_2) composer.k(e0.t0_2.a)).A, shape), composer, 0);
                        }
                        composer.p(false);
                        // The last stat counts all of today's entries, whatever they record; five
                        // entries show "5". It takes its color from field s and has no divider
                        // after it.
                        LabeledTextRow.row(String.valueOf(repository.todayEntries().size()), null, StringResources.text("Eintr\u00e4ge"),
                                ((e0.r0_2) composer.k(e0.t0_2.a)).s, rowScope.a(companion), composer, 48);
                        // Closes the row node opened for this card.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    r.s_2 cardScope = (r.s_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Padding of 14, 6, 4 and 10 is passed to b_2.i in that order.
                        t0.o_2 padded = androidx.compose.foundation.layout.b_2.i(companion, 14, 6, 4, 10);
                        SharedPreferences preferences = (SharedPreferences) first;
                        h0.a1_2 cardState = (h0.a1_2) second;
                        // The outer row holds a text column and a button. It opens its node like
                        // the other cases and nests a second node for the column before it is
                        // closed.
                        r.z0_2 rowPolicy = r.y0_2.b(r.i_2.a, t0.b_2.m, composer, 48);
                        int keyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 materialized = t0.a_2.c(composer, padded);
                        s1.k_2.c.getClass();
                        s1.i_2 constructor = s1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        // The setters are kept in locals because the nested column below reuses
                        // the same four.
                        s1.h_2 setMeasurePolicy = s1.j_2.f;
                        h0.d_2.O(setMeasurePolicy, composer, rowPolicy);
                        s1.h_2 setLocalMap = s1.j_2.e;
                        h0.d_2.O(setLocalMap, composer, localMap);
                        s1.h_2 setKeyHash = s1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            b.b_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        s1.h_2 setModifier = s1.j_2.d;
                        h0.d_2.O(setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The text column takes weight 1.0 with fill true, so it takes the row
                        // width left beside the button. A further modifier with 8 and mask 13 is
                        // layered on top.
                        t0.o_2 weighted = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true), 0.0F,
                                8, 0.0F, 0.0F, 13);
                        r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        h0.l1_2 columnLocalMap = composer.m();
                        t0.o_2 columnMaterialized = t0.a_2.c(composer, weighted);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        h0.d_2.O(setMeasurePolicy, composer, columnPolicy);
                        h0.d_2.O(setLocalMap, composer, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            b.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        h0.d_2.O(setModifier, composer, columnMaterialized);
                        // Question line at size 14. The hint below it is at size 12 and colored
                        // from field i of the value read with composer.k(e0.t0_2.a).
                        g4_2.b(StringResources.text("Nutzt du ISK?"), null, 0L, f5.a_2.I(14), g2.k_2.i, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 199680, 0, 131030);
                        String hint = StringResources.text("In den Einstellungen kannst du Katheterbestand, HWI-Fr\u00fchwarnung, Tastbefund und vegetative Zeichen zuschalten.");
                        long hintSize = f5.a_2.I(12);
                        g4_2.b(hint, null, ((e0.r0_2) composer.k(e0.t0_2.a)).i, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                        // Closes the inner column before the button is emitted, so the button sits
                        // next to the column in the row.
                        composer.p(true);
                        composer.Q(-441367320);
                        // The handler is rebuilt when composer.h reports that preferences changed,
                        // or when the slot is empty. cardState is not a key, so a new cardState
                        // object on its own keeps the stored task.
                        boolean invalid = composer.h(preferences);
                        Object remembered = composer.G();
                        if (invalid || remembered == empty) {
                            // BackgroundActionTask is built with variant 2 from both captures,
                            // then passed to o2_2.f as its Function0, with
                            // ComposableHolder.content as that call's content.
                            remembered = new BackgroundActionTask(preferences, 2, cardState);
                            composer.a0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        o2_2.f(action, null, false, null, ComposableHolder.content, composer, 196608);
                        // Closes the outer row node.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    r.l0_2 flowRowScope = (r.l0_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Chips come from DrinkSettings.amounts in list order, each read as a
                        // Number. Duplicate amounts give duplicate chips that are selected
                        // together.
                        Iterable amounts = ((DrinkSettings) first).amounts;
                        h0.a1_2 amountText = (h0.a1_2) second;
                        for (Number number : (Iterable<Number>) amounts) {
                            int amount = number.intValue();
                            // Selection compares the state's text with the amount written as
                            // decimal text. State "250" selects chip 250, but "0250" or " 250"
                            // selects none, and a null state value selects no chip.
                            boolean isSelected = Intrinsics.areEqual((String) amountText.getValue(), String.valueOf(amount));
                            // Each chip opens a section around its stored handler. The handler is
                            // keyed on amount alone, so a different amountText object with the
                            // same amount keeps the handler built earlier.
                            composer.Q(-2131590201);
                            boolean invalid = composer.d(amount);
                            Object remembered = composer.G();
                            if (invalid || remembered == empty) {
                                // SetIntValue variant 0 is used here. The quick-value chips use
                                // variant 1 and the option chips use variant 2.
                                remembered = new SetIntValue(amount, amountText, 0);
                                composer.a0(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.p(false);
                            // The chip label is a composable made by p0.f.b under key 1085227998
                            // from LabelContent(amount, 0). The selection flag and the stored
                            // handler are passed with it.
                            e0.q0_2.a(isSelected, action, p0.f.b(1085227998, new LabelContent(amount, 0), composer), null, false, null, null,
                                    null, null, composer, 384, 4088);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    r.l0_2 flowRowScope = (r.l0_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Quick values are read from the AppSettings inside the first state on
                        // every run, so the chip list follows that state. The rest mirrors the
                        // DrinkSettings chips, with their own section and label keys, variant 1
                        // for SetIntValue and LabelContent(amount, 1).
                        Iterable quickValues = ((AppSettings) ((h0.a1_2) first).getValue()).quickValues;
                        h0.a1_2 amountText = (h0.a1_2) second;
                        for (Number number : (Iterable<Number>) quickValues) {
                            int amount = number.intValue();
                            boolean isSelected = Intrinsics.areEqual((String) amountText.getValue(), String.valueOf(amount));
                            composer.Q(-2131778363);
                            boolean invalid = composer.d(amount);
                            Object remembered = composer.G();
                            if (invalid || remembered == empty) {
                                remembered = new SetIntValue(amount, amountText, 1);
                                composer.a0(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.p(false);
                            e0.q0_2.a(isSelected, action, p0.f.b(1534172883, new LabelContent(amount, 1), composer), null, false, null, null,
                                    null, null, composer, 384, 4088);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    s.c_2 lazyItemScope = (s.c_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // A 16 spacer comes before the day row and an 8 spacer after it, both
                        // outside the row node.
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 16));
                        LocalDate day = (LocalDate) first;
                        List dayEntries = (List) second;
                        // The row is arranged with r.i_2.e and holds the day label and the
                        // summary. Its modifier is c_2.a.
                        r.z0_2 rowPolicy = r.y0_2.b(r.i_2.e, t0.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 materialized = t0.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
                        s1.k_2.c.getClass();
                        composer.U();
                        if (composer.O) {
                            composer.l(s1.j_2.b);
                        } else {
                            composer.d0();
                        }
                        h0.d_2.O(s1.j_2.f, composer, rowPolicy);
                        h0.d_2.O(s1.j_2.e, composer, localMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            b.b_2.n(keyHash, composer, keyHash, s1.j_2.g);
                        }
                        h0.d_2.O(s1.j_2.d, composer, materialized);
                        String text;
                        // A day equal to today shows "Heute", one day earlier shows "Gestern", and
                        // any other day uses the pattern EE dd.MM., which is a short weekday then
                        // day and month. German names are used when the default language is de,
                        // and English otherwise. LocalDate.now() is called for each test, using
                        // the system clock and default zone. A null day fails both tests and
                        // throws in format.
                        if (Intrinsics.areEqual(day, LocalDate.now())) {
                            text = StringResources.text("Heute");
                        } else if (Intrinsics.areEqual(day, LocalDate.now().minusDays(1L))) {
                            text = StringResources.text("Gestern");
                        } else {
                            Object dateLabels = DateLabels.INSTANCE;
                            text = day.format(DateTimeFormatter.ofPattern("EE dd.MM.",
                                    Intrinsics.areEqual(Locale.getDefault().getLanguage(), "de") ? Locale.GERMAN : Locale.ENGLISH));
                        }
                        Intrinsics.checkNotNull(text);
                        g4_2.b(text, null, 0L, f5.a_2.I(14), g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131030);
                        // A null list throws NullPointerException here before any sum is taken. An
                        // empty list gives 0 ml and 0× with no drink part.
                        Intrinsics.checkNotNull(dayEntries);
                        // Three separate passes, each with its own iterator, give the volume sum,
                        // the drink sum and the stool count.
                        Iterator volumeIterator = dayEntries.iterator();
                        int volumeTotal = 0;
                        while (volumeIterator.hasNext()) {
                            volumeTotal += ((DrinkEntry) volumeIterator.next()).volumeMl;
                        }
                        Iterator drinkIterator = dayEntries.iterator();
                        int drinkTotal = 0;
                        while (drinkIterator.hasNext()) {
                            drinkTotal += ((DrinkEntry) drinkIterator.next()).drinkMl;
                        }
                        int stoolCount;
                        if (dayEntries.isEmpty()) {
                            stoolCount = 0;
                        } else {
                            Iterator stoolIterator = dayEntries.iterator();
                            stoolCount = 0;
                            while (stoolIterator.hasNext()) {
                                if (((DrinkEntry) stoolIterator.next()).stool && ++stoolCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // When drinkTotal is above 0, for example volume 900, drink 1200 and 2
                        // stool entries, the summary reads "900 ml · " then a symbol, then "1200
                        // ml · 2× Stuhl". With drinkTotal 0 or below, the drink part is dropped,
                        // giving "900 ml · 2× Stuhl". The word Stuhl here is a literal and is not
                        // passed through StringResources.
                        String summaryText = drinkTotal > 0 ? volumeTotal + " ml \u00b7 \ud83e\udd64 " + drinkTotal + " ml \u00b7 " + stoolCount + "\u00d7 Stuhl"
                                : volumeTotal + " ml \u00b7 " + stoolCount + "\u00d7 Stuhl";
                        long summarySize = f5.a_2.I(12);
                        g4_2.b(summaryText, null, ((e0.r0_2) composer.k(e0.t0_2.a)).s, summarySize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                        // Closes the row node before the trailing spacer.
                        composer.p(true);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    r.s_2 cardScope = (r.s_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Alignment shared by each quick-value row and by the input row.
                    t0.f centerVertically = t0.b_2.n;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        t0.o_2 padded = androidx.compose.foundation.layout.b_2.f(companion, 16);
                        n2_2 settingsState = (n2_2) first;
                        DrinkRepository drinkRepository = (DrinkRepository) second;
                        r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 materialized = t0.a_2.c(composer, padded);
                        s1.k_2.c.getClass();
                        composer.U();
                        if (composer.O) {
                            composer.l(s1.j_2.b);
                        } else {
                            composer.d0();
                        }
                        h0.d_2.O(s1.j_2.f, composer, columnPolicy);
                        h0.d_2.O(s1.j_2.e, composer, localMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            b.b_2.n(keyHash, composer, keyHash, s1.j_2.g);
                        }
                        h0.d_2.O(s1.j_2.d, composer, materialized);
                        // The header is followed by an 8 spacer. The same spacing value is reused
                        // as the width of the spacer beside the text field.
                        g4_2.b(StringResources.text("Schnellwahl-Mengen (ml)"), null, 0L, 0L, g2.k_2.h, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 196608, 0, 131038);
                        float spacing = 8;
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));
                        composer.Q(786349021);
                        // Rows are built from the settings value as it is read now. Each row is
                        // its own node holding the formatted amount and a button, and an o2_2.e
                        // call follows each row.
                        Iterator iterator = ((AppSettings) settingsState.getValue()).quickValues.iterator();
                        while (iterator.hasNext()) {
                            int amount = ((Number) iterator.next()).intValue();
                            // Each row's modifier starts from c_2.a with padding argument 4, and
                            // it is arranged with r.i_2.e and the shared alignment.
                            t0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 4, 1);
                            r.z0_2 rowPolicy = r.y0_2.b(r.i_2.e, centerVertically, composer, 54);
                            int rowKeyHash = composer.P;
                            h0.l1_2 rowLocalMap = composer.m();
                            t0.o_2 rowMaterialized = t0.a_2.c(composer, rowModifier);
                            s1.k_2.c.getClass();
                            composer.U();
                            if (composer.O) {
                                composer.l(s1.j_2.b);
                            } else {
                                composer.d0();
                            }
                            h0.d_2.O(s1.j_2.f, composer, rowPolicy);
                            h0.d_2.O(s1.j_2.e, composer, rowLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                b.b_2.n(rowKeyHash, composer, rowKeyHash, s1.j_2.g);
                            }
                            h0.d_2.O(s1.j_2.d, composer, rowMaterialized);
                            // textFormat fills {0} with the amount, so 250 gives "250 ml" when the
                            // pattern is used as given.
                            g4_2.b(StringResources.textFormat("{0} ml", amount), null, 0L, f5.a_2.I(14), null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 3072, 0, 131062);
                            composer.Q(-706413972);
                            // The keys are combined with | rather than ||, so all three checks
                            // always run. The handler is rebuilt when the repository, the settings
                            // state or the amount differs.
                            boolean invalid = composer.h(drinkRepository) | composer.f(settingsState) | composer.d(amount);
                            Object remembered = composer.G();
                            if (invalid || remembered == empty) {
                                // ActionLambda receives the repository, the settings state and
                                // this row's amount.
                                remembered = new ActionLambda(drinkRepository, settingsState, amount);
                                composer.a0(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.p(false);
                            o2_2.f(action, null, false, null, ComposableSingletons.rowButtonContent, composer, 196608);
                            // Closes this row's node. The o2_2.e call after it sits between rows,
                            // outside any row node.
                            composer.p(true);
                            o2_2.e(null, 0.0F, 0L, composer, 0);
                        }
                        // The slot holds the custom amount text. It is created once with initial
                        // text "" and has no keys, so typed text stays across recompositions of
                        // this card.
                        Object remembered = b.b_2.e(composer, false, 786367563);
                        if (remembered == empty) {
                            remembered = h0.d_2.H("", h0.u0_2.i);
                            composer.a0(remembered);
                        }
                        h0.a1_2 inputState = (h0.a1_2) remembered;
                        composer.p(false);
                        // Input row: a text field with weight 1.0, an 8 spacer and the add button.
                        r.z0_2 inputRowPolicy = r.y0_2.b(r.i_2.a, centerVertically, composer, 48);
                        int inputKeyHash = composer.P;
                        h0.l1_2 inputLocalMap = composer.m();
                        t0.o_2 inputMaterialized = t0.a_2.c(composer, companion);
                        s1.k_2.c.getClass();
                        composer.U();
                        if (composer.O) {
                            composer.l(s1.j_2.b);
                        } else {
                            composer.d0();
                        }
                        h0.d_2.O(s1.j_2.f, composer, inputRowPolicy);
                        h0.d_2.O(s1.j_2.e, composer, inputLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), inputKeyHash)) {
                            b.b_2.n(inputKeyHash, composer, inputKeyHash, s1.j_2.g);
                        }
                        h0.d_2.O(s1.j_2.d, composer, inputMaterialized);
                        String value = (String) inputState.getValue();
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        composer.Q(332376790);
                        // The setter StateWriter(inputState, 9) is stored once with no keys.
                        // inputState is itself stored once above, so the two stay matched.
                        Object rememberedSetter = composer.G();
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateWriter(inputState, 9);
                            composer.a0(rememberedSetter);
                        }
                        Function1 onValueChange = (Function1) rememberedSetter;
                        composer.p(false);
                        // The field's value is read from inputState on each run, so text written
                        // by the setter shows on the next recomposition.
                        k2_2.a(value, onValueChange, element, false, null, null, ComposableSingletons.amountFieldLabel, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 12582960, 12582912, 8257400);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(spacing));
                        composer.Q(332384464);
                        // The add handler is keyed on the repository and the settings state only.
                        // It also captures inputState, which is stored once above and so needs no
                        // key.
                        boolean invalid = composer.h(drinkRepository) | composer.f(settingsState);
                        Object rememberedAction = composer.G();
                        if (invalid || rememberedAction == empty) {
                            rememberedAction = new StateChangeAction(drinkRepository, inputState, settingsState, 4);
                            composer.a0(rememberedAction);
                        }
                        Function0 addAction = (Function0) rememberedAction;
                        composer.p(false);
                        o2_2.f(addAction, null, false, null, ComposableSingletons.addButtonContent, composer, 196608);
                        // The two closes end the input row and then the card's outer column, in
                        // that order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    r.l0_2 flowRowScope = (r.l0_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Iterable options = (List) first;
                        h0.e1_2 selectedValue = (h0.e1_2) second;
                        for (Pair option : (Iterable<Pair>) options) {
                            int optionValue = ((Number) option.getFirst()).intValue();
                            String label = (String) option.getSecond();
                            // Selection is integer equality with g() of the second capture, not a
                            // text match as in the amount chips. Options with equal values are
                            // selected together. Each option's first is read as a Number and its
                            // second as the label String; other types there fail the casts.
                            boolean isSelected = selectedValue.g() == optionValue;
                            composer.Q(661608885);
                            // The handler is keyed on the option value alone. Neither the label
                            // nor selectedValue is a key.
                            boolean invalid = composer.d(optionValue);
                            Object remembered = composer.G();
                            if (invalid || remembered == empty) {
                                remembered = new SetIntValue(optionValue, selectedValue, 2);
                                composer.a0(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.p(false);
                            // The label is rendered by SectionContent with variant 2 and the
                            // option's text, under key -1160315979.
                            e0.q0_2.a(isSelected, action, p0.f.b(-1160315979, new SectionContent(2, label), composer), null, false, null, null, null,
                                    null, composer, 384, 4088);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r.s_2 cardScope = (r.s_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        t0.o_2 padded = androidx.compose.foundation.layout.b_2.f(companion, 14);
                        CatheterStock catheterStock = (CatheterStock) first;
                        // The entries list is read from this state three times below, once for
                        // each stock figure.
                        n2_2 entriesState = (h0.a1_2) second;
                        r.r_2 columnPolicy = r.p_2.a(r.i_2.c, t0.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 materialized = t0.a_2.c(composer, padded);
                        s1.k_2.c.getClass();
                        composer.U();
                        if (composer.O) {
                            composer.l(s1.j_2.b);
                        } else {
                            composer.d0();
                        }
                        h0.d_2.O(s1.j_2.f, composer, columnPolicy);
                        h0.d_2.O(s1.j_2.e, composer, localMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            b.b_2.n(keyHash, composer, keyHash, s1.j_2.g);
                        }
                        h0.d_2.O(s1.j_2.d, composer, materialized);
                        // Stock line: a symbol and the formatted summary followed by a space, then
                        // the translated "Katheter im Bestand" appended. For example, a summary of
                        // 12 gives the symbol, 12, a space and the words.
                        String stockText = StringResources.textFormat("\ud83e\uddf4 {0} ", catheterStock.summary((List) entriesState.getValue()))
                                .concat(StringResources.text("Katheter im Bestand"));
                        g4_2.b(stockText, null, 0L, f5.a_2.I(14), g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131030);
                        Integer daysLeft = catheterStock.daysLeft((List) entriesState.getValue());
                        LocalDate runOutDate = catheterStock.runOutDate((List) entriesState.getValue());
                        composer.Q(661672449);
                        // The range line appears only when both daysLeft and runOutDate are
                        // non-null; if either is null, only the stock line shows. The date uses
                        // the pattern d. MMM in the default locale, which is the day then the
                        // short month name.
                        if (daysLeft != null && runOutDate != null) {
                            String rangeText = StringResources.textFormat("Reicht etwa {0} Tage \u2014 bis ca. {1}", daysLeft,
                                    runOutDate.format(DateTimeFormatter.ofPattern("d. MMM")));
                            long rangeSize = f5.a_2.I(12);
                            long color;
                            // With warningDays 7, a daysLeft of 7 or less takes color field w, and
                            // 8 or more takes field s. Each branch opens its own keyed section,
                            // and the shared p(false) after them closes whichever one was opened.
                            if (daysLeft.intValue() <= catheterStock.warningDays) {
                                composer.Q(661681581);
                                color = ((e0.r0_2) composer.k(e0.t0_2.a)).w;
                            } else {
                                composer.Q(661682776);
                                color = ((e0.r0_2) composer.k(e0.t0_2.a)).s;
                            }
                            composer.p(false);
                            g4_2.b(rangeText, null, color, rangeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        // Closes the section opened before the null check, then the column node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
