package unnamed;

/** androidx LifecycleOwner under another name (see LifecycleOwnerRef). */
public interface ep1 extends LifecycleOwnerRef {
}
