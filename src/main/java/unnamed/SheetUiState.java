/*
 * Immutable state of a bottom sheet form with value semantics. copy builds a changed instance by
 * mask, and equals, hashCode and toString cover all thirteen fields in declaration order.
 * SheetViewModel starts from an instance with empty strings, an empty list, null selection and
 * false flags, and replaces it only with copies.
 */
package unnamed;

/** State of a bottom sheet form: title, typed text, expanded flag, items and selection, and submit progress. */
public final class SheetUiState {
    public final String title;
    public final String inputText;
    public final boolean expanded;
    public final java.util.List items;
    public final Object selected;
    public final String error;
    public final boolean loading;
    public final boolean submitting;
    public final String message;
    public final boolean submitted;
    public final boolean dismissed;
    public final Object result;
    public final Object extra;

    /**
     * No argument is checked or copied. items keeps the caller's list, so later changes to that
     * list show through this state.
     */
    public SheetUiState(String title, String inputText, boolean expanded, java.util.List items, Object selected, String error, boolean loading, boolean submitting, String message, boolean submitted, boolean dismissed, Object result, Object extra) {
        this.title = title;
        this.inputText = inputText;
        this.expanded = expanded;
        this.items = items;
        this.selected = selected;
        this.error = error;
        this.loading = loading;
        this.submitting = submitting;
        this.message = message;
        this.submitted = submitted;
        this.dismissed = dismissed;
        this.result = result;
        this.extra = extra;
    }

    /** Data-class copy: argument i replaces its field unless bit i of mask is set. */
    public static SheetUiState copy(SheetUiState s, String a_title, String a_inputText, boolean a_expanded, java.util.List a_items, Object a_selected, String a_error, boolean a_loading, boolean a_submitting, String a_message, boolean a_submitted, boolean a_dismissed, Object a_result, Object a_extra, int mask) {
        // Bits follow field order, from title at bit 0 to extra at bit 12. Example:
        // SheetViewModel.submit passes ~((1 << 1) | (1 << 9)), which leaves only bits 1 and 9
        // clear. inputText becomes "" and submitted becomes true, while every other field keeps
        // s's value and the nulls and falses passed for them are ignored. A mask of 0 takes every
        // argument, so a null argument then becomes a null field.
        return new SheetUiState((mask & 1) != 0 ? s.title : a_title,
                (mask & 2) != 0 ? s.inputText : a_inputText,
                (mask & 4) != 0 ? s.expanded : a_expanded,
                (mask & 8) != 0 ? s.items : a_items,
                (mask & 16) != 0 ? s.selected : a_selected,
                (mask & 32) != 0 ? s.error : a_error,
                (mask & 64) != 0 ? s.loading : a_loading,
                (mask & 128) != 0 ? s.submitting : a_submitting,
                (mask & 256) != 0 ? s.message : a_message,
                (mask & 512) != 0 ? s.submitted : a_submitted,
                (mask & 1024) != 0 ? s.dismissed : a_dismissed,
                (mask & 2048) != 0 ? s.result : a_result,
                (mask & 4096) != 0 ? s.extra : a_extra);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SheetUiState)) {
            return false;
        }
        SheetUiState other = (SheetUiState) o;
        // Reference fields go through Objects.equals, so two nulls count as equal. items is
        // compared by the List contract, so two distinct lists with the same elements in the same
        // order match.
        return java.util.Objects.equals(title, other.title)
                && java.util.Objects.equals(inputText, other.inputText)
                && expanded == other.expanded
                && java.util.Objects.equals(items, other.items)
                && java.util.Objects.equals(selected, other.selected)
                && java.util.Objects.equals(error, other.error)
                && loading == other.loading
                && submitting == other.submitting
                && java.util.Objects.equals(message, other.message)
                && submitted == other.submitted
                && dismissed == other.dismissed
                && java.util.Objects.equals(result, other.result)
                && java.util.Objects.equals(extra, other.extra);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal states hash alike; a null field
        // contributes 0.
        return java.util.Objects.hash(title, inputText, expanded, items, selected, error, loading, submitting, message, submitted, dismissed, result, extra);
    }

    @Override
    public String toString() {
        // Strings and nulls print as they are, so an empty inputText shows as "inputText=," and a
        // null result as "result=null".
        return "SheetUiState(title=" + title + ", inputText=" + inputText + ", expanded=" + expanded + ", items=" + items + ", selected=" + selected + ", error=" + error + ", loading=" + loading + ", submitting=" + submitting + ", message=" + message + ", submitted=" + submitted + ", dismissed=" + dismissed + ", result=" + result + ", extra=" + extra + ")";
    }
}
