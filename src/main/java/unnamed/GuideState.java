package unnamed;

/** The app's onboarding guide state (steps, stepIndex, games). */
public class GuideState {
}
