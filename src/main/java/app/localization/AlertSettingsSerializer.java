/*
 * Converts AlertSettings to and from a structured format such as JSON. Decoding accepts elements
 * in any order, sorts each into a flag or limit array by index / 2, and records which ones were
 * present in a bitmask passed to the AlertSettings mask constructor. Encoding walks the same six
 * pairs and compares each value with a freshly built AlertSettings(). The shared descriptor is
 * built once, and its element names must stay in the same order as these indexes.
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

/**
 * Serializer for {@link AlertSettings}: twelve elements in field order, each an on/off flag
 * followed by its limit. Even indexes are booleans and odd ones ints.
 */
public final class AlertSettingsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final AlertSettingsSerializer INSTANCE = new AlertSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "de.elbevex.blaseunddarm.data.AlertSettings", INSTANCE, 12);
        for (String name : new String[]{"singleOverEnabled", "singleOverMl", "dayOverEnabled", "dayOverMl",
                "dayUnderEnabled", "dayUnderMl", "countOverEnabled", "countOverLimit", "countUnderEnabled",
                "countUnderLimit", "baselineEnabled", "baselineDeviationPercent"}) {
            // The true argument makes every element optional, so stored JSON may leave any of them
            // out; the array slot then stays false or 0 and its mask bit stays clear.
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AlertSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean[] flags = new boolean[6];
        int[] limits = new int[6];
        // Bit n is set when element n was read; e.g. input holding only dayOverEnabled (2) and
        // dayOverMl (3) gives mask 0b1100 = 12.
        int mask = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's "done" value: no elements remain.
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 11) {
                throw new UnknownFieldException(index);
            }
            // index / 2 picks the pair: index 6 (countOverEnabled) goes to flags[3], index 7
            // (countOverLimit) to limits[3].
            if (index % 2 == 0) {
                flags[index / 2] = composite.decodeBooleanElement(descriptor, index);
            } else {
                limits[index / 2] = composite.decodeIntElement(descriptor, index);
            }
            mask |= 1 << index;
        }
        composite.endStructure(descriptor);
        // After the mask, the arguments alternate flag and limit in the descriptor's pair order.
        return new AlertSettings(mask, flags[0], limits[0], flags[1], limits[1], flags[2], limits[2], flags[3],
                limits[3], flags[4], limits[4], flags[5], limits[5]);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] array = new KSerializer[12];
        // Fills the slots boolean, int, boolean, int…, so array[i] matches the type of element i.
        for (int i = 0; i < 12; i += 2) {
            array[i] = BooleanSerializer.INSTANCE;
            array[i + 1] = IntSerializer.INSTANCE;
        }
        return array;
    }

    // A value equal to its default is only written when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object outer) {
        AlertSettings value = (AlertSettings) outer;
        // Values and defaults go into parallel arrays in pair order, so pair i can be written
        // below at indexes 2 * i and 2 * i + 1.
        AlertSettings defaults = new AlertSettings();
        boolean[] flags = {value.singleOverEnabled, value.dayOverEnabled, value.dayUnderEnabled,
                value.countOverEnabled, value.countUnderEnabled, value.baselineEnabled};
        boolean[] defaultFlags = {defaults.singleOverEnabled, defaults.dayOverEnabled, defaults.dayUnderEnabled,
                defaults.countOverEnabled, defaults.countUnderEnabled, defaults.baselineEnabled};
        int[] limits = {value.singleOverMl, value.dayOverMl, value.dayUnderMl, value.countOverLimit,
                value.countUnderLimit, value.baselineDeviationPercent};
        int[] defaultLimits = {defaults.singleOverMl, defaults.dayOverMl, defaults.dayUnderMl,
                defaults.countOverLimit, defaults.countUnderLimit, defaults.baselineDeviationPercent};
        SerialDescriptor descriptor = AlertSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // These indexes must match those deserialize decodes: flag at 2 * i, limit at 2 * i + 1.
        for (int i = 0; i < 6; i++) {
            if (composite.shouldEncodeElementDefault(descriptor, 2 * i) || flags[i] != defaultFlags[i]) {
                composite.encodeBooleanElement(descriptor, 2 * i, flags[i]);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2 * i + 1) || limits[i] != defaultLimits[i]) {
                composite.encodeIntElement(descriptor, 2 * i + 1, limits[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
