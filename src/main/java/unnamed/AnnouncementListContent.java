package unnamed;

/** The app's composable lambda: announcement dialog list. */
public class AnnouncementListContent {
}
