// Stand-in name for kotlin.collections.CollectionsKt (the members as the code calls them, with the arguments R8 dropped or swapped); hands on to it.
package q4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static Set D0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default with prefix, postfix, limit and truncated left at their defaults (mask 30).
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform != null ? x -> (CharSequence) transform.invoke(x) : null);
    }

    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }

    public static ArrayList u0(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    public static List v0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List w0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static int y0(Iterable items) {
        return CollectionsKt.sumOfInt(items);
    }
}
