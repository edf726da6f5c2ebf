package unnamed;

import java.util.List;

/** A lottery draw result (id, game, issue, numbers, draw time), read under several field names by its callers. */
public final class SortableItem {
    public final long id;
    public final String gameId;
    public final String issue;
    public final List<Integer> numbers;
    public final String drawAt;
    /** The issue, as the lists key draws. */
    public final String key;
    /** The numbers, under the names the ball rows and the reducer use. */
    public final List<Integer> state;
    public final List<Integer> content;
    /** The draw time, as shown. */
    public final String date;
    public final String dateText;
    /** The game code, under the names the filters, layouts and ball styles use. */
    public final String code;
    public final String category;
    public final String gameCode;
    public final String style;
    public final String filter;
    /** The numbers joined with commas, for measuring text rows. */
    public final String text;
    /** Sort key: the issue as a number when it is one, else the id. */
    public final Long sortKey;

    public SortableItem(long id, String gameId, String issue, List<Integer> numbers, String drawAt) {
        this.id = id;
        this.gameId = gameId == null ? "" : gameId;
        this.issue = issue == null ? "" : issue;
        this.numbers = numbers == null ? java.util.Collections.emptyList() : numbers;
        this.drawAt = drawAt == null ? "" : drawAt;
        this.key = this.issue;
        this.state = this.numbers;
        this.content = this.numbers;
        this.date = this.drawAt;
        this.dateText = this.drawAt;
        this.code = this.gameId;
        this.category = this.gameId;
        this.gameCode = this.gameId;
        this.style = this.gameId;
        this.filter = this.gameId;
        StringBuilder sb = new StringBuilder();
        for (Integer n : this.numbers) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(n);
        }
        this.text = sb.toString();
        Long parsed;
        try {
            parsed = Long.parseLong(this.issue.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            parsed = id;
        }
        this.sortKey = parsed;
    }

    public long getId() {
        return id;
    }

    public String getGameId() {
        return gameId;
    }

    public String getIssue() {
        return issue;
    }

    public List<Integer> getNumbers() {
        return numbers;
    }

    public String getDrawAt() {
        return drawAt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SortableItem)) {
            return false;
        }
        SortableItem other = (SortableItem) o;
        return id == other.id && gameId.equals(other.gameId) && issue.equals(other.issue)
                && numbers.equals(other.numbers) && drawAt.equals(other.drawAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, gameId, issue, numbers, drawAt);
    }

    @Override
    public String toString() {
        return "SortableItem(id=" + id + ", gameId=" + gameId + ", issue=" + issue + ", numbers=" + numbers + ", drawAt=" + drawAt + ")";
    }
}
