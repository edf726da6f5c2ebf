package unnamed;

/** The app's restart block for announcement dialog. */
public class AnnouncementRestart {
}
