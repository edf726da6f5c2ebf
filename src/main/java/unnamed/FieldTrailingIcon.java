package unnamed;

/** The app's login field trailing visibility icon composable. */
public class FieldTrailingIcon {
}
