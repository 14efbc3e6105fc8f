package app.tracker.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// kind 0 looks up the item at an index, other kinds call every listed function with the argument.
public final class ItemsBlock extends Lambda implements Function1 {
    public final int kind;
    public final List $items;

    public ItemsBlock(int kind, List items) {
        super(1);
        this.kind = kind;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) arg).intValue();
                // The item is discarded and null is returned. An index outside the list still
                // throws IndexOutOfBoundsException.
                this.$items.get(index);
                return null;
            }
            default: {
                List list = this.$items;
                int size = list.size();
                // Every element must be a Function1. They are called in list order with the same
                // argument.
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(arg);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
