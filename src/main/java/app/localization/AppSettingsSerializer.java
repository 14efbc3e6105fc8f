/*
 * Converts AppSettings to and from a structured format: a reminder flag, an interval in minutes, a
 * list of quick values, a quiet-hours flag and the quiet-hours start and end. The list is handled
 * by the serializer that AppSettings itself declares; the other elements use the boolean and int
 * serializers. Decoding reads elements in any order into locals plus a presence mask and builds
 * the object through the AppSettings mask constructor. Encoding compares each field with an
 * instance built the same way loadAppSettings builds its fallback.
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

import java.util.List;

/**
 * Serializer for {@link AppSettings}: six elements in field order.
 */
public final class AppSettingsSerializer implements GeneratedSerializer {
    public static final AppSettingsSerializer INSTANCE = new AppSettingsSerializer();
    /**
     * Taken from AppSettings so that both classes encode quickValues with the same list
     * serializer.
     */
    private static final KSerializer quickValuesSerializer = AppSettings.childSerializers[2];
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "de.elbevex.blaseunddarm.data.AppSettings", INSTANCE, 6);
        for (String name : new String[]{"reminderEnabled", "intervalMinutes", "quickValues", "quietHoursEnabled",
                "quietFrom", "quietTo"}) {
            // All elements are optional: stored JSON may omit any of them, and its local below
            // then keeps its starting value with no mask bit set.
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Starting values for absent elements; quickValues stays null when the list is missing
        // from the input.
        boolean reminderEnabled = false;
        int intervalMinutes = 0;
        List quickValues = null;
        boolean quietHoursEnabled = false;
        int quietFrom = 0;
        int quietTo = 0;
        int mask = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // The object is built and returned here, so the mask update after the switch never
                // runs for -1.
                case -1:
                    composite.endStructure(descriptor);
                    return new AppSettings(mask, reminderEnabled, intervalMinutes, quickValues, quietHoursEnabled, quietFrom,
                            quietTo);
                case 0:
                    reminderEnabled = composite.decodeBooleanElement(descriptor, 0);
                    break;
                case 1:
                    intervalMinutes = composite.decodeIntElement(descriptor, 1);
                    break;
                case 2:
                    // quickValues is passed as the previous-value argument; it is still null
                    // unless the list already appeared earlier in the same input.
                    quickValues = composite.decodeSerializableElement(descriptor, 2, quickValuesSerializer, quickValues);
                    break;
                case 3:
                    quietHoursEnabled = composite.decodeBooleanElement(descriptor, 3);
                    break;
                case 4:
                    quietFrom = composite.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    quietTo = composite.decodeIntElement(descriptor, 5);
                    break;
                // Any index other than -1 to 5 has no element and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
            // E.g. input with only intervalMinutes (1) and quietTo (5) gives mask 0b100010 = 34.
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Order must match the descriptor: booleans at 0 and 3, the list at 2, ints at 1, 4 and 5.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, quickValuesSerializer,
                BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    // A value equal to its default is only written when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object outer) {
        AppSettings value = (AppSettings) outer;
        // The comparison base is built with the same arguments as the fallback in loadAppSettings.
        AppSettings defaults = new AppSettings(0, false, 0, null, false, 0, 0);
        SerialDescriptor descriptor = AppSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.reminderEnabled != defaults.reminderEnabled) {
            composite.encodeBooleanElement(descriptor, 0, value.reminderEnabled);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.intervalMinutes != defaults.intervalMinutes) {
            composite.encodeIntElement(descriptor, 1, value.intervalMinutes);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !value.quickValues.equals(defaults.quickValues)) {
            composite.encodeSerializableElement(descriptor, 2, quickValuesSerializer, value.quickValues);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.quietHoursEnabled != defaults.quietHoursEnabled) {
            composite.encodeBooleanElement(descriptor, 3, value.quietHoursEnabled);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.quietFrom != defaults.quietFrom) {
            composite.encodeIntElement(descriptor, 4, value.quietFrom);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.quietTo != defaults.quietTo) {
            composite.encodeIntElement(descriptor, 5, value.quietTo);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
