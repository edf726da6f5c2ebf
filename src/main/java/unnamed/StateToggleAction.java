package unnamed;

/** Lambdas toggling tools/record panel state. */
public class StateToggleAction {
}
