package unnamed;

/** The labelled amount text ("label amount", the amount coloured by its sign) under the name its restart uses. */
public class RoomTexts {
    /** BetReportScreenKt.labelledAmount(label, amount, modifier, fontSize). */
    public static void text(String label, long amount, ModifierChain modifier, int fontSize, Composer composer, int changed, int defaults) {
        BetReportScreenKt.labelledAmount(label, amount, (s32) modifier, fontSize, (r31) composer, changed, defaults);
    }
}
