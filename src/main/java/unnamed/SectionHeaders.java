package unnamed;

/** The app's - (app register form section header composable); DEFAULT_ARRANGEMENT = Arrangement.Top. */
public class SectionHeaders {
}
