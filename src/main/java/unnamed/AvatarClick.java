package unnamed;

/** The app's avatar cell click (select or upload custom). */
public class AvatarClick {
}
