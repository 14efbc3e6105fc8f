// Stand-in name for androidx.core.provider.FontRequest (final in the real library; only dead merged library code builds it).
package z2;

import java.util.List;

public final class c_2 {
    public c_2(String authority, String packageName, String query, List certificates) {
    }
}
