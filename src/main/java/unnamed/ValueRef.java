package unnamed;

/** Kotlin's Ref.ObjectRef under this code's name: one mutable value shared by a block and its caller. */
public final class ValueRef {
    public Object element;
}
