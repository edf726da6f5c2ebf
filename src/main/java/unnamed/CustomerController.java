package unnamed;

/** The customer-service view model's state holder: the paged message state (NoticeState) it loads and polls. */
public class CustomerController extends BaseViewModel {
    public final AppSupport.Store state;

    public CustomerController() {
        this.state = AppSupport.store(NoticeState.initial("service"));
    }
}
