/*
 * One serializer class serves two settings types made only of booleans, and the static instance in
 * use decides which type deserialize builds. Decoding starts every flag at false and sets only
 * those present in the input, so absent keys read as false. That matches the encoder, which leaves
 * false flags out unless defaults are requested. The descriptor's element order gives each flag
 * its array index.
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
 * Serializer for the settings made of on/off flags that default to false: PalpationSettings
 * ("enabled") and AdSettings ("enabled", "bloodPressureEnabled"). A flag is written only when it
 * is true or the format asks for defaults.
 */
public final class FlagSettingsSerializer implements GeneratedSerializer {
    public static final FlagSettingsSerializer PALPATION = new FlagSettingsSerializer("PalpationSettings", "enabled");
    public static final FlagSettingsSerializer AD = new FlagSettingsSerializer("AdSettings", "enabled",
            "bloodPressureEnabled");
    private final SerialDescriptor descriptor;

    private FlagSettingsSerializer(String name, String... elements) {
        // Every element is optional, so input lacking it still decodes; the element count also
        // sizes the flag and serializer arrays.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "de.elbevex.blaseunddarm.data." + name, this, elements.length);
        for (String element : elements) {
            generated.addElement(element, true);
        }
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean[] flags = new boolean[descriptor.getElementsCount()];
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure value.
            if (index == -1) {
                break;
            }
            // Any other index outside the flag array is rejected with UnknownFieldException before
            // it can index the array.
            if (index < 0 || index >= flags.length) {
                throw new UnknownFieldException(index);
            }
            flags[index] = composite.decodeBooleanElement(descriptor, index);
        }
        composite.endStructure(descriptor);
        // Identity check on the static instance; AD builds AdSettings from flags 0 and 1.
        return this == PALPATION ? new PalpationSettings(flags[0]) : new AdSettings(flags[0], flags[1]);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One boolean serializer for each descriptor element.
        KSerializer<?>[] array = new KSerializer[descriptor.getElementsCount()];
        java.util.Arrays.fill(array, BooleanSerializer.INSTANCE);
        return array;
    }

    @Override
    public final void serialize(Encoder encoder, Object outer) {
        // The type comes from the value, not from this instance; anything other than AdSettings is
        // cast to PalpationSettings, and a value of another type throws ClassCastException.
        boolean[] flags = outer instanceof AdSettings
                ? new boolean[]{((AdSettings) outer).enabled, ((AdSettings) outer).bloodPressureEnabled}
                : new boolean[]{((PalpationSettings) outer).enabled};
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < flags.length; i++) {
            // Example: AdSettings(false, true) writes only bloodPressureEnabled unless defaults
            // are requested, and decoding that reads enabled back as false.
            if (composite.shouldEncodeElementDefault(descriptor, i) || flags[i]) {
                composite.encodeBooleanElement(descriptor, i, flags[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
