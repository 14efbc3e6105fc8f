// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (readable alias of s.c_2, same object).
package lazylist;

public interface ItemScope extends s.c_2 {
    ItemScope INSTANCE = new ItemScope() {
    };
}
