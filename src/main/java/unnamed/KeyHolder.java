package unnamed;

/**
 * Compose's DeadKeyCombiner under this code's name (the pending dead key of a text field), also a
 * keyed item compared by key.
 */
public class KeyHolder {
    public Object key;
    /** The pending dead key's accent character, or null. */
    public Integer deadKeyCode;
    /** The pending dead key (as the key input reads and writes it), or null. */
    public Integer pendingDeadChar;

    public KeyHolder() {
    }

    public KeyHolder(Object key) {
        this.key = key;
    }

    /** The character typed, combined with a pending dead key (null while a dead key is pending). */
    public Integer consume(android.view.KeyEvent event) {
        int unicode = event.getUnicodeChar();
        if ((unicode & android.view.KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKeyCode = unicode & android.view.KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer dead = deadKeyCode;
        if (dead != null) {
            deadKeyCode = null;
            int combined = android.view.KeyCharacterMap.getDeadChar(dead, unicode);
            return combined != 0 ? combined : unicode;
        }
        return unicode;
    }
}
