/*
 * Closes the create dialog through one of two callbacks chosen by kind, updating the shared
 * loading state differently in each.
 */
package unnamed;

import kotlin.Unit;

public final class FlagResetAction implements ActionCallback {
    public final int kind;
    public final PermissionState isCreateDialogVisible$delegate;
    public final PermissionState isLoading$delegate;

    public FlagResetAction(PermissionState isCreateDialogVisible$delegate, PermissionState isLoading$delegate, int i) {
        this.kind = i;
        this.isCreateDialogVisible$delegate = isCreateDialogVisible$delegate;
        this.isLoading$delegate = isLoading$delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PermissionState isLoading$delegate = this.isLoading$delegate;
        PermissionState isCreateDialogVisible$delegate = this.isCreateDialogVisible$delegate;
        switch (i) {
            case 0:
                // Kind 0 expects a SelectionResult, hides the dialog and hands the loading state
                // to CoroutineLauncher.reset.
                SelectionResult it = (SelectionResult) obj;
                isCreateDialogVisible$delegate.setValue(Boolean.FALSE);
                CoroutineLauncher.reset(isLoading$delegate);
                return unit;
            default:
                ((Event) obj).getClass();
                isCreateDialogVisible$delegate.setValue(Boolean.FALSE);
                isLoading$delegate.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
