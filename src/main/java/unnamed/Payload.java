package unnamed;

/** Compose's PressInteraction.Press under another name. */
public class Payload extends PressHandle {
    public Payload(long position) {
        super(position);
    }
}
