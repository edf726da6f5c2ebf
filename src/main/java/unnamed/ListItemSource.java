package unnamed;

/** The items of the app's plain list screen (ListScreens.render), one row each, in order. */
public interface ListItemSource extends Iterable<Object> {
}
