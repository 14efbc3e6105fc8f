// Stand-in for a ComposeUiNode setter's type: (node, value) -> Unit (Function2).
package s1;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2 {
}
