package unnamed;

/** An app navigation route (MemberRoute) under another name: a route of the back stack (see Defaults). */
public interface AppRoute extends Defaults {
}
