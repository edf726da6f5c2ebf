package unnamed;

/** A click on a plan card: hands the card's lottery request to the plan click action. */
public final class CardClickHandler extends AppLambda {
    public final Object onPlanClick;
    public final Object request;

    public CardClickHandler(Object onPlanClick, Object request, int variant) {
        super(variant);
        this.onPlanClick = onPlanClick;
        this.request = request;
    }

    @Override
    protected Object call0() {
        if (onPlanClick instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onPlanClick).invoke(request);
        }
        return kotlin.Unit.INSTANCE;
    }
}
