package unnamed;

public abstract class ChatDefaults {

    /**
     * One shared timing instance that every caller reuses.
     */
    public static final TimingSpec DEFAULT = new TimingSpec(15, 0, TimingCurves.STANDARD);
}
