// Stand-in for androidx.compose.ui.node.NodeCoordinator (its draw-block function reference) (compile only: only dead merged code calls it).
package layout;

public final class NodeController {
    public static Object handle(NodeController coordinator, geometry.Region canvas, graphics.Layer layer) {
        // Always throws, unlike Compose's draw block.
        throw new UnsupportedOperationException();
    }
}
