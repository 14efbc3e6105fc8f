/*
 * A bound two-argument method reference whose invoke branches on kind. Kind 0 takes a serial
 * descriptor and an element index, checks that the descriptor is not null, and returns false. Any
 * other kind casts the arguments to a Region and a Layer and returns the result of
 * NodeController.handle, called on the bound receiver.
 */
package app.json;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import geometry.Region;
import graphics.Layer;
import layout.NodeController;
import kotlin.jvm.internal.Intrinsics;
import runtime.MethodReference;

public final class FieldValidator
        extends MethodReference
        implements Function2 {

    public final int kind;

    /**
     * The first seven values go to MethodReference unchanged; kind only selects the branch in
     * invoke.
     */
    public FieldValidator(int arity, Object bound, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, bound, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                ((ElementReader) this.receiver).getClass();
                if (!descriptor.isElementOptional(index)) {
                    descriptor.getElementDescriptor(index).isNullable();
                }
                return false;
            }
        }
        Region region = (Region) first;
        Layer layer = (Layer) second;
        return NodeController.handle((NodeController) this.receiver, region, layer);
    }
}
