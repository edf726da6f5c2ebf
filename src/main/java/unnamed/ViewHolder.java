/*
 * Wraps one Android View in a final field, set once at construction.
 */
package unnamed;

/** Holds a View. */
public class ViewHolder {
    public final android.view.View view;

    public ViewHolder(android.view.View view) {
        this.view = view;
    }
}
