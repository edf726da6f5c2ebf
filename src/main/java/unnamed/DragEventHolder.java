package unnamed;

/** Compose's DragAndDropEvent under this code's name: the android DragEvent it wraps. */
public class DragEventHolder {
    public final Object event;

    public DragEventHolder(Object event) {
        this.event = event;
    }
}
