/*
 * Holds one WebTheme reference, set at construction and never reassigned.
 */
package unnamed;

public final class ContextHolder3 {
    public final WebTheme context;

    public ContextHolder3(WebTheme context) {
        this.context = context;
    }
}
