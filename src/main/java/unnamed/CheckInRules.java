package unnamed;

/** Check-in rules: config numbers and whether today's reward can be claimed. */
public final class CheckInRules {
    private CheckInRules() {
    }

    public static double getDouble(Object config, String key) {
        return JsonNumbers.getDouble(config, key);
    }

    /** Claimable once checked in and not yet claimed, with a reward to give. */
    public static boolean isClaimable(CheckInResult status) {
        if (status == null || status.claimed || !status.checkedIn) {
            return false;
        }
        Long reward = status.reward;
        return reward == null || reward.longValue() > 0L;
    }
}
