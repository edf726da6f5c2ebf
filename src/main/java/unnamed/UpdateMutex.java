package unnamed;

/** The DataStore's update lock: a kotlinx Mutex held across read, transform and write. */
public interface UpdateMutex extends kotlinx.coroutines.sync.Mutex {
}
