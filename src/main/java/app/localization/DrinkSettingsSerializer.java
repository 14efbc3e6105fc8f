package app.localization;

import app.json.CompositeReader;
import app.json.CompositeWriter;
import app.json.JsonException;
import checks.Checks;
import collections.ListFactory;
import descriptors.Descriptor;
import serial.Serializer;
import serialimpl.BooleanCodec;
import serialimpl.PluginDescriptor;
import serialimpl.PluginSerializer;

import java.util.List;

/**
 * Encodes DrinkSettings as a structure with "enabled" at index 0 and "presets" at index 1.
 */
public final class DrinkSettingsSerializer implements PluginSerializer {
    public static final DrinkSettingsSerializer INSTANCE = new DrinkSettingsSerializer();
    private static final Descriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls. The order of the calls
        // fixes each element's index.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("de.elbevex.blaseunddarm.data.DrinkSettings", INSTANCE, 2);
        pluginDescriptor.addElement("enabled");
        pluginDescriptor.addElement("presets");
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(CompositeReader decoder) {
        Descriptor descriptor = DrinkSettingsSerializer.descriptor;
        CompositeReader composite = decoder.beginStructure(descriptor);
        Serializer[] serializers = DrinkSettings.childSerializers;
        List presets = null;
        // Elements are read in whatever order they arrive until index -1. Any other unknown index
        // throws JsonException. The bits record what was present: 1 for enabled, 2 for presets.
        // Input holding only presets gives bits 2, and DrinkSettings supplies the default for
        // enabled.
        int remaining = 1;
        int bits = 0;
        boolean enabled = false;
        while (remaining != 0) {
            int index = composite.nextElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new JsonException(index);
                    }
                    presets = (List) composite.readElement(descriptor, 1, serializers[1], presets);
                    bits |= 2;
                    continue;
                }
                enabled = composite.readBoolean(descriptor, 0);
                bits |= 1;
                continue;
            }
            remaining = 0;
        }
        composite.endStructure(descriptor);
        return new DrinkSettings(bits, enabled, presets);
    }

    @Override
    public final Serializer[] childSerializers() {
        // The slot order must follow the descriptor: boolean at 0 and the presets list codec at 1.
        Serializer presetsSerializer = DrinkSettings.childSerializers[1];
        return new Serializer[]{ BooleanCodec.INSTANCE, presetsSerializer };
    }

    // Fields equal to their defaults are only written when the format asks for defaults.
    @Override
    public final void serialize(CompositeWriter encoder, Object value) {
        DrinkSettings settings = (DrinkSettings) value;
        Checks.paramNotNull(settings, "value");
        List presets = settings.presets;
        boolean enabled = settings.enabled;
        Descriptor descriptor = DrinkSettingsSerializer.descriptor;
        CompositeWriter composite = encoder.beginStructure(descriptor);
        Serializer[] serializers = DrinkSettings.childSerializers;
        // Enabled is left out only when it is false. This condition and the default for enabled in
        // DrinkSettings must agree, or a round trip changes the value.
        if (composite.shouldWriteDefault(descriptor) || enabled) {
            composite.writeBoolean(descriptor, 0, enabled);
        }
        // This list must equal the default presets in DrinkSettings. It differs from the
        // AppSettings quick values, which are 100 to 500.
        if (composite.shouldWriteDefault(descriptor) || !Checks.areEqual(presets, ListFactory.listOf(new Integer[]{150, 200, 300, 500}))) {
            composite.writeElement(descriptor, 1, serializers[1], presets);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

}
