package unnamed;

/** The app's announcement (id, title, content, popup, sort). */
public class Announcement {
}
