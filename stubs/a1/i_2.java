// Stand-in for androidx.compose.ui.graphics.Path (a type only).
package a1;

public interface i_2 {
}
