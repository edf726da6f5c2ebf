package unnamed;

/** androidx LifecycleOwner under another name (see LifecycleOwnerRef); this code's owners implement it. */
public interface EventPoint extends EventOwner {
}
