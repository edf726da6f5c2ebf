/*
 * Compares and copies text layout inputs for a TextAnnotatedNode. getState passes every field to a
 * new node, with null in the slot between onPlaceholderLayout and selectionColors. setState asks
 * the node to update its text, layout and callbacks, combines those results with a colour check
 * and hands all four flags to applyChanges in one call. equals matches callbacks by reference, not
 * by value.
 */
package unnamed;

import java.util.List;

/**
 * Holds text layout inputs. getState builds a new node, and setState pushes these inputs into an
 * existing one. equals covers every field; hashCode covers every field except selectionColors.
 */
public final class TextAnnotatedElement extends StateHolder {
    public final AnnotatedText text;
    public final CardColors style;
    public final FontFamilyResolver fontFamilyResolver;
    public final ActionCallback onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final ActionCallback onPlaceholderLayout;
    public final SelectionColors selectionColors;
    public final ActionCallback onLinkClick;

    /**
     * Stores the arguments as given. hashCode calls hashCode on text and fontFamilyResolver
     * without null checks, so both must be non-null for hashing.
     */
    public TextAnnotatedElement(AnnotatedText text, CardColors cardColors, FontFamilyResolver fontFamilyResolver, ActionCallback actionCallback, int i, boolean z, int i2, int i3, List list, ActionCallback actionCallback2, SelectionColors selectionColors, ActionCallback actionCallback3) {
        this.text = text;
        this.style = cardColors;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = actionCallback;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.placeholders = list;
        this.onPlaceholderLayout = actionCallback2;
        this.selectionColors = selectionColors;
        this.onLinkClick = actionCallback3;
    }

    @Override
    public final ViewNode getState() {
        SelectionColors selectionColors = this.selectionColors;
        ActionCallback onLinkClick = this.onLinkClick;
        return new TextAnnotatedNode(this.text, this.style, this.fontFamilyResolver, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders, this.onPlaceholderLayout, null, selectionColors, onLinkClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Value fields go through areEqual, while onTextLayout, onLinkClick and
            // onPlaceholderLayout must be the same instance. A new lambda on each build therefore
            // makes two elements unequal.
            return (obj instanceof TextAnnotatedElement) && RedPacketComposables.areEqual(this.text, ((TextAnnotatedElement) obj).text) && RedPacketComposables.areEqual(this.style, ((TextAnnotatedElement) obj).style) && RedPacketComposables.areEqual(this.placeholders, ((TextAnnotatedElement) obj).placeholders) && RedPacketComposables.areEqual(this.fontFamilyResolver, ((TextAnnotatedElement) obj).fontFamilyResolver) && this.onTextLayout == ((TextAnnotatedElement) obj).onTextLayout && this.onLinkClick == ((TextAnnotatedElement) obj).onLinkClick && this.overflow == ((TextAnnotatedElement) obj).overflow && this.softWrap == ((TextAnnotatedElement) obj).softWrap && this.maxLines == ((TextAnnotatedElement) obj).maxLines && this.minLines == ((TextAnnotatedElement) obj).minLines && this.onPlaceholderLayout == ((TextAnnotatedElement) obj).onPlaceholderLayout && RedPacketComposables.areEqual(this.selectionColors, ((TextAnnotatedElement) obj).selectionColors);
        }
        return true;
    }

    @Override
    public final void setState(ViewNode viewNode) {
        TextAnnotatedNode textAnnotatedNode = (TextAnnotatedNode) viewNode;
        CardColors cardColors = textAnnotatedNode.style;
        CardColors cardColors2 = this.style;
        boolean z = false;
        // Colours count as changed only when the style objects differ and their colors fail
        // isSameAs; with the same style instance, colors are never checked.
        if (cardColors2 != cardColors ? !cardColors2.colors.isSameAs(cardColors.colors) : false) {
            z = true;
        }
        boolean zApplyChanges = textAnnotatedNode.updateText(this.text);
        ActionCallback actionCallback = this.onTextLayout;
        ActionCallback actionCallback2 = this.onPlaceholderLayout;
        ActionCallback actionCallback3 = this.onLinkClick;
        // Arguments evaluate left to right, so updateLayout runs before updateCallbacks and both
        // run after updateText. updateCallbacks receives null in its third slot.
        textAnnotatedNode.applyChanges(z, zApplyChanges, textAnnotatedNode.updateLayout(this.style, this.placeholders, this.minLines, this.maxLines, this.softWrap, this.fontFamilyResolver, this.overflow, this.selectionColors), textAnnotatedNode.updateCallbacks(actionCallback, actionCallback2, null, actionCallback3));
    }

    @Override
    public final int hashCode() {
        // Folds in each field as hash*31 plus the field's hash, with a null callback or
        // placeholder list contributing 0.
        int iHashCode = this.text.hashCode() * 31;
        CardColors cardColors = this.style;
        int iHashCode2 = this.fontFamilyResolver.hashCode() + HashUtils.combineHash(cardColors, iHashCode, 31);
        ActionCallback actionCallback = this.onTextLayout;
        int iCombineBoolean = ((iHashCode2 * 31) + (actionCallback != null ? actionCallback.hashCode() : 0)) * 31;
        int iCombineBoolean2 = (this.minLines + ((this.maxLines + HashUtils.combineBoolean(NumberFormatter.mix(this.overflow, iCombineBoolean, 31), 31, this.softWrap)) * 31)) * 31;
        List list = this.placeholders;
        int iHashCode3 = (iCombineBoolean2 + (list != null ? list.hashCode() : 0)) * 31;
        ActionCallback actionCallback2 = this.onPlaceholderLayout;
        // 29791 is 31 cubed, so three 31-steps are applied at once before onLinkClick is added.
        int iHashCode4 = (iHashCode3 + (actionCallback2 != null ? actionCallback2.hashCode() : 0)) * 29791;
        ActionCallback actionCallback3 = this.onLinkClick;
        return iHashCode4 + (actionCallback3 != null ? actionCallback3.hashCode() : 0);
    }
}
