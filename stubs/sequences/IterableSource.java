// Stand-in name for kotlin.sequences.Sequence (only dead merged library code implements it).
package sequences;

public interface IterableSource extends kotlin.sequences.Sequence {
}
