package unnamed;

/** A request tagged with the kind (0-15) packed into its counter's bits 27-30. */
public class CounterRequest {
    public final int kind;

    public CounterRequest(int kind) {
        this.kind = kind;
    }
}
