package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The kinds of notification sound: draw result, chat message, reward and announcement. */
public enum DrawType {
    Lottery("开奖提醒"),
    Message("消息提醒"),
    Reward("中奖提醒"),
    Announcement("公告提醒");

    /** The kind's label in the sound settings. */
    public final String label;

    /** All kinds in declaration order, as Kotlin's enum entries. */
    public static final EnumEntryList entries = new Entries();

    DrawType(String label) {
        this.label = label;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    /** The stored preference key of this kind. */
    public final String key() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Entries extends AbstractList implements EnumEntryList {
        private final List<DrawType> values = java.util.Arrays.asList(values());

        @Override
        public Object get(int index) {
            return values.get(index);
        }

        @Override
        public int size() {
            return values.size();
        }
    }
}
