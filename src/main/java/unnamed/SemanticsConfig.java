package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose's SemanticsConfiguration: the properties and actions that semantics blocks and modifier
 * nodes set on one node. The layout node runs every semantics block of its modifier on one
 * config; the screen reader and the tests read text, descriptions and tags, and click, type and
 * scroll through the actions kept here.
 */
public class SemanticsConfig implements PageBuilder {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    public Map<Object, Object> getProps() {
        return props;
    }

    /** Adds every property of child that this config lacks or accumulates (text, descriptions). */
    public void mergeChild(SemanticsConfig child) {
        for (Map.Entry<Object, Object> entry : child.props.entrySet()) {
            Object key = entry.getKey();
            Object mine = props.get(key);
            Object merged = key instanceof PropertyKey ? ((PropertyKey) key).merge(mine, entry.getValue())
                    : (mine == null ? entry.getValue() : mine);
            props.put(key, merged);
        }
    }

    /** The text (Text / EditableText) joined, or null. */
    public String getText() {
        String text = join(props.get(SemanticsKey.TEXT));
        String editable = join(props.get(SemanticsKey.EDITABLE_TEXT));
        if (text == null) {
            return editable;
        }
        return editable == null ? text : editable;
    }

    public String getEditableText() {
        return join(props.get(SemanticsKey.EDITABLE_TEXT));
    }

    public String getContentDescription() {
        return join(props.get(SemanticsKey.CONTENT_DESCRIPTION));
    }

    public String getStateDescription() {
        return join(props.get(SemanticsKey.STATE_DESCRIPTION));
    }

    public String getTestTag() {
        return join(props.get(SemanticsKey.TEST_TAG));
    }

    public Object getRole() {
        return props.get(SemanticsKey.ROLE);
    }

    public boolean isEnabled() {
        return !props.containsKey(SemanticsKey.DISABLED);
    }

    public boolean hasClick() {
        return props.containsKey(SemanticsKey.ON_CLICK);
    }

    public boolean hasSetText() {
        return props.containsKey(SemanticsKey.SET_TEXT);
    }

    public boolean hasScroll() {
        return props.containsKey(SemanticsKey.SCROLL_BY);
    }

    /** Runs the click action; true when there was one. */
    public boolean performClick() {
        Object result = run(props.get(SemanticsKey.ON_CLICK));
        return result != null && !Boolean.FALSE.equals(result);
    }

    /** Runs the set-text action with text; true when there was one. */
    public boolean performSetText(String text) {
        Object result = run(props.get(SemanticsKey.SET_TEXT), text);
        return result != null && !Boolean.FALSE.equals(result);
    }

    /** Runs the scroll-by action with the pixel deltas; true when there was one. */
    public boolean performScrollBy(float x, float y) {
        Object result = run(props.get(SemanticsKey.SCROLL_BY), x, y);
        return result != null && !Boolean.FALSE.equals(result);
    }

    /** A one-line description for printing a screen. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Object, Object> entry : props.entrySet()) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            Object key = entry.getKey();
            sb.append(key instanceof PropertyKey ? ((PropertyKey) key).name : String.valueOf(key)).append('=');
            sb.append(entry.getValue() instanceof String || entry.getValue() instanceof Collection
                    ? join(entry.getValue()) : String.valueOf(entry.getValue()));
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration{" + describe() + "}";
    }

    /** A value as text: lists joined with ", ", anything else by toString. */
    public static String join(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Collection) {
            List<String> parts = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                if (item != null) {
                    parts.add(item.toString());
                }
            }
            return parts.isEmpty() ? null : String.join(", ", parts);
        }
        return value.toString();
    }

    /** Invokes an action value: a Kotlin function, a Runnable, or an AccessibilityAction's action. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object run(Object action, Object... args) {
        if (action == null) {
            return null;
        }
        if (!(action instanceof kotlin.Function) && !(action instanceof Runnable)) {
            action = unwrap(action);
            if (action == null) {
                return null;
            }
        }
        if (args.length == 0) {
            if (action instanceof kotlin.jvm.functions.Function0) {
                return ((kotlin.jvm.functions.Function0) action).invoke();
            }
            if (action instanceof Runnable) {
                ((Runnable) action).run();
                return Boolean.TRUE;
            }
        } else if (args.length == 1 && action instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) action).invoke(args[0]);
        } else if (args.length == 2 && action instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) action).invoke(args[0], args[1]);
        }
        return null;
    }

    /** The action held by an AccessibilityAction-like wrapper (its action field or getAction()). */
    private static Object unwrap(Object wrapper) {
        for (Class<?> type = wrapper.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            try {
                Method getter = type.getDeclaredMethod("getAction");
                getter.setAccessible(true);
                return getter.invoke(wrapper);
            } catch (ReflectiveOperationException ignored) {
                // try the field
            }
            try {
                Field field = type.getDeclaredField("action");
                field.setAccessible(true);
                return field.get(wrapper);
            } catch (ReflectiveOperationException ignored) {
                // try the superclass
            }
        }
        return null;
    }
}
