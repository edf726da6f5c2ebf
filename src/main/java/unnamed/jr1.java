package unnamed;

/** JoinToString transform lambda. */
public class jr1 {
}
