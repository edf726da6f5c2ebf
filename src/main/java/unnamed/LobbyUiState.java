/*
 * Record of a lobby screen's state whose fields are all final. It holds loading and error fields,
 * several lists (games, announcements, banners, history, entertainment categories and platforms),
 * a code switcher's fields, the announcement dialog's open flag and index, and a launch URL. New
 * states come from copy or copy$default, which build a fresh instance in which a bitmask picks,
 * field by field, either the source's value or the argument. equals, hashCode and toString all
 * walk the 26 fields in constructor order.
 */
package unnamed;

import java.util.List;

public final class LobbyUiState {
    /**
     * Starts true in the no-argument constructor. Its copy$default mask bit is 1.
     */
    public final boolean loading;
    public final String error;
    /**
     * Starts as BetPlays.EMPTY, the same value every list field starts with.
     */
    public final List games;
    /**
     * This is the only field copy$default takes no argument for, so a copy can only keep the
     * source's value or set it true. It starts false.
     */
    public final boolean lotteryCatalogLoaded;
    public final String filter;
    public final List announcements;
    public final List banners;
    public final boolean showOdds;
    public final List history;
    /**
     * switcherOpen, switchCode, switching and switchError use mask bits 512, 1024, 2048 and 4096
     * in copy$default.
     */
    public final boolean switcherOpen;
    public final String switchCode;
    public final String switching;
    public final String switchError;
    public final boolean pending;
    public final boolean announcementOpen;
    /**
     * The only int field. It starts at 0 and is added to the hash as is, with no hashCode call.
     */
    public final int announcementIndex;
    public final boolean announcementLoginOnly;
    public final String entertainmentMessage;
    public final List entertainmentCategories;
    public final List entertainmentPlatforms;
    /**
     * Both entertainment loading flags start true in the no-argument constructor, alongside empty
     * category and platform lists.
     */
    public final boolean entertainmentCategoriesLoading;
    public final boolean entertainmentPlatformsLoading;
    public final String entertainmentCategoriesError;
    public final String entertainmentPlatformsError;
    /**
     * Starts null. hashCode maps null to 0 for this field, and it is the only reference field
     * guarded that way.
     */
    public final String launchUrl;
    public final boolean launching;

    public LobbyUiState(boolean loading, String error, List games, boolean lotteryCatalogLoaded, String filter, List announcements, List banners, boolean showOdds, List history, boolean switcherOpen, String switchCode, String switching, String switchError, boolean pending, boolean announcementOpen, int announcementIndex, boolean announcementLoginOnly, String entertainmentMessage, List entertainmentCategories, List entertainmentPlatforms, boolean entertainmentCategoriesLoading, boolean entertainmentPlatformsLoading, String entertainmentCategoriesError, String entertainmentPlatformsError, String launchUrl, boolean launching) {
        // Fields are stored as given, without copying or null checks, so list arguments are kept
        // by reference.
        this.loading = loading;
        this.error = error;
        this.games = games;
        this.lotteryCatalogLoaded = lotteryCatalogLoaded;
        this.filter = filter;
        this.announcements = announcements;
        this.banners = banners;
        this.showOdds = showOdds;
        this.history = history;
        this.switcherOpen = switcherOpen;
        this.switchCode = switchCode;
        this.switching = switching;
        this.switchError = switchError;
        this.pending = pending;
        this.announcementOpen = announcementOpen;
        this.announcementIndex = announcementIndex;
        this.announcementLoginOnly = announcementLoginOnly;
        this.entertainmentMessage = entertainmentMessage;
        this.entertainmentCategories = entertainmentCategories;
        this.entertainmentPlatforms = entertainmentPlatforms;
        this.entertainmentCategoriesLoading = entertainmentCategoriesLoading;
        this.entertainmentPlatformsLoading = entertainmentPlatformsLoading;
        this.entertainmentCategoriesError = entertainmentCategoriesError;
        this.entertainmentPlatformsError = entertainmentPlatformsError;
        this.launchUrl = launchUrl;
        this.launching = launching;
    }

    // Each set bit in mask keeps the source's value; lotteryCatalogLoaded otherwise becomes true.
    public static LobbyUiState copy$default(LobbyUiState source, boolean newLoading, String newError, List newGames, String newFilter, List newAnnouncements, List newBanners, boolean newShowOdds, List newHistory, boolean newSwitcherOpen, String newSwitchCode, String newSwitching, String newSwitchError, boolean newPending, boolean newAnnouncementOpen, int newAnnouncementIndex, boolean newAnnouncementLoginOnly, String newEntertainmentMessage, List newEntertainmentCategories, List newEntertainmentPlatforms, boolean newEntertainmentCategoriesLoading, boolean newEntertainmentPlatformsLoading, String newEntertainmentCategoriesError, String newEntertainmentPlatformsError, String newLaunchUrl, boolean newLaunching, int mask) {
        // Mask bit k (value 1 << k) belongs to the field at position k of the constructor, from
        // loading at bit 0 through launching at bit 25. Example: mask 3 keeps loading and error
        // from source, takes every other field from the arguments, and sets lotteryCatalogLoaded
        // true. Mask 67108863, which is all 26 bits, returns a field-for-field copy.
        newLoading = (mask & 1) != 0 ? source.loading : newLoading;
        // Bit 8 selects between the source's flag and a constant true, since the parameter list
        // goes straight from newGames to newFilter.
        boolean nextFlag = (mask & 8) != 0 ? source.lotteryCatalogLoaded : true;
        newShowOdds = (mask & 128) != 0 ? source.showOdds : newShowOdds;
        newSwitcherOpen = (mask & 512) != 0 ? source.switcherOpen : newSwitcherOpen;
        newPending = (mask & 8192) != 0 ? source.pending : newPending;
        newAnnouncementOpen = (mask & 16384) != 0 ? source.announcementOpen : newAnnouncementOpen;
        // announcementIndex uses bit 32768 (1 << 15), matching its sixteenth constructor position.
        newAnnouncementIndex = (mask & 32768) != 0 ? source.announcementIndex : newAnnouncementIndex;
        newAnnouncementLoginOnly = (mask & 65536) != 0 ? source.announcementLoginOnly : newAnnouncementLoginOnly;
        newEntertainmentMessage = (mask & 131072) != 0 ? source.entertainmentMessage : newEntertainmentMessage;
        newEntertainmentCategories = (mask & 262144) != 0 ? source.entertainmentCategories : newEntertainmentCategories;
        newEntertainmentPlatforms = (mask & 524288) != 0 ? source.entertainmentPlatforms : newEntertainmentPlatforms;
        newEntertainmentCategoriesLoading = (mask & 1048576) != 0 ? source.entertainmentCategoriesLoading : newEntertainmentCategoriesLoading;
        newEntertainmentPlatformsLoading = (mask & 2097152) != 0 ? source.entertainmentPlatformsLoading : newEntertainmentPlatformsLoading;
        newEntertainmentCategoriesError = (mask & 4194304) != 0 ? source.entertainmentCategoriesError : newEntertainmentCategoriesError;
        newEntertainmentPlatformsError = (mask & 8388608) != 0 ? source.entertainmentPlatformsError : newEntertainmentPlatformsError;
        // launchUrl uses bit 16777216 (1 << 24). A null in either source or argument passes
        // through unchanged.
        newLaunchUrl = (mask & 16777216) != 0 ? source.launchUrl : newLaunchUrl;
        newLaunching = (mask & 33554432) != 0 ? source.launching : newLaunching;
        // Reference fields are resolved after the primitives. The order does not matter, because
        // each line reads only source and its own argument.
        newError = (mask & 2) != 0 ? source.error : newError;
        newGames = (mask & 4) != 0 ? source.games : newGames;
        newFilter = (mask & 16) != 0 ? source.filter : newFilter;
        newAnnouncements = (mask & 32) != 0 ? source.announcements : newAnnouncements;
        newBanners = (mask & 64) != 0 ? source.banners : newBanners;
        newHistory = (mask & 256) != 0 ? source.history : newHistory;
        newSwitchCode = (mask & 1024) != 0 ? source.switchCode : newSwitchCode;
        newSwitching = (mask & 2048) != 0 ? source.switching : newSwitching;
        newSwitchError = (mask & 4096) != 0 ? source.switchError : newSwitchError;

        // nextFlag fills the fourth constructor slot, lotteryCatalogLoaded.
        return new LobbyUiState(
            newLoading, newError, newGames, nextFlag, newFilter, newAnnouncements, newBanners, newShowOdds,
            newHistory, newSwitcherOpen, newSwitchCode, newSwitching, newSwitchError, newPending,
            newAnnouncementOpen, newAnnouncementIndex, newAnnouncementLoginOnly, newEntertainmentMessage,
            newEntertainmentCategories, newEntertainmentPlatforms, newEntertainmentCategoriesLoading,
            newEntertainmentPlatformsLoading, newEntertainmentCategoriesError, newEntertainmentPlatformsError,
            newLaunchUrl, newLaunching
        );
    }

    /** copy$default under the name copy that callers use. */
    public static LobbyUiState copy(LobbyUiState source, boolean newLoading, String newError, List newGames, String newFilter, List newAnnouncements, List newBanners, boolean newShowOdds, List newHistory, boolean newSwitcherOpen, String newSwitchCode, String newSwitching, String newSwitchError, boolean newPending, boolean newAnnouncementOpen, int newAnnouncementIndex, boolean newAnnouncementLoginOnly, String newEntertainmentMessage, List newEntertainmentCategories, List newEntertainmentPlatforms, boolean newEntertainmentCategoriesLoading, boolean newEntertainmentPlatformsLoading, String newEntertainmentCategoriesError, String newEntertainmentPlatformsError, String newLaunchUrl, boolean newLaunching, int mask) {
        // Every argument, mask included, passes through unchanged, so both methods give identical
        // results.
        return copy$default(source, newLoading, newError, newGames, newFilter, newAnnouncements, newBanners, newShowOdds, newHistory, newSwitcherOpen, newSwitchCode, newSwitching, newSwitchError, newPending, newAnnouncementOpen, newAnnouncementIndex, newAnnouncementLoginOnly, newEntertainmentMessage, newEntertainmentCategories, newEntertainmentPlatforms, newEntertainmentCategoriesLoading, newEntertainmentPlatformsLoading, newEntertainmentCategoriesError, newEntertainmentPlatformsError, newLaunchUrl, newLaunching, mask);
    }

    @Override
    public final boolean equals(Object other) {
        // Stops at the first differing field. Booleans and the int are checked with !=, and every
        // list and string through RedPacketComposables.areEqual.
        if (this == other) return true;
        if (!(other instanceof LobbyUiState)) return false;
        LobbyUiState o = (LobbyUiState) other;
        if (loading != o.loading) return false;
        if (!RedPacketComposables.areEqual(error, o.error)) return false;
        if (!RedPacketComposables.areEqual(games, o.games)) return false;
        if (lotteryCatalogLoaded != o.lotteryCatalogLoaded) return false;
        if (!RedPacketComposables.areEqual(filter, o.filter)) return false;
        if (!RedPacketComposables.areEqual(announcements, o.announcements)) return false;
        if (!RedPacketComposables.areEqual(banners, o.banners)) return false;
        if (showOdds != o.showOdds) return false;
        if (!RedPacketComposables.areEqual(history, o.history)) return false;
        if (switcherOpen != o.switcherOpen) return false;
        if (!RedPacketComposables.areEqual(switchCode, o.switchCode)) return false;
        if (!RedPacketComposables.areEqual(switching, o.switching)) return false;
        if (!RedPacketComposables.areEqual(switchError, o.switchError)) return false;
        if (pending != o.pending) return false;
        if (announcementOpen != o.announcementOpen) return false;
        if (announcementIndex != o.announcementIndex) return false;
        if (announcementLoginOnly != o.announcementLoginOnly) return false;
        if (!RedPacketComposables.areEqual(entertainmentMessage, o.entertainmentMessage)) return false;
        if (!RedPacketComposables.areEqual(entertainmentCategories, o.entertainmentCategories)) return false;
        if (!RedPacketComposables.areEqual(entertainmentPlatforms, o.entertainmentPlatforms)) return false;
        if (entertainmentCategoriesLoading != o.entertainmentCategoriesLoading) return false;
        if (entertainmentPlatformsLoading != o.entertainmentPlatformsLoading) return false;
        if (!RedPacketComposables.areEqual(entertainmentCategoriesError, o.entertainmentCategoriesError)) return false;
        if (!RedPacketComposables.areEqual(entertainmentPlatformsError, o.entertainmentPlatformsError)) return false;
        if (!RedPacketComposables.areEqual(launchUrl, o.launchUrl)) return false;
        return launching == o.launching;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in constructor order;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Every list and string except
        // launchUrl has hashCode called directly, so those fields must be non-null. int overflow
        // wraps silently, which does not harm the hash.
        int h = (((((Boolean.hashCode(loading) * 31) + error.hashCode()) * 31) + games.hashCode()) * 31) + Boolean.hashCode(lotteryCatalogLoaded);
        h = (((((h * 31) + filter.hashCode()) * 31) + announcements.hashCode()) * 31) + banners.hashCode();
        h = (((((((h * 31) + Boolean.hashCode(showOdds)) * 31) + history.hashCode()) * 31) + Boolean.hashCode(switcherOpen)) * 31) + switchCode.hashCode();
        h = (((h * 31) + switching.hashCode()) * 31) + switchError.hashCode();
        h = (((h * 31) + Boolean.hashCode(pending)) * 31) + Boolean.hashCode(announcementOpen);
        h = (((h * 31) + announcementIndex) * 31) + Boolean.hashCode(announcementLoginOnly);
        h = (h * 31) + entertainmentMessage.hashCode();
        h = (((((h * 31) + entertainmentCategories.hashCode()) * 31) + entertainmentPlatforms.hashCode()) * 31) + Boolean.hashCode(entertainmentCategoriesLoading);
        h = (h * 31) + Boolean.hashCode(entertainmentPlatformsLoading);
        h = (((h * 31) + entertainmentCategoriesError.hashCode()) * 31) + entertainmentPlatformsError.hashCode();
        // This multiply shifts the running hash before the null-guarded launchUrl term is added.
        // One more round then takes in launching.
        h = h * 31;
        String url = launchUrl;
        return (h + (url == null ? 0 : url.hashCode())) * 31 + Boolean.hashCode(launching);
    }

    @Override
    public final String toString() {
        // Prints LobbyUiState( followed by name=value pairs in constructor order. A null launchUrl
        // appears as the text null through string concatenation.
        return "LobbyUiState(loading=" + loading + ", error=" + error + ", games=" + games
            + ", lotteryCatalogLoaded=" + lotteryCatalogLoaded + ", filter=" + filter
            + ", announcements=" + announcements + ", banners=" + banners
            + ", showOdds=" + showOdds + ", history=" + history + ", switcherOpen=" + switcherOpen
            + ", switchCode=" + switchCode + ", switching=" + switching + ", switchError=" + switchError + ", pending=" + pending
            + ", announcementOpen=" + announcementOpen + ", announcementIndex=" + announcementIndex
            + ", announcementLoginOnly=" + announcementLoginOnly
            + ", entertainmentMessage=" + entertainmentMessage
            + ", entertainmentCategories=" + entertainmentCategories
            + ", entertainmentPlatforms=" + entertainmentPlatforms
            + ", entertainmentCategoriesLoading=" + entertainmentCategoriesLoading
            + ", entertainmentPlatformsLoading=" + entertainmentPlatformsLoading
            + ", entertainmentCategoriesError=" + entertainmentCategoriesError
            + ", entertainmentPlatformsError=" + entertainmentPlatformsError
            + ", launchUrl=" + launchUrl
            + ", launching=" + launching + ")";
    }

    public LobbyUiState() {
        // Default state: loading true, lotteryCatalogLoaded false, every list BetPlays.EMPTY,
        // filter a fixed non-empty label and the other strings empty. All remaining flags are
        // false except the two entertainment loading flags, the index is 0 and launchUrl is null.
        this(true, "", BetPlays.EMPTY, false, "彩票", BetPlays.EMPTY, BetPlays.EMPTY, false,
             BetPlays.EMPTY, false, "", "", "",
             false, false, 0, false, "", BetPlays.EMPTY, BetPlays.EMPTY,
             true, true, "", "", null, false);
    }
}
