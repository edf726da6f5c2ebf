package unnamed;

/** The self-service rebate (credit) view model; Session carries its behaviour. */
public abstract class CreditViewModel extends BaseViewModel {
    protected CreditViewModel() {
        super();
    }

    /** Stops the screen's work when the screen leaves. */
    public abstract void release();
}
