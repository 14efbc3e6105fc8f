// Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl / SnapshotMutableIntStateImpl: one object passing
// as every State name. Setting a new value asks the composer whose pass made the state for one new pass.
package h0;

import java.util.Objects;

public final class SnapshotState implements e1_2 {
    private final p_2 owner = p_2.composing;
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // A state made outside a pass has no owner, so setting it asks for no new pass, unlike
            // Compose, which recomposes every reader.
            if (owner != null && owner.invalidate != null) {
                owner.invalidate.run();
            }
        }
    }

    @Override
    public int g() {
        return ((Number) value).intValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }
}
