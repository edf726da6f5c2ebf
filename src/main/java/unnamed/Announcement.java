package unnamed;

/** A lobby announcement (id, title, content, popup on login, sort order). */
public final class Announcement {
    public final String id;
    public final String title;
    public final String body;
    public final boolean popup;
    public final int sort;
    public final String content;

    public Announcement(String id, String title, String body, boolean popup, int sort) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.popup = popup;
        this.sort = sort;
        this.content = this.body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcement)) {
            return false;
        }
        Announcement that = (Announcement) other;
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(body, that.body)
                && popup == that.popup
                && sort == that.sort;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, body, popup, sort);
    }

    @Override
    public String toString() {
        return "Announcement(" + "id=" + id + ", " + "title=" + title + ", " + "body=" + body + ", " + "popup=" + popup + ", " + "sort=" + sort + ")";
    }
}
