package unnamed;

/** A toggle of an expandable form section: animated open and closed with the form's state. */
public class Toggle {
    public boolean expanded;

    public void set(boolean expanded) {
        this.expanded = expanded;
    }
}
