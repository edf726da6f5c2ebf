package unnamed;

/** Chat alert popup preferences: show a preview, show the content, alert for group messages. */
public final class ChatNoticePrefs {
    public final boolean preview;
    public final boolean content;
    public final boolean group;

    public ChatNoticePrefs(boolean preview, boolean content, boolean group) {
        this.preview = preview;
        this.content = content;
        this.group = group;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatNoticePrefs)) {
            return false;
        }
        ChatNoticePrefs other = (ChatNoticePrefs) o;
        return preview == other.preview
                && content == other.content
                && group == other.group;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(preview, content, group);
    }

    @Override
    public String toString() {
        return "ChatNoticePrefs(preview=" + preview + ", content=" + content + ", group=" + group + ")";
    }
}
