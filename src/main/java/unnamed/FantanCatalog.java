package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Fantan panel's catalog: play groups and their tabs (from BetCatalog2), stake tickets, and the odds of an option. */
public final class FantanCatalog {
    /** The play groups, each with its options (PlayOption: play code and label). */
    public static final List PLAY_GROUPS;
    /** The tabs of the groups: (id, label) pairs. */
    public static final ArrayList GROUP_TABS;

    static {
        ArrayList groups = new ArrayList();
        ArrayList tabs = new ArrayList();
        for (Object item : BetCatalog2.games) {
            SectionGroup section = (SectionGroup) item;
            ArrayList options = new ArrayList();
            for (Object option : section.options) {
                FantanOption fantan = (FantanOption) option;
                options.add(new PlayOption(fantan.playCode, fantan.label));
            }
            groups.add(new PlayGroup(section.key, section.label, section.description, options));
            tabs.add(new ValuePair(section.key, section.label));
        }
        PLAY_GROUPS = Collections.unmodifiableList(groups);
        GROUP_TABS = tabs;
    }

    private FantanCatalog() {
    }

    /** One ticket per selected option id at the stake; empty when the stake is not a whole positive amount. */
    public static List buildTickets(String stake, List selectedIds) {
        Long amount = AmountFormats.parse(stake);
        ArrayList tickets = new ArrayList();
        if (amount == null || selectedIds == null) {
            return tickets;
        }
        for (Object id : selectedIds) {
            String optionId = (String) id;
            tickets.add(new BetTicket(optionId, "fantan", 0, labelOf(optionId), amount.doubleValue()));
        }
        return tickets;
    }

    /** The label of an option id, or the id itself. */
    public static String labelOf(String optionId) {
        for (Object group : PLAY_GROUPS) {
            for (Object option : ((PlayGroup) group).options) {
                PlayOption playOption = (PlayOption) option;
                if (playOption.id.equals(optionId)) {
                    return playOption.label;
                }
            }
        }
        return optionId;
    }

    /** The odds and stake range of an option in the room's odds (snapshot items or the config's stake rules), or null when not priced. */
    public static OddsRange findOdds(Object oddsConfig, String gameCode, String optionId) {
        List items = null;
        if (oddsConfig instanceof GameOddsSnapshot) {
            items = ((GameOddsSnapshot) oddsConfig).items;
        } else if (oddsConfig instanceof OddsConfig) {
            items = ((OddsConfig) oddsConfig).stakeRules;
        }
        if (items == null) {
            return null;
        }
        for (Object item : items) {
            if (item instanceof OddsRule) {
                OddsRule rule = (OddsRule) item;
                if (optionId != null && optionId.equals(rule.key) && rule.odds != null) {
                    return new OddsRange(rule.odds, rule.minBet, rule.maxBet);
                }
            }
        }
        return null;
    }
}
