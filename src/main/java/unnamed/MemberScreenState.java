package unnamed;

/**
 * The view model of the member screen (a ScreenViewModel whose UI state the screen renders).
 */
public class MemberScreenState extends ScreenViewModel {
}
