package unnamed;

/**
 * The app's lambdas over one captured value, told apart by variant: the semantics of a bet's
 * result badge (21: its status label as description) and the value of a wallet action button (23).
 */
public final class ValueExtractor extends AppLambda {
    public final Object value;

    public ValueExtractor(int variant, Object value) {
        super(variant);
        this.value = value;
    }

    /** The sort key of item (a comparator's key extractor). */
    public Object extract(Object item) {
        return call1(item);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call1(Object arg) {
        if (arg instanceof SemanticsBuilder) {
            String description = value instanceof WalletBet
                    ? BettingUtilsKt.statusLabel(((WalletBet) value).status, ((WalletBet) value).statusDetail) : String.valueOf(value);
            SemanticsProps.setDescription((SemanticsBuilder) arg, description);
            return kotlin.Unit.INSTANCE;
        }
        if (variant != 21 && variant != 23 && value instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) value).invoke(arg);
        }
        return variant == 23 ? value : arg;
    }
}
