// Stand-in name for the kotlinx.serialization.json.JsonNames annotation (only dead case 0 of BackgroundActionTask reads it).
package jsonformat;

public interface AlternativeNames {
    String[] names();
}
