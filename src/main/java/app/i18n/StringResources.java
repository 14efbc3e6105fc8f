/*
 * Turns a German text key into display text: get checks the device's default language on every
 * call and looks the key up in the LocalizedStrings table, and format then fills numbered
 * placeholders in that result. All other methods only forward to these two.
 */
package app.i18n;

import app.localization.LocalizedStrings;

import java.util.Locale;
import java.util.Map;

/**
 * The app's texts are German keys: shown as they are on a German device, else in English from
 * LocalizedStrings (the key itself where the table has none). The other names are the same two
 * functions under the names the callers use.
 */
public final class StringResources {

    public static String get(String key) {
        if ("de".equals(Locale.getDefault().getLanguage())) {
            return key;
        }
        // A key the table lacks gives null, so the German key itself is returned unchanged.
        Object english = ((Map) LocalizedStrings.translations).get(key);
        return english != null ? (String) english : key;
    }

    // Fills {0}, {1}, ... with the arguments.
    public static String format(String key, Object... args) {
        String text = get(key);
        // Placeholders are replaced in index order on the already resolved text, and a null
        // argument becomes "null"; e.g. format("{0} ml", 250) gives "250 ml".
        for (int i = 0; i < args.length; i++) {
            text = text.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return text;
    }

    public static String text(String key) {
        return get(key);
    }

    public static String translate(String key) {
        return get(key);
    }

    public static String localized(String key) {
        return get(key);
    }

    public static String textFormat(String key, Object... args) {
        return format(key, args);
    }

    public static String translateFormat(String key, Object... args) {
        return format(key, args);
    }

    public static String localizedFormat(String key, Object... args) {
        return format(key, args);
    }
}
