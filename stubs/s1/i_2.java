// Stand-in for ComposeUiNode.Constructor's type: () -> node (Function0).
package s1;

public interface i_2 extends c5.a_2 {
}
