package unnamed;

/** kotlinx's internal flow symbols under this code's name: NULL_VALUE stands for a null sent through a channel. */
public final class FlowSymbols {
    /** The surrogate that a null value travels as (channels don't carry null). */
    public static final Object NULL_VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private FlowSymbols() {
    }
}
