/*
 * Value holder for a message edit whose equals, hashCode and toString all cover both fields, so
 * drafts with the same id and text compare equal.
 */
package unnamed;

/** A pending chat message edit: the message id and the new text. */
public final class EditDraft {
    public final long messageId;
    public final String text;

    public EditDraft(long messageId, String text) {
        this.messageId = messageId;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditDraft)) {
            return false;
        }
        EditDraft other = (EditDraft) o;
        // Objects.equals lets a null text match another null text instead of throwing.
        return messageId == other.messageId
                && java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(messageId, text);
    }

    @Override
    public String toString() {
        return "EditDraft(messageId=" + messageId + ", text=" + text + ")";
    }
}
