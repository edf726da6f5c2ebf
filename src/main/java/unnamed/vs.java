/*
 * Holds a selector, a style and a source code; toString prints the selector, then source 1 as
 * Document, 2 as RenderOptions and any other value as the text null.
 */
package unnamed;

public final class vs {

    public xs selector;

    public u13 style;

    public int source;

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder(String.valueOf(this.selector));
        p.append(" {...} (src=");
        int i = this.source;
        p.append(i != 1 ? i != 2 ? "null" : "RenderOptions" : "Document");
        p.append(")");
        return p.toString();
    }
}
