package unnamed;

/** FlowCombiner.combine under another holder's name. */
public final class FlowUtils {

    private FlowUtils() {
    }

    public static FlowSource2 combine(Object first, Object second) {
        return FlowCombiner.combine(first, second);
    }
}
