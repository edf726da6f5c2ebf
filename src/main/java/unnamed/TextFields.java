/*
 * Renders a basic text field as one box layout node. The text comes from a String or a field value
 * and is shown as bullets when the visual transformation's class is named PasswordTransformation.
 * It is drawn through InnerText, either directly or inside the caller's decoration box. Semantics
 * on the node expose the text as editable and carry a SetText action that sends new text back to
 * onValueChange, wrapped in a fresh field value when the field holds one. field and textField
 * forward every argument unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * Compose's BasicTextField (String or TextFieldValue value, 19 arguments) under this code's name:
 * a box node carrying the field's modifier and its editable-text semantics (the text, and a
 * set-text action that hands new text to onValueChange), whose content is the decoration box
 * around the inner text (masked by the visual transformation when one is given).
 */
public final class TextFields {
    private static final int GROUP_KEY = 1904530402;

    private TextFields() {
    }

    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        // This replace group is closed by the final c.end(false), after c.end(true) has closed the
        // reusable node.
        c.startReplaceGroup(GROUP_KEY);
        String text = textOf(value);
        // Bit 0x8 of defaults marks enabled as defaulted, so the field then counts as enabled
        // whatever flag was passed.
        boolean isEnabled = (defaults & 0x8) != 0 || enabled;
        // The visual transformation is named by its class (so this file needs none of them):
        // password masking shows every character as a bullet; others show the text as it is.
        boolean password = visualTransformation != null
                && visualTransformation.getClass().getSimpleName().equals("PasswordTransformation");
        String shown = password ? FieldSemantics.mask(text) : text;
        // Bit 0x4 of defaults, or a null modifier, falls back to the empty modifier companion.
        Object base = (defaults & 0x4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Semantics receive the unmasked text; FieldSemantics masks it itself when password is
        // set.
        ModifierChain full = Semantics.semantics(base, false, new FieldSemantics(text, value, onValueChange, isEnabled, password));
        c.startReusableNode();
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused, and its measure policy and modifier are set again.
        if (c.inserting) {
            c.createNode(LayoutNodeConstructor.INSTANCE);
        } else {
            c.useNode();
        }
        ComposerSetter.set(UiNodeSetter.SET_MEASURE_POLICY, c, BoxLayout.boxMeasurePolicy(null, true));
        ComposerSetter.set(UiNodeSetter.SET_MODIFIER, c, full);
        // Single-line forces one line; a non-positive maxLines means no limit, e.g. maxLines 0
        // becomes Integer.MAX_VALUE.
        InnerText inner = new InnerText(shown, textStyle, singleLine ? 1 : (maxLines <= 0 ? Integer.MAX_VALUE : maxLines));
        // The decoration box gets InnerText as its inner-text slot, plus the composer and a
        // changed value of 6; any other decorationBox, null included, draws the inner text bare.
        if (decorationBox instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, c, 6);
        } else {
            inner.invoke(c, 0);
        }
        c.end(true);
        c.end(false);
    }

    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }

    /** The text of a field value (a String, a TextFieldValue or any char sequence). */
    public static String textOf(Object value) {
        if (value instanceof TextFieldState) {
            // A field value yields its plain text; anything else goes through toString, and null
            // gives an empty string.
            return ((TextFieldState) value).text.text;
        }
        return value == null ? "" : value.toString();
    }

    /** The text shown inside the decoration box, in the field's text style. */
    public static final class InnerText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final String text;
        public final Object style;
        public final int maxLines;

        public InnerText(String text, Object style, int maxLines) {
            this.text = text;
            this.style = style;
            this.maxLines = maxLines;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Soft wrap is on unless the text is limited to one line, and bit 0x1000 joins the
            // defaults mask only when the lines are unlimited.
            TextComposable.text(text, null, 16L, 0L, null, null, null, 0L, null, 0L, 1, maxLines != 1, maxLines, 1, null,
                    style, composer, 0, 0, 0x63FE | (maxLines == Integer.MAX_VALUE ? 0x1000 : 0));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof InnerText && ((InnerText) o).text.equals(text) && java.util.Objects.equals(((InnerText) o).style, style)
                    && ((InnerText) o).maxLines == maxLines;
        }

        @Override
        public int hashCode() {
            // Hashes the text alone, which stays consistent with equals because equal instances
            // share their text.
            return text.hashCode();
        }
    }

    /** The field's semantics: editable text, set-text to onValueChange, disabled when not enabled, password. */
    public static final class FieldSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
        public final String text;
        public final Object value;
        public final Object onValueChange;
        public final boolean enabled;
        public final boolean password;

        public FieldSemantics(String text, Object value, Object onValueChange, boolean enabled, boolean password) {
            this.text = text;
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.password = password;
        }

        @Override
        public Object invoke(Object receiver) {
            SemanticsBuilder b = (SemanticsBuilder) receiver;
            // With password set, the editable-text entry carries bullets rather than the
            // characters.
            b.set(SemanticsKey.EDITABLE_TEXT, java.util.Collections.singletonList(password ? mask(text) : text));
            if (!enabled) {
                b.set(SemanticsKey.DISABLED, Unit.INSTANCE);
            }
            b.set(SemanticsKey.SET_TEXT, new SetText(this));
            return Unit.INSTANCE;
        }

        /**
         * Produces one bullet per UTF-16 char, so empty text gives an empty string and a surrogate
         * pair gives two bullets.
         */
        static String mask(String text) {
            char[] chars = new char[text.length()];
            java.util.Arrays.fill(chars, '\u2022');
            return new String(chars);
        }

        @Override
        public boolean equals(Object o) {
            // onValueChange is compared by identity, matching the identity hash below; value is
            // not compared.
            return o instanceof FieldSemantics && ((FieldSemantics) o).text.equals(text)
                    && ((FieldSemantics) o).onValueChange == onValueChange && ((FieldSemantics) o).enabled == enabled
                    && ((FieldSemantics) o).password == password;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + System.identityHashCode(onValueChange);
        }
    }

    /** The set-text action: new text goes to onValueChange (as a TextFieldValue when the field holds one). */
    public static final class SetText implements kotlin.jvm.functions.Function1<Object, Object> {
        public final FieldSemantics field;

        public SetText(FieldSemantics field) {
            this.field = field;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object newText) {
            // A disabled field, or a callback that is not a Function1, refuses the action by
            // returning false without calling anything.
            if (!field.enabled || !(field.onValueChange instanceof kotlin.jvm.functions.Function1)) {
                return Boolean.FALSE;
            }
            String text = newText == null ? "" : newText.toString();
            // A field holding a TextFieldState receives a new value with the cursor at the end of
            // the new text; the old selection and composition are dropped.
            Object next = field.value instanceof TextFieldState ? new TextFieldState(text) : text;
            ((kotlin.jvm.functions.Function1<Object, Object>) field.onValueChange).invoke(next);
            return Boolean.TRUE;
        }
    }
}
