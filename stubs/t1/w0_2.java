// Stand-in for androidx.compose.ui.platform.UriHandler (AndroidUriHandler): a(uri) opens the link with ACTION_VIEW.
package t1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class w0_2 {
    private final Context context;

    public w0_2(Context context) {
        this.context = context;
    }

    /** openUri(uri). */
    public void a(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Adds FLAG_ACTIVITY_NEW_TASK for non-Activity contexts, which the library's handler does
        // not do.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
