// Stand-in name for kotlinx.serialization.descriptors.SerialKind.ENUM; hands on to it.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
