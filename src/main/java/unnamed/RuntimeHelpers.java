package unnamed;

/**
 * Helpers of several libraries under one name: updateChangedFlags, collectAsState, the owner of a
 * modifier node, and kotlinx-serialization's missing-field exception.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static MutableCell collectAsState(Object flow, ComposerImpl composer) {
        return FlowStateHolder.collect(flow, composer);
    }

    /** The owner (host view) of the layout node a modifier node is attached to. */
    public static Object requireOwner(Object node) {
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
        while (layoutNode != null && layoutNode.s == null) {
            layoutNode = layoutNode.parent;
        }
        if (layoutNode == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layoutNode.s;
    }

    public static void throwMissingFields(int seenFields, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }

    /** throwMissingFields for a descriptor of this code's own type (see Preconditions.reportMissingFields). */
    public static void throwMissingFields(int seenFields, int goldenMask, ElementDescriptor descriptor) {
        Preconditions.reportMissingFields(seenFields, goldenMask, descriptor);
    }
}
