package unnamed;

/** The app's ? switchable page/room query (id, query, page). */
public class PageQuery {
}
