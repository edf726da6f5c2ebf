package unnamed;

/** The reward card composable under its own holder's name; CreditScreenKt draws it. */
public final class RewardCardKt {
    private RewardCardKt() {
    }

    public static void RewardCard(String title, String primaryAmount, long color, boolean bold, Object composer, int changed,
            int defaults) {
        CreditScreenKt.RewardCard(title, primaryAmount, color, bold, (Composer) composer, changed, defaults);
    }
}
