package unnamed;

/** The odds of a bet outcome: key and odds value. */
public class ItemOdds {
    public final String key;
    public final Double value;

    public ItemOdds(String key, Double value) {
        this.key = key;
        this.value = value;
    }
}
