// Stand-in for androidx.compose.ui.text.TextStyle (a type only: Text draws nothing).
package style;

public final class TextAppearance {
}
