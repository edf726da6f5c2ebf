package unnamed;

/** The "重试" (retry) click of the play guide: bumps the retry counter that the loader watches. */
public final class PairHolder implements ClickHandler {
    private final BallSelector counter;
    private final int variant;

    public PairHolder(BallSelector counter, int variant) {
        this.counter = counter;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
