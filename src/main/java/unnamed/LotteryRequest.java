/*
 * Holds one lobby or room game entry as an immutable value compared across all 23 fields.
 * toLotteryGameCard fills it from a game DTO and puts the same value under several names: the DTO
 * id in code and gameKey, the issue in lastIssue and issueNumber, and the latest numbers in
 * lastNumbers and numbers. The constructor turns null lists into empty ones and stores any other
 * list reference as passed. equals, hashCode and toString each cover every field in declaration
 * order, so a new field has to be added to all three.
 */
package unnamed;

import java.util.List;

/** A lottery game of the lobby and room lists (code, name, logo, last draw, open state), under the field names its screens read. */
public final class LotteryRequest {
    public final String code;
    public final String name;
    public final String label;
    public final String gameKey;
    /**
     * toLotteryGameCard passes an empty string here and takes the DTO's category for assetName.
     */
    public final String logoUrl;
    public final String assetName;
    public final String lastIssue;
    public final String issueNumber;
    /**
     * Compared with Objects.equals, so its own equals decides. toLotteryGameCard passes
     * BetPlays.DEFAULT_WEIGHT.
     */
    public final Object weight;
    public final List lastNumbers;
    /**
     * In toLotteryGameCard, false only when the DTO reports its source as not healthy. A null
     * report counts as active.
     */
    public final boolean active;
    /**
     * In toLotteryGameCard, true only when the game is enabled, the room is not paused and
     * rules-ready is not false.
     */
    public final boolean open;
    public final String gameCode;
    public final String status;
    public final List numbers;
    public final boolean enabled;
    public final String description;
    /**
     * toLotteryGameCard fills these in order with the next draw time, lobby category, badge
     * colour, seal time and rule version.
     */
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final Object extra4;
    public final Object extra5;
    /**
     * toLotteryGameCard sets it to false.
     */
    public final boolean favorite;

    public LotteryRequest(String code, String name, String label, String gameKey, String logoUrl, String assetName, String lastIssue, String issueNumber, Object weight, List lastNumbers, boolean active, boolean open, String gameCode, String status, List numbers, boolean enabled, String description, Object extra1, Object extra2, Object extra3, Object extra4, Object extra5, boolean favorite) {
        this.code = code;
        this.name = name;
        this.label = label;
        this.gameKey = gameKey;
        this.logoUrl = logoUrl;
        this.assetName = assetName;
        this.lastIssue = lastIssue;
        this.issueNumber = issueNumber;
        this.weight = weight;
        // Replacing null with the immutable empty list lets readers iterate without a null check.
        // It also makes an entry built with null equal to one built with an empty list.
        this.lastNumbers = lastNumbers == null ? java.util.Collections.emptyList() : lastNumbers;
        this.active = active;
        this.open = open;
        this.gameCode = gameCode;
        this.status = status;
        this.numbers = numbers == null ? java.util.Collections.emptyList() : numbers;
        this.enabled = enabled;
        this.description = description;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.extra5 = extra5;
        this.favorite = favorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LotteryRequest)) {
            return false;
        }
        LotteryRequest that = (LotteryRequest) other;
        // The lists compare element by element through List.equals, so lists of different
        // implementations with the same elements are equal. The booleans compare with ==.
        return java.util.Objects.equals(code, that.code)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(gameKey, that.gameKey)
                && java.util.Objects.equals(logoUrl, that.logoUrl)
                && java.util.Objects.equals(assetName, that.assetName)
                && java.util.Objects.equals(lastIssue, that.lastIssue)
                && java.util.Objects.equals(issueNumber, that.issueNumber)
                && java.util.Objects.equals(weight, that.weight)
                && java.util.Objects.equals(lastNumbers, that.lastNumbers)
                && active == that.active
                && open == that.open
                && java.util.Objects.equals(gameCode, that.gameCode)
                && java.util.Objects.equals(status, that.status)
                && java.util.Objects.equals(numbers, that.numbers)
                && enabled == that.enabled
                && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(extra1, that.extra1)
                && java.util.Objects.equals(extra2, that.extra2)
                && java.util.Objects.equals(extra3, that.extra3)
                && java.util.Objects.equals(extra4, that.extra4)
                && java.util.Objects.equals(extra5, that.extra5)
                && favorite == that.favorite;
    }

    @Override
    public int hashCode() {
        // The hash includes the lists' contents. If a caller changes a list it passed in after the
        // entry is placed in a hash-based collection, the entry's hash changes too.
        return java.util.Objects.hash(code, name, label, gameKey, logoUrl, assetName, lastIssue, issueNumber, weight, lastNumbers, active, open, gameCode, status, numbers, enabled, description, extra1, extra2, extra3, extra4, extra5, favorite);
    }

    @Override
    public String toString() {
        return "LotteryRequest(" + "code=" + code + ", " + "name=" + name + ", " + "label=" + label + ", " + "gameKey=" + gameKey + ", " + "logoUrl=" + logoUrl + ", " + "assetName=" + assetName + ", " + "lastIssue=" + lastIssue + ", " + "issueNumber=" + issueNumber + ", " + "weight=" + weight + ", " + "lastNumbers=" + lastNumbers + ", " + "active=" + active + ", " + "open=" + open + ", " + "gameCode=" + gameCode + ", " + "status=" + status + ", " + "numbers=" + numbers + ", " + "enabled=" + enabled + ", " + "description=" + description + ", " + "extra1=" + extra1 + ", " + "extra2=" + extra2 + ", " + "extra3=" + extra3 + ", " + "extra4=" + extra4 + ", " + "extra5=" + extra5 + ", " + "favorite=" + favorite + ")";
    }
}
