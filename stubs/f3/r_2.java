// Stand-in for emoji2's FontRequestMetadataLoader (emoji2 is not on the class path; only dead merged library code builds it).
package f3;

import android.content.Context;

public final class r_2 {
    public r_2(Context context, androidx.core.provider.FontRequest request) {
    }
}
