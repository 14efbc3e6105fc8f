// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (compile only: only dead merged code calls it).
package q0;

public interface j_2 {
}
