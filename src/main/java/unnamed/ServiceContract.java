package unnamed;

/** The base of the dispatchable service contracts (a marker). */
public interface ServiceContract {
}
