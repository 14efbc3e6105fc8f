// Stand-in for ComposeUiNode.Constructor's type: () -> node (Function0).
package s1;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0 {
}
