package unnamed;

/** The app's onboarding guide viewmodel (next, confirm, dismiss, finish). */
public class GuideViewModel {
}
