package unnamed;

/**
 * Withdrawal turnover progress from the wallet summary: whether it is met (completed), the
 * turnover done and required, and the points still missing (totalPoints, null when unknown).
 */
public final class ProgressInfo {
    public final boolean enabled;
    public final boolean completed;
    public final Long doneAmount;
    public final Long requiredAmount;
    public final Long totalPoints;

    public ProgressInfo(boolean enabled, Long doneAmount, Long requiredAmount, Long remaining) {
        this.enabled = enabled;
        this.doneAmount = doneAmount;
        this.requiredAmount = requiredAmount;
        this.totalPoints = remaining;
        this.completed = !enabled || (remaining != null && remaining.longValue() <= 0L);
    }

    /** Maps the summary's withdrawal_turnover object. */
    public static ProgressInfo from(com.example.wangzhe.data.dto.WithdrawalTurnoverDto dto) {
        if (dto == null) {
            return null;
        }
        return new ProgressInfo(dto.getEnabled(), CommonHelpers.toLongValue(dto.getCompleted()),
                CommonHelpers.toLongValue(dto.getRequired()), CommonHelpers.toLongValue(dto.getRemaining()));
    }
}
