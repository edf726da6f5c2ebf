package unnamed;

/** kotlinx FlowCollector under this code's name: bottom of the collector chain. */
public interface ValueCollector extends FlowCollector {
}
