/*
 * Holds a game guide screen's state in seven final fields: a tab name, two loading flags, an error
 * text, a list of manuals, the chosen manual id and an odds snapshot. The constructor rejects a
 * null manuals list. copy derives a new snapshot by choosing, field by field, between an existing
 * state and the given arguments under a bit mask. equals, hashCode and toString cover all seven
 * fields, so snapshots with matching values are interchangeable as keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GameGuideState {
    public final String tab;
    public final boolean loading;
    public final boolean oddsLoading;
    public final String error;
    public final List manuals;
    public final String manualId;
    public final GameOddsSnapshot odds;

    public GameGuideState(final String tab, final boolean loading, final boolean oddsLoading, final String error, final List manuals, final String manualId, final GameOddsSnapshot gameOddsSnapshot) {
        // getClass on a null list throws NullPointerException, so no snapshot exists without a
        // manuals list.
        manuals.getClass();
        this.tab = tab;
        this.loading = loading;
        this.oddsLoading = oddsLoading;
        this.error = error;
        this.manuals = manuals;
        this.manualId = manualId;
        this.odds = gameOddsSnapshot;
    }

    // Each set bit in mask keeps the matching value from state instead of the given one
    public static GameGuideState copy(final GameGuideState state, final String tab, final boolean loading, final boolean oddsLoading, final String error, final ArrayList manuals, final String manualId, final GameOddsSnapshot odds, final int mask) {
        // Bits run 1 tab, 2 loading, 4 oddsLoading, 8 error, 0x10 manuals, 0x20 manualId, 0x40
        // odds; e.g. mask 0x22 keeps loading and manualId from state and takes the other five from
        // the arguments.
        String newTab = (mask & 1) != 0 ? state.tab : tab;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newOddsLoading = (mask & 4) != 0 ? state.oddsLoading : oddsLoading;
        String newError = (mask & 8) != 0 ? state.error : error;
        List newManuals = (mask & 0x10) != 0 ? state.manuals : manuals;
        String newManualId = (mask & 0x20) != 0 ? state.manualId : manualId;
        GameOddsSnapshot newOdds = (mask & 0x40) != 0 ? state.odds : odds;
        // These checks run after the choices, so a null state fails even when mask 0 never read
        // it, and a null tab or manuals fails whichever side it came from.
        state.getClass();
        newTab.getClass();
        newManuals.getClass();
        return new GameGuideState(newTab, newLoading, newOddsLoading, newError, newManuals, newManualId, newOdds);
    }

    @Override
    public final boolean equals( final Object obj ) {
        if (this != obj) {
            if (obj instanceof GameGuideState) {
                GameGuideState other = ( GameGuideState ) obj;
                // tab is compared with its own equals and so must be non-null; the other object
                // fields go through areEqual.
                if (this.tab.equals( other.tab ) && this.loading == other.loading && this.oddsLoading == other.oddsLoading && RedPacketComposables.areEqual( this.error, other.error ) && RedPacketComposables.areEqual( this.manuals, other.manuals ) && RedPacketComposables.areEqual( this.manualId, other.manualId ) && RedPacketComposables.areEqual( this.odds, other.odds )) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int g = HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean(this.tab.hashCode() * 31, 31, this.loading), 31, this.oddsLoading), this.error, 31);
        int it = HashUtils.mixString( HashUtils.mixObject( this.manuals, g, 31 ), this.manualId, 31 );
        // A null odds adds 0, so snapshots without odds still hash.
        return (this.odds == null ? 0 : (this.odds).hashCode()) + it;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder( "GameGuideState(tab=" );
        builder.append( this.tab );
        builder.append( ", loading=" );
        builder.append( this.loading );
        builder.append( ", oddsLoading=" );
        HashUtils.appendFields( ", error=", this.error, ", manuals=", builder, this.oddsLoading );
        builder.append( this.manuals );
        builder.append( ", manualId=" );
        builder.append( this.manualId );
        builder.append( ", odds=" );
        builder.append( this.odds );
        builder.append( ")" );
        return builder.toString();
    }
}
