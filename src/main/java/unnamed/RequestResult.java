package unnamed;

/** The app's API result type (a link in the ApiResult chain). */
public abstract class RequestResult extends ResultState {
}
