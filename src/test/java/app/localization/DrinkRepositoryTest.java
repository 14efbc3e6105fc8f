/*
 * Saves entries and settings through one DrinkRepository, then reads them through a fresh one on
 * the same activity, so the values must come from storage rather than memory. It also checks that
 * stored symptom names map back to ChipFlag values.
 */
package app.localization;

import static org.junit.Assert.assertEquals;

import de.elbevex.blaseunddarm.MainActivity;
import kotlinx.coroutines.flow.StateFlow;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrinkRepositoryTest {
    @Test
    public void entriesAndSettingsComeBackFromStorage() {
        // The activity is created but never started; it only serves as the context for the
        // repositories.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        LocalDateTime time = LocalDateTime.of(2024, 5, 10, 8, 30);
        DrinkEntry older = new DrinkEntry(time.toString(), 250, true, "TYP4", "HELL_GELB", "nach dem Sport", 300,
                List.of("BURNING", "FEVER"), "LEICHT", List.of("SWEATING"), 145, "SMALL", 0);
        DrinkEntry newer = CatalogTest.entry(time.plusHours(2), 400);
        AppSettings settings = new AppSettings(false, 120, List.of(150, 250), true, 23, 7);
        DrinkRepository repository = new DrinkRepository(activity);
        repository.mergeEntries(List.of(older, newer));
        repository.saveSettings(settings);

        DrinkRepository reloaded = new DrinkRepository(activity);
        // The entries were merged oldest first but come back newest first.
        assertEquals(List.of(newer, older), ((StateFlow) reloaded.entriesFlow).getValue());
        assertEquals(settings, ((StateFlow) reloaded.settingsFlow).getValue());
        assertEquals(List.of(ChipFlag.BURNING, ChipFlag.FEVER), older.symptoms());
    }
}
