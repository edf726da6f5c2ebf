package unnamed;

/** The prize won by a wheel spin (name, points); a wheel prize (PrizeItem) is one, as the prize list reads it. */
public class PrizeReward extends WheelPrize {
    public final String prizeName;
    public final long points;

    public PrizeReward(String prizeName, long points) {
        super(prizeName, points);
        this.prizeName = prizeName;
        this.points = points;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrizeReward)) {
            return false;
        }
        PrizeReward other = (PrizeReward) o;
        return java.util.Objects.equals(prizeName, other.prizeName)
                && points == other.points;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(prizeName, points);
    }

    @Override
    public String toString() {
        return "PrizeReward(prizeName=" + prizeName + ", points=" + points + ")";
    }
}
