// Stand-in for androidx.compose.ui.graphics.Shape (the type of RectangleShape), R8-merged with emoji2's
// DefaultEmojiCompatConfig helper, whose members only dead code calls.
package a1;

public class m0_2 {
    public m0_2(int kind) {
    }

    /** getSigningSignatures(packageManager, packageName). */
    public android.content.pm.Signature[] i(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        // Throws rather than returning the package's signatures.
        throw new UnsupportedOperationException();
    }
}
