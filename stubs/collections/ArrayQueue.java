// Stand-in name for kotlin.collections.ArrayDeque (final in the real library; only dead merged library code uses it).
package collections;

public final class ArrayQueue extends java.util.ArrayDeque {
}
