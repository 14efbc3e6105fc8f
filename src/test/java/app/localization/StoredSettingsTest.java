/*
 * Each store must return its defaults when the stored string can't be decoded. The cases are a
 * wrongly typed field, a list where an object belongs, cut-off JSON, a wrongly typed boolean, and
 * a JSON null. All five keys are written in one edit before any load.
 */
package app.localization;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import data.AdSettingsStore;
import data.PalpationSettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoredSettingsTest {
    @Test
    public void undecodableValuesFallBackToDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("bb_data", 0).edit().putString("settings", "{\"intervalMinutes\":\"x\"}")
                .putString("catheter_stock", "[1]").putString("palpation_settings", "{")
                .putString("ad_settings", "{\"enabled\":3}").putString("alert_settings", "null").apply();
        // The wrong type in one field discards the whole object; the result is not a partly
        // decoded one.
        assertEquals(new AppSettings(0, false, 0, null, false, 0, 0), AppSettingsCompanion.loadAppSettings(context));
        assertEquals(new CatheterStock(), CatheterStockStore.loadCatheterStock(context));
        assertEquals(new PalpationSettings(false), PalpationSettingsStore.loadPalpationSettings(context));
        assertEquals(new AdSettings(false, false), AdSettingsStore.loadAdSettings(context));
        assertEquals(new AlertSettings(), AlertSettingsCompanion.loadAlertSettings(context));
    }
}
