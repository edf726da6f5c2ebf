/*
 * Holds one lobby game card as an immutable value with data-class style equality, hashing and
 * text; nothing is derived or checked, so null strings or a null integration level are stored as
 * given.
 */
package unnamed;

/** A lobby game card: name, description, note, chat/web bet switches and integration level. */
public final class GameCard {
    public final String name;
    public final String description;
    public final String note;
    public final boolean chatBetEnabled;
    public final boolean webBetEnabled;
    public final IntegrationLevel integration;

    public GameCard(String name, String description, String note, boolean chatBetEnabled, boolean webBetEnabled, IntegrationLevel integration) {
        this.name = name;
        this.description = description;
        this.note = note;
        this.chatBetEnabled = chatBetEnabled;
        this.webBetEnabled = webBetEnabled;
        this.integration = integration;
    }

    /**
     * Two cards are equal only when all six fields match; strings and the integration level go
     * through Objects.equals, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameCard)) {
            return false;
        }
        GameCard that = (GameCard) other;
        return java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(note, that.note)
                && chatBetEnabled == that.chatBetEnabled
                && webBetEnabled == that.webBetEnabled
                && java.util.Objects.equals(integration, that.integration);
    }

    /**
     * Hashes the same six fields that equals compares, so equal cards always give equal hashes.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, description, note, chatBetEnabled, webBetEnabled, integration);
    }

    /**
     * Prints every field in declaration order, with null fields shown as "null".
     */
    @Override
    public String toString() {
        return "GameCard(" + "name=" + name + ", " + "description=" + description + ", " + "note=" + note + ", " + "chatBetEnabled=" + chatBetEnabled + ", " + "webBetEnabled=" + webBetEnabled + ", " + "integration=" + integration + ")";
    }
}
