/*
 * Checks the JSON form of settings in "bb_data". Fields at their default are left out of the
 * stored string, a load fills them back in, and keys the type doesn't declare are skipped. Each
 * test writes through app code and reads the raw string straight from the preferences.
 */
package app.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.tracker.ui.PreferenceToggleHandler;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsJsonTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("bb_data", 0);

    @Test
    public void utiSettingsRoundTripThroughTheToggle() {
        // The toggle starts from disabled UtiSettings; each invoke stands for the user flipping
        // the switch and stores the result.
        PreferenceToggleHandler toggle = new PreferenceToggleHandler(context, h0.d_2.H(new UtiSettings(false), null), 8);
        toggle.invoke(Boolean.TRUE);
        assertEquals("{\"enabled\":true}", prefs.getString("uti_settings", null));
        assertEquals(new UtiSettings(true), UtiSettingsCompanion.loadUtiSettings(context));
        // false is the default: it is left out, and reading "{}" gives it back.
        toggle.invoke(Boolean.FALSE);
        assertEquals("{}", prefs.getString("uti_settings", null));
        assertEquals(new UtiSettings(false), UtiSettingsCompanion.loadUtiSettings(context));
    }

    @Test
    public void storedUtiSettingsWithAnUnknownFieldStillLoad() {
        // commit() makes the string visible before the load; the extra "reminder" key must be
        // skipped rather than send the load to its fallback.
        prefs.edit().putString("uti_settings", "{\"reminder\":3,\"enabled\":true}").commit();
        assertEquals(new UtiSettings(true), UtiSettingsCompanion.loadUtiSettings(context));
    }

    @Test
    public void drinkSettingsLeaveDefaultPresetsOut() {
        // Presets equal to the defaults are omitted, so only "enabled" is written.
        new DrinkSettings(true, new DrinkSettings().presets).save(context);
        assertEquals("{\"enabled\":true}", prefs.getString("drink_settings", null));
        assertEquals(new DrinkSettings(true, new DrinkSettings().presets), DrinkSettingsStore.loadDrinkSettings(context));
        new DrinkSettings(false, Arrays.asList(250, 400)).save(context);
        // Presets that differ from the defaults are written out and survive the round trip.
        assertTrue(prefs.getString("drink_settings", null).contains("\"presets\":[250,400]"));
        assertEquals(new DrinkSettings(false, Arrays.asList(250, 400)), DrinkSettingsStore.loadDrinkSettings(context));
    }
}
