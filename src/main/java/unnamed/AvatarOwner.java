package unnamed;

/** The app's profile ViewModel (saveAvatar, onNickname, randomNickname). */
public class AvatarOwner {
}
