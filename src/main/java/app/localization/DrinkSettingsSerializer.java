/*
 * Converts DrinkSettings to and from a structured format with two optional elements: enabled at
 * index 0 and presets at index 1. deserialize reads elements in whatever order the decoder reports
 * them and records which ones it saw in a bit mask passed to the DrinkSettings constructor.
 * serialize leaves out each element that holds its default unless the format asks for defaults.
 * Both directions use the list serializer from DrinkSettings.childSerializers for presets.
 */
package app.localization;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.json.JsonException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

public final class DrinkSettingsSerializer implements GeneratedSerializer {
    public static final DrinkSettingsSerializer INSTANCE = new DrinkSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on each element marks it optional, so input may omit either key.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.elbevex.blaseunddarm.data.DrinkSettings", INSTANCE, 2);
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("presets", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DrinkSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        List presets = null;
        // The loop ends only when decodeElementIndex returns -1, meaning all elements are read.
        // remaining is just the loop flag.
        int remaining = 1;
        int bits = 0;
        boolean enabled = false;
        while (remaining != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected with a JsonException carrying
                        // that index.
                        throw new JsonException(index);
                    }
                    presets = composite.decodeSerializableElement(descriptor, 1, DrinkSettings.childSerializers[1], presets);
                    bits |= 2;
                    continue;
                }
                enabled = composite.decodeBooleanElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            remaining = 0;
        }
        composite.endStructure(descriptor);
        // bits is 1 when only enabled was read, 2 when only presets was read, and 3 for both. With
        // bits 0 the constructor receives false and null as the element values.
        return new DrinkSettings(bits, enabled, presets);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: boolean for enabled, then the list serializer
        // for presets.
        return new KSerializer[]{ BooleanSerializer.INSTANCE, DrinkSettings.childSerializers[1] };
    }

    // Fields equal to their defaults are only written when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        DrinkSettings settings = (DrinkSettings) value;
        Intrinsics.checkNotNullParameter(settings, "value");
        List presets = settings.presets;
        boolean enabled = settings.enabled;
        SerialDescriptor descriptor = DrinkSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // enabled is written when true; false is left out unless defaults are requested. Example:
        // enabled false with presets [150, 200, 300, 500] encodes as an empty structure when
        // defaults are not requested.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || enabled) {
            composite.encodeBooleanElement(descriptor, 0, enabled);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(presets, CollectionsKt.listOf(new Integer[]{150, 200, 300, 500}))) {
            composite.encodeSerializableElement(descriptor, 1, DrinkSettings.childSerializers[1], presets);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
