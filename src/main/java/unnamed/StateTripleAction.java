package unnamed;

/** Lambda over three panel states (collapse). */
public class StateTripleAction {
}
