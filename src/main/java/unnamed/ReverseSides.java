package unnamed;

/** PC28 reverse-sides rule as read from the odds DTO (enabled, except-above). */
public final class ReverseSides extends Pc28SideRules {
    public ReverseSides(boolean enabled, double exceptAbove) {
        super(enabled, exceptAbove);
    }
}
