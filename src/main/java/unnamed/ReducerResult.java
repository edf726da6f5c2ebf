package unnamed;

/** The app's ? reducer result (reduce, variant, trigger, key). */
public class ReducerResult {
}
