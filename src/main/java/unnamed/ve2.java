package unnamed;

/** JoinToString formatter lambda. */
public class ve2 {
}
