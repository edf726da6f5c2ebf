package unnamed;

/** The app's ? paged list data source (load, invalidate, reset, release). */
public class PageDataSource {
}
