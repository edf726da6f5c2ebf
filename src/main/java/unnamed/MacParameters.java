package unnamed;

/** Tink's MacParameters under this code's name: a MAC key's settings and its output prefix. */
public abstract class MacParameters {
    /** The output prefix that keys with these parameters must carry. */
    public abstract OutputPrefix getOutputPrefix();

    /** A readable description of the parameters. */
    public String describe() {
        return getClass().getSimpleName() + "(outputPrefix=" + getOutputPrefix() + ")";
    }

    @Override
    public String toString() {
        return describe();
    }
}
