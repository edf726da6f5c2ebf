package unnamed;

/** Hilt entry point of the activity component (ActivityComponentImpl implements it). */
public interface ViewModelAnnotation extends ActivityEntryPoint {
}
