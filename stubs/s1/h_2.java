// Stand-in for a ComposeUiNode setter's type: (node, value) -> Unit (Function2).
package s1;

public interface h_2 extends c5.e_2 {
}
