package unnamed;

/** The app's semantics lambda for avatar grid cell. */
public class AvatarCellSemantics {
}
