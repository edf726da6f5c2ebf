package unnamed;

/**
 * Holder of the android ActionMode of a text toolbar (null while none is shown).
 */
public final class ActionModeHolder {
    public android.view.ActionMode actionMode;
}
