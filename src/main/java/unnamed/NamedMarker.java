package unnamed;

/** A named marker object (kotlinx's Symbol): compared by identity, printed as its name. */
public final class NamedMarker {
    public final int kind;
    public final String name;

    public NamedMarker(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
