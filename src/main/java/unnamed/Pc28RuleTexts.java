package unnamed;

import java.util.Map;

/** The PC28 settlement rule texts by rule version (pc28-v1 ...), as the bet panel shows them (see BetSlipPanel). */
public final class Pc28RuleTexts {
    public static final Map playRuleDescriptions = BetSlipPanel.playRuleDescriptions;

    private Pc28RuleTexts() {
    }
}
