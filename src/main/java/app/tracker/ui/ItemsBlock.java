package app.tracker.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// kind 0 looks up the item at an index, other kinds call every listed function with the argument.
public final class ItemsBlock extends Lambda implements Function1 {
    public final int kind;
    public final List $items;

    public ItemsBlock(int i, List list) {
        super(1);
        this.kind = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                // The item is discarded and null is returned. An index outside the list still
                // throws IndexOutOfBoundsException.
                this.$items.get(intValue);
                return null;
            }
            default: {
                List list = this.$items;
                int size = list.size();
                // Every element must be a Function1. They are called in list order with the same
                // argument.
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
