// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package r;

public interface d_2 extends k0_2, c_2 {
}
