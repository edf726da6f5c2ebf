package unnamed;

/** A click that does nothing, so clicks on a card do not reach what lies beneath it. */
public final class SimpleAction extends AppLambda {
    public SimpleAction(int variant) {
        super(variant);
    }
}
