/*
 * Links a listener to the owner that dispatches to it. dispatch delegates to owner.handle, and
 * isActive needs both an owner and a filter whose location is set. reset releases the owner and
 * drops it together with the observer, sink and listener.
 */
package unnamed;

public final class ListenerHandle {
    public ListenerOwner owner;
    public int priority;
    public int flags;
    public TargetSystem filter;
    public Function2 listener;
    public EventObserver observer;
    public ScatterMap sink;
    /** The restart lambda, when the code holds this as a restart scope (composer.endRestartGroup()). */
    public Object updateBlock;
    public Object restart;

    public ListenerHandle(ListenerOwner owner) { this.owner = owner; }

    /// 是否有效（owner 存在且 filter.isLocationSet() 为真）
    public boolean isActive() {
        if (owner != null) {
            TargetSystem f = this.filter;
            return f != null ? f.isLocationSet() : false;
        }
        return false;
    }

    /// 执行分发
    public DispatchResult dispatch(Object entry) {
        ListenerOwner o = this.owner;
        if (o != null) {
            // A null result from the owner is treated the same as having no owner, so the answer
            // is IGNORED.
            DispatchResult r = o.handle(this, entry);
            if (r != null) return r;
        }
        return DispatchResult.IGNORED;
    }

    /// 释放 owner 并清空引用
    public void reset() {
        ListenerOwner o = this.owner;
        if (o != null) o.release();
        this.owner = null;
        this.observer = null;
        this.sink = null;
        this.listener = null;
    }

    public void setFlagBit(boolean on) {
        // Sets or clears only bit 0x20: flags 0x03 with on becomes 0x23, and 0x23 with off returns
        // to 0x03.
        flags = on ? (flags | 0x20) : (flags & ~0x20);
    }
}
