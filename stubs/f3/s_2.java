// Stand-in for emoji2's FontRequestEmojiCompatConfig (emoji2 is not on the class path; only dead merged library code builds it).
package f3;

public final class s_2 {
    public s_2(r_2 loader) {
    }
}
