// Stand-in for androidx.compose.ui.Alignment.Vertical (readable alias of t0.f).
package modifiers;

public interface CrossAlignment extends t0.f {
}
