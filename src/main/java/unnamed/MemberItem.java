package unnamed;

/** The app's ? member list item rendered in lambda. */
public class MemberItem {
}
