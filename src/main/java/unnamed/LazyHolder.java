package unnamed;

/** The app's generated application component, as MemberApplication receives it (AppComponent implements it). */
public interface LazyHolder {
}
