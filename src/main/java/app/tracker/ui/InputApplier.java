/*
 * Turns text in an input state into a new target value, saves it and empties the input. Variant 0
 * adds a positive amount to the totalMl list of DrinkSettings, while variant 1 sets the
 * CatheterStock count and stamps the time. The input is cleared only after the target has been
 * replaced and saved, so failed parses leave the typed text visible.
 */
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

    /**
     * Chosen by the constructor: the parameter order (Context first or input first) selects branch
     * 0 or 1.
     */
    public final int variant;

    public final Context context;

    public final MutableState input;

    public final MutableState target;

    public InputApplier(Context context, MutableState input, MutableState target) {
        this.variant = 0;
        this.context = context;
        this.input = input;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState inputText = this.input;
                // Non-numeric text such as "12a" gives null, so nothing changes and the text
                // stays.
                Integer amount = StringsKt.toIntOrNull((String) inputText.getValue());
                if (amount != null && amount.intValue() > 0) {
                    MutableState drinkSettings = this.target;
                    // The amount is appended and the list re-sorted: [200, 500] plus 300 gives
                    // [200, 300, 500].
                    drinkSettings.setValue(DrinkSettings.copy$default((DrinkSettings) drinkSettings.getValue(), false, CollectionsKt.sorted(CollectionsKt.plus(((DrinkSettings) drinkSettings.getValue()).totalMl, amount)), 1));
                    ((DrinkSettings) drinkSettings.getValue()).save(this.context);
                    inputText.setValue("");
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState inputText = this.input;
                Number parsed = StringsKt.toIntOrNull((String) inputText.getValue());
                if (parsed != null) {
                    int typedCount = parsed.intValue();
                    MutableState stock = this.target;
                    CatheterStock catheterStock = (CatheterStock) stock.getValue();
                    // Unlike branch 0, zero is accepted here and negatives clamp to 0, so typing
                    // "-5" stores 0.
                    int count = Math.max(0, typedCount);
                    // ISO-8601 local date-time text without a zone, stored with the new count.
                    String timestamp = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                    stock.setValue(CatheterStock.copy$default(catheterStock, false, count, timestamp, 0, 25));
                    ((CatheterStock) stock.getValue()).save(this.context);
                    inputText.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }

    public InputApplier(MutableState input, Context context, MutableState target) {
        this.variant = 1;
        this.input = input;
        this.context = context;
        this.target = target;
    }
}
