/*
 * Each instance is one composable body without captures, chosen by its kind number when invoked
 * with a composer and a changed mask. invoke first checks whether it may skip, then switches on
 * kind: the ten static instances draw the bottom bar's icons and labels from TABS, and higher
 * kinds draw one fixed text or icon for a dialog or field. Texts pass through StringResources.get
 * first, and icons are built by icon on every call.
 */
package app.stool;

import h0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable lambdas without captures that take (composer, changed); kind picks the body. */
public final class LabeledTextRow implements Function2 {
    // lambda1..lambda10: the bottom bar icons and labels that ColorTokens wraps
    public static final LabeledTextRow lambda1 = new LabeledTextRow(1);
    public static final LabeledTextRow lambda2 = new LabeledTextRow(2);
    public static final LabeledTextRow lambda3 = new LabeledTextRow(3);
    public static final LabeledTextRow lambda4 = new LabeledTextRow(4);
    public static final LabeledTextRow lambda5 = new LabeledTextRow(5);
    public static final LabeledTextRow lambda6 = new LabeledTextRow(6);
    public static final LabeledTextRow lambda7 = new LabeledTextRow(7);
    public static final LabeledTextRow lambda8 = new LabeledTextRow(8);
    public static final LabeledTextRow lambda9 = new LabeledTextRow(9);
    public static final LabeledTextRow lambda10 = new LabeledTextRow(10);

    // The tabs' labels, then their icons' names.
    private static final String[] TABS = {"Erfassen", "Verlauf", "Statistik", "Hinweise", "Einstellungen",
            "Filled.Create", "Filled.List", "Filled.DateRange", "Filled.Notifications", "Filled.Settings"};

    // A placeholder vector: one solid square under the icon's name.
    static g1.f icon(String name) {
        // A new builder and path are made on every call and nothing is cached, so each invocation
        // allocates a fresh vector.
        g1.e_2 builder = new g1.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        g1.g_2 path = new g1.g_2(0);
        path.h(4.0f, 4.0f);
        path.e(16.0f);
        path.k(16.0f);
        path.e(-16.0f);
        path.b();
        g1.e_2.a(builder, path.d, new a1.u0_2(a1.x_2.b));
        return builder.b();
    }

    /**
     * Selects the switch branch in invoke; kinds without a case draw nothing.
     */
    public final int kind;
    public LabeledTextRow(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 $composer = (p_2) composer;
        // When the low two bits of changed equal 2 and $composer.x() returns true, L() is called
        // and nothing is drawn; any other changed value always runs the branch.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
            return Unit.INSTANCE;
        }
        switch (kind) {
            // Odd kinds map to icons by kind / 2 + 5; e.g. kind 3 gives 1 + 5 = 6, "Filled.List".
            case 1: case 3: case 5: case 7: case 9: // bottom bar icons
                e0.j1_2.b(icon(TABS[kind / 2 + 5]), null, null, 0L, $composer, 48, 12);
                break;
            // Even kinds map to labels by kind / 2 - 1; e.g. kind 4 gives 2 - 1 = 1, "Verlauf", so
            // each icon kind is followed by its own tab's label.
            case 2: case 4: case 6: case 8: case 10: // bottom bar labels
                e0.g4_2.b(app.i18n.StringResources.get(TABS[kind / 2 - 1]), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            // Kinds from 11 on have no static instance here, so they exist only through the public
            // constructor.
            case 11: // volume and drink placeholders, drink preset field label
                e0.g4_2.b(app.i18n.StringResources.get("ml eingeben"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            case 12: // pressure label (new entry and edit dialog)
                e0.g4_2.b(app.i18n.StringResources.get("RR systolisch (mmHg)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            case 13: // new entry: note placeholder
                e0.g4_2.b(app.i18n.StringResources.get("Notiz (optional)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            case 14: // ISK hint: close icon
                // Unlike the other icons, this one passes a text from StringResources.get as
                // second argument and 0 instead of 48 as the next-to-last.
                e0.j1_2.b(icon("Filled.Close"), app.i18n.StringResources.get("Hinweis ausblenden"), null, 0L, $composer, 0, 12);
                break;
            case 15: // Bristol info dialog title
                e0.g4_2.b(app.i18n.StringResources.get("Bristol-Stuhlformen-Skala"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            case 16: // Bristol info dialog text
                // The body is handed to HomeScreens.BristolScale with the same composer.
                home.HomeScreens.BristolScale($composer, 0);
                break;
            case 30: // edit dialog: urine field label
                e0.g4_2.b(app.i18n.StringResources.get("Urin (ml)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            case 31: // drink field label
                e0.g4_2.b(app.i18n.StringResources.get("Getrunken (ml)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            case 33: // note field label
                e0.g4_2.b(app.i18n.StringResources.get("Notiz"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            case 34: // edit dialog title
                e0.g4_2.b(app.i18n.StringResources.get("Eintrag bearbeiten"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            case 35: // delete dialog title
                e0.g4_2.b(app.i18n.StringResources.get("Eintrag l\u00f6schen?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            case 70: // delete-all dialog title
                e0.g4_2.b(app.i18n.StringResources.get("Alle Daten l\u00f6schen?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            case 71: // quick value field label
                e0.g4_2.b(app.i18n.StringResources.get("Neuer Wert"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            case 73: // catheter stock field label
                e0.g4_2.b(app.i18n.StringResources.get("Bestand eintragen"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                break;
            case 74: // remove a value
                e0.j1_2.b(icon("Filled.Delete"), null, null, 0L, $composer, 48, 12);
                break;
            case 75: // add a value
                e0.j1_2.b(icon("Filled.Add"), null, null, 0L, $composer, 48, 12);
                break;
            // Kinds without a case, including gaps such as 17 to 29, 32 and 36 to 69, end here and
            // draw nothing.
            default:
                break;
        }
        // Unit is returned on every path, since Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
