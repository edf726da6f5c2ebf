package unnamed;

/** kotlinx Flow collected on a dispatcher, under this code's name (link of the flow chain). */
public interface FlowSource extends ValueStream {
}
