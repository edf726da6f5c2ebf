package unnamed;

/** The DataStore's data as a kotlinx Flow: the current settings, then every change. */
public interface DataFlow extends kotlinx.coroutines.flow.Flow {
}
