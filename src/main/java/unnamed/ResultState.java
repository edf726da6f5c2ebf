package unnamed;

/** The app's API result type: the top of the ApiResult chain (ResultState, RequestResult, ApiResult). */
public abstract class ResultState {
}
