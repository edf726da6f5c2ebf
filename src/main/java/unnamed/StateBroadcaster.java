/*
 * Keeps an enabled flag and fans out its changes. propagateEnabled stores the flag in state, calls
 * each EnabledListener in list order, and then passes the flag to childSync, which was built from
 * the constructor's SyncListener.
 */
package unnamed;

import java.util.ArrayList;

public final class StateBroadcaster {
  public ClickHandler callback;
  public final OwnerCallback state = new OwnerCallback(this);
  public final ChildSync childSync;

  public StateBroadcaster(SyncListener aListener) {
    childSync = new ChildSync(this, aListener);
  }

  /** Propagate the new enabled state to listeners. */
  public final void propagateEnabled(boolean aNewEnabled) {
    CallbackState tmpState = state;
    tmpState.enabled = aNewEnabled;
    ArrayList listeners = tmpState.listeners;
    for (int i = 0, n = listeners.size(); i < n; i++) {
      EnabledListener listener = (EnabledListener) listeners.get(i);
      listener.onEnabledChanged(aNewEnabled);
    }
    childSync.setEnabled(aNewEnabled);
  }
}
