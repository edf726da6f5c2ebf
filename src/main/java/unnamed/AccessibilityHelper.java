/*
 * Abstract accessibility base: every instance shares one default platform delegate, bridges itself
 * through a DelegateAdapter, and subclasses supply a node provider for each view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityHelper {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;
    public final DelegateAdapter delegateBridge = new DelegateAdapter(this);

    public abstract ViewModelParams getNodeProvider(View view);
}
