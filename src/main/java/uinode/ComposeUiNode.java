package uinode;

/**
 * The companion of Compose's layout node interface, which holds the node constructor and
 * setters.
 */
public final class ComposeUiNode {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
