/*
 * Cancel callback that switches on a kind code: kind 0 forwards the cause to a supplied lambda,
 * and any other kind disposes a handle and ignores the cause.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * 协程取消处理实现。
 * @noinspection ALL
 */
public final class CancelHandlerImpl implements CancelHandler {

  public final int kind;
  public final Object handle;

  public CancelHandlerImpl(int kind, Object handle) {
    this.kind = kind;
    this.handle = handle;
  }

  @Override
  public final void invoke(Throwable cause) {
    switch (this.kind) {
      case 0: {
        ((ContentLambda) this.handle).invoke(cause);
        return;
      } default: {
        ((DisposableHandle) this.handle).dispose();
        return;
      }
    }
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      case 0:
        // The text uses the same kind split as invoke and includes the lambda's class name and a
        // hex identity of this handler.
        return "CancelHandler.UserSupplied[" + ((ContentLambda) this.handle).getClass().getSimpleName() + "@" + ActivityScreens.hexAddress(this) + "]";
      default:
        return "DisposeOnCancel[" + (DisposableHandle) this.handle + "]";
    }
  }
}
