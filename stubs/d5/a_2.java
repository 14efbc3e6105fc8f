// Stand-in name for the iterator of kotlin.enums.EnumEntries; hands on to the list's own iterator.
package d5;

import java.util.Iterator;
import java.util.List;

public final class a_2 implements Iterator {
    private final Iterator iterator;

    public a_2(List entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
