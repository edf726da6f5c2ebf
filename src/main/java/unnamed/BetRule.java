package unnamed;

import java.util.List;

/** A bet rule of the Mark Six catalog: pick count, id, group, name, play code, items. */
public final class BetRule {
    public final int pickCount;
    public final String id;
    public final String group;
    public final String name;
    public final String code;
    public final String displayName;
    public final String positionType;
    public final String inputType;
    public final List items;
    /** The id, under the name the panel reads. */
    public final String key;
    /** The name, under the name the panel reads. */
    public final String title;
    /** The display name, as shown on the "add to list" button. */
    public final String shortName;
    /** The position type (special, regular, regular-position, none). */
    public final String section;
    /** The items, under the name the panel reads. */
    public final List options;

    public BetRule(int pickCount, String id, String group, String name, String code, String displayName, String positionType, String inputType, List items) {
        this.pickCount = pickCount;
        this.id = id;
        this.group = group;
        this.name = name;
        this.code = code;
        this.displayName = displayName;
        this.positionType = positionType;
        this.inputType = inputType;
        this.items = items;
        this.key = id;
        this.title = name;
        this.shortName = displayName;
        this.section = positionType;
        this.options = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetRule)) {
            return false;
        }
        BetRule rule = (BetRule) other;
        return pickCount == rule.pickCount && java.util.Objects.equals(id, rule.id) && java.util.Objects.equals(group, rule.group)
                && java.util.Objects.equals(name, rule.name) && java.util.Objects.equals(code, rule.code)
                && java.util.Objects.equals(displayName, rule.displayName) && java.util.Objects.equals(positionType, rule.positionType)
                && java.util.Objects.equals(inputType, rule.inputType) && java.util.Objects.equals(items, rule.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(pickCount, id, group, name, code, displayName, positionType, inputType, items);
    }

    @Override
    public String toString() {
        return "BetRule(id=" + id + ", group=" + group + ", name=" + name + ", code=" + code + ")";
    }
}
