package unnamed;

/** The app's member info for avatar/nickname panel. */
public class AvatarMember {
}
