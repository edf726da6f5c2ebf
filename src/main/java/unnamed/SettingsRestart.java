/*
 * Holds the arguments of one SettingsDetailPage call so that invoking it with a composer composes
 * that page again with the same page, route arguments, view model and both navigation handlers,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SettingsDetailPage: composes the page again with the same arguments. */
public final class SettingsRestart implements Function2 {
    public final String page;
    public final UserProfile routeArguments;
    public final SettingsViewModel viewModel;
    public final ClickHandler onNavigate;
    public final ClickHandler onNavigateToLogin;
    /**
     * The changed flags of the first call; invoke passes them on with the lowest bit set.
     */
    public final int changed;
    public final int variant;

    public SettingsRestart(String page, UserProfile routeArguments, SettingsViewModel viewModel, ClickHandler onNavigate,
            ClickHandler onNavigateToLogin, int changed, int variant) {
        this.page = page;
        this.routeArguments = routeArguments;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.onNavigateToLogin = onNavigateToLogin;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as Object through Function2 and is cast back; the flags go through
        // RuntimeHelpers.updateFlags after the OR.
        Preconditions.SettingsDetailPage(page, routeArguments, viewModel, onNavigate, onNavigateToLogin, (Composer) composer,
                RuntimeHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
