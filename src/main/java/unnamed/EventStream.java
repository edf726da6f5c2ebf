package unnamed;

/** kotlinx Flow of events exposed by an owner, under this code's name (link of the flow chain). */
public interface EventStream extends FlowSource {
}
