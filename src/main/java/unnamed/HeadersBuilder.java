/*
 * Collects header entries in one of two layouts, chosen by kind. With kind 1 the list holds flat
 * name/value string pairs, which add, addValidated and appendRaw append, removeAll deletes by
 * name, and build turns into a HeaderSet. With kind 0 the list starts null and holds
 * RenderSourceState entries, which insertSorted and addAll keep ordered by document.order and
 * toString prints one per line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class HeadersBuilder {
    public ArrayList entries;
    public final int kind;

    public HeadersBuilder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.entries = new ArrayList(20);
                break;
            default:
                this.entries = null;
                break;
        }
    }

    public final void add(String name, String value) {
        CoroutineUtils.checkName(name);
        CoroutineUtils.checkValue(value, name);
        appendRaw(name, value);
    }

    /**
     * Each of other's entries goes through insertSorted, so the merged list stays ordered by
     * document.order. A null list here is first sized to other's count.
     */
    public final void addAll(HeadersBuilder other) {
        if (other.entries != null) {
            if (entries == null) {
                entries = new ArrayList(other.entries.size());
            }
            ArrayList arrayList = other.entries;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                RenderSourceState entry = (RenderSourceState) arrayList.get(i);
                insertSorted(entry);
            }
        }
    }

    public final void appendRaw(String name, String value) {
        entries.add(name);
        // The value goes in right after its name, passed through StringHelpers.trim, so names sit
        // at even indexes and values at odd ones.
        entries.add(StringHelpers.trim(value).toString());
    }

    // Inserts before the first entry with a greater order, keeping the list sorted.
    public final void insertSorted(RenderSourceState target) {
        if (entries == null) {
            entries = new ArrayList();
        }
        // Ties go after existing entries of equal order: inserting order 3 into orders [1, 3, 3]
        // appends at the end, while order 2 lands at index 1.
        for (int i = 0; i < entries.size(); i++) {
            if (((RenderSourceState) entries.get(i)).document.order > target.document.order) {
                entries.add(i, target);
                return;
            }
        }
        entries.add(target);
    }

    public final void removeAll(String name) {
        for (int i = 0; i < entries.size(); i += 2) {
            if (name.equalsIgnoreCase((String) entries.get(i))) {
                // The second remove at the same index takes the value that shifted down, and i -=
                // 2 re-checks that index. For example, [A,1,a,2,B,3] with name "a" leaves [B,3].
                entries.remove(i);
                entries.remove(i);
                i -= 2;
            }
        }
    }

    @Override
    public final String toString() {
        String text;
        switch (this.kind) {
            case 0:
                if (this.entries == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                ArrayList arrayList = this.entries;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    RenderSourceState entry = (RenderSourceState) it.next();
                    sb.append(entry.toString());
                    sb.append('\n');
                }
                text = sb.toString();
                return text;
            default:
                return super.toString();
        }
    }

    public final void addValidated(String name, String value) {
        // Rejects an empty name, or any char outside 33..126 (printable ASCII without space), by
        // logging and returning without adding anything. A space at index 2 is reported as 0x20 at
        // 2.
        if (name.length() == 0) {
            Logger2.error("name is empty");
            return;
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char c = name.charAt(i);
            boolean valid = false;
            if (33 <= c && c < 127) {
                valid = true;
            }
            if (!valid) {
                Logger2.report(IoUtils.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(i), name));
                return;
            }
        }
        appendRaw(name, value);
    }

    public final HeaderSet build() {
        // Every entry must be a String for toArray into String[] to succeed, which holds for the
        // pair layout.
        Object[] array = this.entries.toArray(new String[0]);
        return new HeaderSet((String[]) array);
    }
}
