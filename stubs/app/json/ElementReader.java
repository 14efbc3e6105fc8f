// Stand-in for kotlinx.serialization's internal JsonElementMarker (only dead FieldValidator casts to it).
package app.json;

public final class ElementReader {
}
