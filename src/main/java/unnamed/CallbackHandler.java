package unnamed;

/** A marker interface with no members (a super-interface the code names). */
public interface CallbackHandler {
}
