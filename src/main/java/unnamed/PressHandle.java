package unnamed;

/** Compose's PressInteraction.Press under another name (the current press). */
public class PressHandle extends InteractionStart {
    public PressHandle(long position) {
        super(position);
    }
}
