package unnamed;

/** The app's suspend lambda updating avatar. */
public class AvatarUpdateCoroutine {
}
