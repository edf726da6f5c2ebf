package unnamed;

import kotlin.Unit;

/**
 * The bet slip sheet's play type callback: selecting a type makes it current, moves the play to
 * the type's first game and drops the picks made under the old type.
 */
public final class BetSlipCallback implements ActionCallback {
    public final MutableState playType;
    public final MutableState playOption;
    public final MutableState picks;
    public final int variant;

    public BetSlipCallback(MutableState playType, MutableState playOption, MutableState picks, int variant) {
        this.playType = playType;
        this.playOption = playOption;
        this.picks = picks;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object type) {
        String key = (String) type;
        if (!key.equals(playType.getValue())) {
            playType.setValue(key);
            java.util.ArrayList games = Pc28Bets.gamesOfType(key);
            BetOption first = games.isEmpty() ? null : (BetOption) games.get(0);
            if (first != null) {
                playOption.setValue(first.value);
            }
            picks.setValue(BetPlays.EMPTY);
        }
        return Unit.INSTANCE;
    }
}
