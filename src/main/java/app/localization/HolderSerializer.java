/*
 * Converts DrinkEntry to and from a structured form element by element, with names and order fixed
 * by the static descriptor. Decoding starts from the defaults DrinkEntry's mask constructor also
 * uses, overwrites each element the input holds and builds the entry when the structure ends.
 * Encoding skips elements equal to those defaults, so a round trip restores the same values. Enum
 * fields travel as plain name strings and are not checked here; DrinkEntry's getters resolve them
 * later.
 */
package app.localization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import java.util.Collections;
import java.util.List;

/**
 * Serializer for {@link DrinkEntry}: one element per field, in field order. A missing element
 * takes the field's default.
 */
public final class HolderSerializer implements GeneratedSerializer {
    public static final HolderSerializer INSTANCE = new HolderSerializer();
    private static final KSerializer namesSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    /**
     * Assigned once in the static block below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in text order, so INSTANCE is already set when passed here;
        // moving the block above its declaration would pass null.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "de.elbevex.blaseunddarm.data.DrinkEntry", INSTANCE, 13);
        for (String name : new String[]{"id", "timestamp", "urineMl", "bowelMovement", "bristolType", "urineColor",
                "note", "drankMl", "symptoms", "palpation", "adSigns", "systolicPressure", "stoolAmount"}) {
            // All thirteen elements are optional, which lets decoding accept input that leaves any
            // of them out.
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HolderSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The id and timestamp defaults are fresh values, so input without them decodes to a new
        // id and the current time on each read.
        String id = DrinkEntry.newId();
        String timestamp = DrinkEntry.now();
        int urineMl = 0;
        boolean bowelMovement = false;
        String bristolType = "NONE";
        String urineColor = "NONE";
        String note = "";
        int drankMl = 0;
        List symptoms = Collections.emptyList();
        String palpation = "";
        List adSigns = Collections.emptyList();
        int systolicPressure = 0;
        String stoolAmount = "";
        // Elements are taken in whatever order the decoder yields them; a repeated element
        // overwrites the earlier value.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // The entry is built only here, so an exception from any element leaves no entry
                // at all.
                case -1:
                    composite.endStructure(descriptor);
                    return new DrinkEntry(id, timestamp, urineMl, bowelMovement, bristolType, urineColor, note, drankMl,
                            symptoms, palpation, adSigns, systolicPressure, stoolAmount);
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    timestamp = composite.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    urineMl = composite.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    bowelMovement = composite.decodeBooleanElement(descriptor, 3);
                    break;
                case 4:
                    bristolType = composite.decodeStringElement(descriptor, 4);
                    break;
                case 5:
                    urineColor = composite.decodeStringElement(descriptor, 5);
                    break;
                case 6:
                    note = composite.decodeStringElement(descriptor, 6);
                    break;
                case 7:
                    drankMl = composite.decodeIntElement(descriptor, 7);
                    break;
                case 8:
                    // Names are decoded as a plain string list; unknown names are kept and only
                    // dropped later by DrinkEntry.symptoms.
                    symptoms = composite.decodeSerializableElement(descriptor, 8, namesSerializer, symptoms);
                    break;
                case 9:
                    palpation = composite.decodeStringElement(descriptor, 9);
                    break;
                case 10:
                    adSigns = composite.decodeSerializableElement(descriptor, 10, namesSerializer, adSigns);
                    break;
                case 11:
                    systolicPressure = composite.decodeIntElement(descriptor, 11);
                    break;
                case 12:
                    stoolAmount = composite.decodeStringElement(descriptor, 12);
                    break;
                default:
                    // Any index outside 0 to 12 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer integer = IntSerializer.INSTANCE;
        // Order must match the descriptor: index 3 is the only boolean, 2, 7 and 11 are ints, 8
        // and 10 are string lists, the rest strings.
        return new KSerializer[]{string, string, integer, BooleanSerializer.INSTANCE, string, string, string, integer,
                namesSerializer, string, namesSerializer, integer, string};
    }

    // The id and timestamp are always written; the other fields only when they differ from their
    // defaults or the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object outer) {
        // A value that is not a DrinkEntry throws ClassCastException here.
        DrinkEntry value = (DrinkEntry) outer;
        SerialDescriptor descriptor = HolderSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // id and timestamp have no fixed default to compare with: leaving them out would make the
        // next decode draw a new id and the current time.
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.timestamp);
        // Each test below compares with the value deserialize starts from; e.g. urineMl 0 and
        // bristolType "NONE" are skipped and read back as 0 and "NONE". Changing a default on only
        // one side would alter values on a round trip.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.urineMl != 0) {
            composite.encodeIntElement(descriptor, 2, value.urineMl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.bowelMovement) {
            composite.encodeBooleanElement(descriptor, 3, value.bowelMovement);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !value.bristolType.equals("NONE")) {
            composite.encodeStringElement(descriptor, 4, value.bristolType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !value.urineColor.equals("NONE")) {
            composite.encodeStringElement(descriptor, 5, value.urineColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !value.note.isEmpty()) {
            composite.encodeStringElement(descriptor, 6, value.note);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.drankMl != 0) {
            composite.encodeIntElement(descriptor, 7, value.drankMl);
        }
        // Only an empty list is skipped; a list of unknown names is still written.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || !value.symptoms.isEmpty()) {
            composite.encodeSerializableElement(descriptor, 8, namesSerializer, value.symptoms);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || !value.palpation.isEmpty()) {
            composite.encodeStringElement(descriptor, 9, value.palpation);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || !value.adSigns.isEmpty()) {
            composite.encodeSerializableElement(descriptor, 10, namesSerializer, value.adSigns);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.systolicPressure != 0) {
            composite.encodeIntElement(descriptor, 11, value.systolicPressure);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || !value.stoolAmount.isEmpty()) {
            composite.encodeStringElement(descriptor, 12, value.stoolAmount);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
