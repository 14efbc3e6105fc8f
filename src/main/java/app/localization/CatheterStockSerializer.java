/*
 * Converts CatheterStock to and from a structured format with five elements at indexes 0 to 4.
 * Decoding records each element it sees in a presence mask and passes all values to the mask
 * constructor, which puts defaults in place of absent fields. Encoding leaves out values equal to
 * a default-built CatheterStock unless the format asks for defaults.
 */
package app.localization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link CatheterStock}: five elements in field order.
 */
public final class CatheterStockSerializer implements GeneratedSerializer {
    public static final CatheterStockSerializer INSTANCE = new CatheterStockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "de.elbevex.blaseunddarm.data.CatheterStock", INSTANCE, 5);
        for (String name : new String[]{"enabled", "initialStock", "countedAt", "packSize", "warnDays"}) {
            // All elements are optional, so JSON that lacks fields still decodes.
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatheterStockSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean enabled = false;
        // Stays null when the element is absent; the mask constructor then uses "" because bit 2
        // is clear.
        String countedAt = null;
        // Indexed by element index: slots 1, 3 and 4 hold the int fields, and slots 0 and 2 stay
        // unused.
        int[] ints = new int[5];
        int mask = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = composite.decodeBooleanElement(descriptor, 0);
            } else if (index == 2) {
                countedAt = composite.decodeStringElement(descriptor, 2);
            } else if (index == 1 || index == 3 || index == 4) {
                ints[index] = composite.decodeIntElement(descriptor, index);
            } else {
                throw new UnknownFieldException(index);
            }
            // E.g. JSON with only enabled (0) and warnDays (4) gives mask 0b10001 = 17; the
            // constructor then fills initialStock 0, countedAt "" and packSize 30.
            mask |= 1 << index;
        }
        composite.endStructure(descriptor);
        // ints[1] is initialStock, ints[3] packSize and ints[4] warnDays.
        return new CatheterStock(mask, enabled, ints[1], countedAt, ints[3], ints[4]);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    // A value equal to its default is only written when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object outer) {
        CatheterStock value = (CatheterStock) outer;
        // The defaults are (false, 0, "", 30, 7); e.g. a packSize of 30 is written only when the
        // format asks for defaults.
        CatheterStock defaults = new CatheterStock();
        SerialDescriptor descriptor = CatheterStockSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.enabled != defaults.enabled) {
            composite.encodeBooleanElement(descriptor, 0, value.enabled);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.initialStock != defaults.initialStock) {
            composite.encodeIntElement(descriptor, 1, value.initialStock);
        }
        // The string is compared by content, so an empty countedAt counts as the default.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !value.countedAt.equals(defaults.countedAt)) {
            composite.encodeStringElement(descriptor, 2, value.countedAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.packSize != defaults.packSize) {
            composite.encodeIntElement(descriptor, 3, value.packSize);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.warnDays != defaults.warnDays) {
            composite.encodeIntElement(descriptor, 4, value.warnDays);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
