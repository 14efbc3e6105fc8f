/*
 * Every tab test goes through start: seed the preferences, clear the static singletons an earlier
 * test left behind, run the startup provider, then create MainActivity and drain the looper. The
 * other helpers read the result. entriesJson and stored use the same list serializer as the app.
 * pick answers a pending document request. tabs walks the layout tree for the bottom bar.
 */
package de.elbevex.blaseunddarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import app.localization.DrinkEntry;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import node.LayoutNode;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import platform.ComposeHostView;

/** Starts the app as the system does (startup provider, then MainActivity) on seeded bb_data; shared by the tab tests. */
public final class AppDriver {
    private AppDriver() {
    }

    /** Seeds bb_data with key/value pairs (Boolean values as booleans, others as strings) and returns the started app's screen. */
    public static ComposeHostView start(Object... prefs) throws Exception {
        SharedPreferences.Editor editor = prefs().edit();
        // Arguments come in key/value pairs: an odd count throws, a non-String key fails the cast,
        // and numbers are stored as their string form.
        for (int i = 0; i < prefs.length; i += 2) {
            if (prefs[i + 1] instanceof Boolean) {
                editor.putBoolean((String) prefs[i], (Boolean) prefs[i + 1]);
            } else {
                editor.putString((String) prefs[i], String.valueOf(prefs[i + 1]));
            }
        }
        // commit() writes synchronously, so the app reads the seeded values when it starts.
        editor.commit();
        // WorkManager and androidx.startup are static singletons: drop those an earlier test made for its own app.
        WorkManagerImpl.setDelegate(null);
        clear(WorkManagerImpl.class, "sDefaultInstance");
        clear(AppInitializer.class, "sInstance");
        // FileProvider keeps its roots, an earlier test's cache folder among them, in a static cache.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Running the startup provider first runs the androidx.startup initializers before
        // MainActivity is created, in the same order as a real launch.
        Robolectric.setupContentProvider(InitializationProvider.class, "de.elbevex.blaseunddarm.androidx-startup");
        // setup() takes the activity through create, start and resume; the idle after it lets the
        // first composition's queued work run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The Compose host is the first child of the content view.
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("bb_data", 0);
    }

    /** Runs what the main looper holds (the passes that events and state changes asked for). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stored form of the given entries, as the app keeps them under "entries". */
    public static String entriesJson(DrinkEntry... entries) {
        return Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(DrinkEntry.Companion.serializer()),
                Arrays.asList(entries));
    }

    /** The entries the app has stored under "entries". */
    public static List<DrinkEntry> stored() {
        return (List<DrinkEntry>) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(DrinkEntry.Companion.serializer()),
                prefs().getString("entries", "[]"));
    }

    /** Answers the document picker that the app has open with the document at uri; returns the picker's request. */
    public static Intent pick(Activity activity, Uri uri) {
        // Takes the next pending start-for-result; without one it fails at once instead of
        // returning nothing.
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        if (open == null) {
            throw new IllegalStateException("no document picker open");
        }
        // The result is sent for the same intent the app started, so it reaches the matching
        // request.
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        return open.intent;
    }

    /** The bottom bar's items, in tab order. */
    public static List<LayoutNode> tabs(ComposeHostView host) {
        return items(host.root(), new ArrayList<>());
    }

    /**
     * Depth-first in tree order, which is the items' left-to-right order in the bar.
     */
    private static List<LayoutNode> items(LayoutNode n, List<LayoutNode> out) {
        if (n.kind.equals("NavigationBarItem")) {
            out.add(n);
        }
        for (LayoutNode c : n.children) {
            items(c, out);
        }
        return out;
    }

    /**
     * Passing null as the target sets a static field; fields named here must be static.
     */
    private static void clear(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
