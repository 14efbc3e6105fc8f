// Stand-in for emoji2's DefaultEmojiCompatConfig helper for API 28 (signing signatures); compile only: only dead
// merged code in UiHelpers calls it.
package f3;

public final class c_2 extends a1.m0_2 {
    public c_2(int kind) {
        super(kind);
    }
}
