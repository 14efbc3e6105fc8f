/*
 * Converts UtiSettings to and from a structure with a single boolean element named "enabled",
 * using the kotlinx.serialization encoder and decoder API. The static descriptor is built once and
 * shared by deserialize, serialize and getDescriptor. deserialize reads element indices until the
 * decoder reports -1 and passes the collected presence mask to UtiSettings(int, boolean), so a
 * missing element becomes false. serialize leaves the element out when it holds the default,
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link UtiSettings}.
 */
public final class UtiSettingsSerializer implements GeneratedSerializer {
    public static final UtiSettingsSerializer INSTANCE = new UtiSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element name added below is the key in stored data, so renaming it makes existing
        // saved settings decode as the default.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.example.blaseunddarm.data.UtiSettings", INSTANCE, 1);
        // The true argument marks the element optional, which is what allows it to be absent on
        // decode and omitted on encode.
        generated.addElement("enabled", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UtiSettingsSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // remaining only keeps the loop running; mask collects the present-field bits for
        // UtiSettings(int, boolean).
        int remaining = 1;
        int mask = 0;
        boolean enabled = false;
        while (remaining != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // Any index other than 0 or -1 throws UnknownFieldException; loadUtiSettings
                    // catches it and falls back to disabled.
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    enabled = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case -1: {
                    remaining = 0;
                    continue;
                }
            }
        }
        composite.endStructure(descriptor);
        // Input {} leaves mask 0 and gives enabled false; {"enabled":true} sets mask 1 and gives
        // true.
        return new UtiSettings(mask, enabled);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One child serializer per descriptor element, listed in element order.
        final KSerializer<?>[] array = new KSerializer[1];
        array[0] = BooleanSerializer.INSTANCE;
        return array;
    }

    @Override
    public final void serialize(Encoder encoder, Object outer) {
        final UtiSettings value = (UtiSettings) outer;
        final boolean enabled = value.enabled;
        SerialDescriptor descriptor = UtiSettingsSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // the default value false is only written when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(descriptor, 0) || enabled) {
            composite.encodeBooleanElement(descriptor, 0, enabled);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
