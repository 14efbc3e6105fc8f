// Stand-in name for androidx.core.provider.FontRequest (final in the real library; only dead merged library code builds it); holds the real request.
package z2;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class c_2 {
    public final FontRequest request;

    public c_2(String authority, String packageName, String query, List certificates) {
        this.request = new FontRequest(authority, packageName, query, certificates);
    }
}
