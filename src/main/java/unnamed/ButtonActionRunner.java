/*
 * Runs one bound action per caseIndex, casting the stored receiver to the type its case needs. The
 * actions are reloading a CheckInViewModel, launching a label search, clearing a ServiceHolder
 * flag or launching a refresh, and each returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonActionRunner extends BoundAction implements ValueProvider3 {
    public final int caseIndex;

    public ButtonActionRunner(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object run() {
        switch (this.caseIndex) {
            // Cases 0 to 2 share one path and reload the check-in data.
            case 0:
            case 1:
            case 2:
                CheckInViewModel service = (CheckInViewModel) this.receiver;
                CheckInViewModel.reloadCurrent(service);
                return Unit.INSTANCE;

            case 3: {
                SearchHost host = (SearchHost) this.receiver;
                // The keyword is read from the search state when run is called, so the search uses
                // the current text.
                String keyword = ((SearchState) host.monitor.getValue()).keyword;
                int mode = 3;
                CoroutineLauncher.launch(BetComposeHelpers.scopeOf(host), null, new LabelSearchCoroutine(host, keyword, null, 0), mode);
                return Unit.INSTANCE;
            }

            case 4:
                ((ServiceHolder) this.receiver).control.set(false);
                return Unit.INSTANCE;

            // Any other index, including negative ones, launches a RefreshCoroutine in the
            // target's scope with false as its first argument.
            default: {
                RefreshTarget target = (RefreshTarget) this.receiver;
                int mode = 3;
                CoroutineLauncher.launch(BetComposeHelpers.scopeOf(target), null, new RefreshCoroutine(false, target, null), mode);
                return Unit.INSTANCE;
            }
        }
    }
}
