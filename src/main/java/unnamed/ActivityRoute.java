package unnamed;

/** A route to an activity page, built from a chat message (the invite page or an activity's detail). */
public interface ActivityRoute extends Defaults {
}
