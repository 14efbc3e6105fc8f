// Stand-in name for kotlin.jvm.internal.markers.KMappedMarker (only dead merged library code implements it).
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
