package app.tracker.ui;

import android.content.Context;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.localization.CatheterStock;
import app.localization.DrinkSettings;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import runtime.MutableState;

// Applies the number typed into the input to the target state, saves it and clears the input.
public final class InputApplier implements Function0 {

    public final int variant;

    public final Context context;

    public final MutableState input;

    public final MutableState target;

    /**
     * Context first selects variant 0, which adds to the drink total. The other constructor, input
     * first, selects variant 1, which sets the catheter stock.
     */
    public InputApplier(Context context, MutableState input, MutableState target) {
        this.variant = 0;
        this.context = context;
        this.input = input;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.input;
                Integer parse = StringsKt.toIntOrNull((String) mutableState.getValue());
                // Zero, negative or unparseable text changes nothing, and the input keeps its
                // text.
                if (parse != null && parse.intValue() > 0) {
                    MutableState mutableState2 = this.target;
                    // Mask 1 clears bit 1, so only the second value, the new totalMl, is applied.
                    mutableState2.setValue(DrinkSettings.copy$default((DrinkSettings) mutableState2.getValue(), false, CollectionsKt.sorted(CollectionsKt.plus(((DrinkSettings) mutableState2.getValue()).totalMl, parse)), 1));
                    ((DrinkSettings) mutableState2.getValue()).save(this.context);
                    // Cleared only after the save, so a save that throws leaves the typed text in
                    // place.
                    mutableState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState3 = this.input;
                Number parse2 = StringsKt.toIntOrNull((String) mutableState3.getValue());
                // Unlike variant 0, any parsed number is accepted, and negatives are stored as 0.
                if (parse2 != null) {
                    int intValue2 = parse2.intValue();
                    MutableState mutableState4 = this.target;
                    CatheterStock catheterStock = (CatheterStock) mutableState4.getValue();
                    int count = Math.max(0, intValue2);
                    // Local time with no zone or offset, in ISO-8601 form.
                    String timestamp = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                    // Mask 25 (binary 11001) clears bits 1 and 2, so count and timestamp are
                    // applied together.
                    mutableState4.setValue(CatheterStock.copy$default(catheterStock, false, count, timestamp, 0, 25));
                    ((CatheterStock) mutableState4.getValue()).save(this.context);
                    mutableState3.setValue("");
                }
                return Unit.INSTANCE;
        }
    }

    public InputApplier(MutableState input, Context context, MutableState target) {
        this.variant = 1;
        this.input = input;
        this.context = context;
        this.target = target;
    }
}
