// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (compile only: only dead merged code calls it).
package o2;

public interface a_2 {
}
