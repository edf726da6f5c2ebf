/*
 * Value type for a chat notice preview, holding an id, view, title and text. equals, hashCode and
 * toString are all built from those four fields. text must be non-null. equals calls view.equals
 * and title.equals directly, so those fields are dereferenced whenever this object is compared.
 */
package unnamed;

public final class ChatNoticePreview {
    public final long id;
    public final String view;
    public final String title;
    public final String text;

    public ChatNoticePreview(long id, String view, String title, String text) {
        // getClass() serves as a null check here: a null text throws NullPointerException before
        // any field is assigned.
        text.getClass();
        this.id = id;
        this.view = view;
        this.title = title;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatNoticePreview) {
            ChatNoticePreview other = (ChatNoticePreview) obj;
            // All four fields must match: id by primitive ==, view and title by equals, and text
            // through areEqual.
            if (this.id == other.id && this.view.equals(other.view) && this.title.equals(other.title) && RedPacketComposables.areEqual(this.text, other.text)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // id, view and title are folded together through hashStep with multiplier 31, and text's
        // hash is added last; these are the same fields that equals compares.
        return this.text.hashCode() + HashUtils.hashStep(HashUtils.hashStep(Long.hashCode(this.id) * 31, this.view, 31), this.title, 31);
    }

    public final String toString() {
        StringBuilder builder = NumberFormatter.builderOf(this.id, "ChatNoticePreview(id=", ", view=", this.view);
        RegexUtils.appendFields(builder, ", title=", this.title, ", text=", this.text);
        return builder.append(")").toString();
    }
}
