package unnamed;

/** androidx Lifecycle under another name, as the Kotlin screens read it (see Subscription). */
public abstract class LifecycleSource extends Subscription {
}
