package unnamed;

/** A payment channel item as the payment order screen gets it (the same values as SettingsItem). */
public class UiActivity extends SettingsItem {
    public UiActivity(long id, String name, String value, double feeRate) {
        super(id, name, value, feeRate);
    }
}
