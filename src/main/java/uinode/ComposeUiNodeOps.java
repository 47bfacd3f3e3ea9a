package uinode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.NodeFactory;

import runtime.NodeSetter;

/**
 * The constructor of layout nodes and the setters of their measure policy, composition locals
 * and key hash.
 */
public final class ComposeUiNodeOps {
    public static final NodeFactory CONSTRUCTOR = factory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_COMPOSITION_LOCALS = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * Sets value on the node being emitted through setter, on insertion or when it differs from
     * the value remembered for it.
     */
    public static void update(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    private static NodeFactory factory(Function0 constructor) {
        return constructor::invoke;
    }

    private static NodeSetter setter(Function2 block) {
        return block::invoke;
    }
}
