// Stand-in for kotlin.Function (the marker of every Kotlin function type), under the name the code calls.
package p4;

public interface c_2 {
}
