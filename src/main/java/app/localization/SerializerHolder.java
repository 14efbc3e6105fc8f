/*
 * Returns the single HolderSerializer instance from serializer().
 */
package app.localization;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
