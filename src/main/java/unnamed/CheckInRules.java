package unnamed;

/** Check-in rules: config numbers and whether today's reward can be claimed. */
public final class CheckInRules {
    private CheckInRules() {
    }

    public static double getDouble(Object config, String key) {
        return JsonNumbers.getDouble(config, key);
    }

    /** Claimable while today's reward is not claimed yet; the server judges the turnover. */
    public static boolean isClaimable(CheckInResult status) {
        return status != null && !status.claimed;
    }
}
