package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under this code's name: makes a new layout node for createNode. */
@SuppressWarnings("rawtypes")
public interface NodeFactory extends Function0 {
    /** The ComposeUiNode companion, only touched (getClass) by callers. */
    Object COMPANION = LayoutNodeConstructor.INSTANCE;
    Object companion = COMPANION;
}
