// Stand-in for androidx.compose.foundation.ScrollState (nothing scrolls here).
package n;

public final class m1_2 {
}
