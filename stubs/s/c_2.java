// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
package s;

public interface c_2 {
}
