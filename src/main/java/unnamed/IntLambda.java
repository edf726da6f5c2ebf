package unnamed;

/**
 * The app's lambdas over a captured int: the size picker of a bet card (2: answers the size) and
 * the segment drawing of the lucky wheel (6).
 */
public final class IntLambda extends AppLambda {
    public final int value;

    public IntLambda(int value, int variant) {
        super(variant);
        this.value = value;
    }

    @Override
    protected Object call1(Object arg) {
        return variant == 2 ? Integer.valueOf(value) : kotlin.Unit.INSTANCE;
    }
}
