package unnamed;

/** Kotlin's Ref.BooleanRef under this code's name: a mutable boolean a lambda captures. */
public class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
