// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher over ActivityResultContracts.GetContent:
// L(mimeType) starts the system picker through the activity's ActivityResultRegistry and the chosen Uri (or null)
// goes to the callback. a(onResult, composer) is rememberLauncherForActivityResult(GetContent(), onResult).
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

public final class h_2 implements h0.p_2.RememberObserver {
    private static int next;

    private ActivityResultLauncher<String> launcher;
    Function1 onResult;

    private h_2() {
    }

    /** rememberLauncherForActivityResult(GetContent(), onResult): registered once, the latest onResult is called. */
    public static h_2 a(Function1 onResult, h0.p_2 composer) {
        Object v = composer.G();
        if (v == h0.l_2.a) {
            h_2 h = new h_2();
            ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.k(t1.p0_2.b);
            // The key is a process-wide counter, not saved; AndroidX uses a rememberSaveable key
            // that survives activity recreation.
            h.launcher = owner.getActivityResultRegistry().register("compose_launcher_" + next++,
                    new ActivityResultContracts.GetContent(), uri -> h.onResult.invoke(uri));
            v = h;
            composer.a0(v);
        }
        h_2 h = (h_2) v;
        h.onResult = onResult;
        return h;
    }

    @Override
    public void forget() {
        launcher.unregister();
    }

    /** launch(input). */
    public void L(String mimeType) {
        launcher.launch(mimeType);
    }
}
