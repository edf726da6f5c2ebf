package unnamed;

/** Holder whose dispatcher receives bet-slip item events?. */
public class DispatcherHolder {
}
