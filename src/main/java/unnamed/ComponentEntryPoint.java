package unnamed;

/** Hilt entry point of the activity-retained component (ComponentDependencies implements it). */
public interface ComponentEntryPoint {
}
