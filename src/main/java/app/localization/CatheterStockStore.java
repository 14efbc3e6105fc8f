/*
 * Reads the saved catheter stock from the shared preferences file under the catheter_stock key and
 * decodes its JSON into a CatheterStock. A missing key or any exception while decoding yields a
 * new CatheterStock instead.
 */
package app.localization;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class CatheterStockStore {

    public static CatheterStock loadCatheterStock(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This is the same "bb_data" file the other stores use.
        SharedPreferences prefs = context.getSharedPreferences("bb_data", Context.MODE_PRIVATE);
        String stockString = prefs.getString("catheter_stock", null);
        if (stockString == null) {
            return new CatheterStock();
        }
        try {
            Json json = CatheterStock.json;
            json.getClass();
            return (CatheterStock) json.decodeFromString(
                CatheterStock.Companion.serializer(),
                stockString
            );
        } catch (Exception e) {
            return new CatheterStock();
        }
    }

    public final KSerializer serializer() {
        return CatheterStockSerializer.INSTANCE;
    }

}
