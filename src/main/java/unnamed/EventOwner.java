package unnamed;

/** androidx LifecycleOwner under another name (see LifecycleOwnerRef). */
public interface EventOwner extends ep1 {
}
