package unnamed;

/** The callback a state broadcaster owns: its state, told to the broadcaster's listeners. */
public class OwnerCallback extends CallbackState {
    public final Object owner;
    public Object value;

    public OwnerCallback(Object owner) {
        this.owner = owner;
    }
}
