/*
 * A click handler that either passes SurfaceKind.Chat to its ActionCallback or runs a fallback
 * handler. The useChat flag, fixed at construction, decides which. It returns ku3.a whichever path
 * runs.
 */
package unnamed;

public final class ConditionalAction2 implements ClickHandler {
    /**
     * Selects a case in invoke. All five branches, including default, run identical code, so every
     * int gives the same behaviour.
     */
    public final int mode;
    public final boolean useChat;
    public final ActionCallback sink;
    public final ClickHandler fallback;

    public ConditionalAction2(boolean useChat, ActionCallback sink, ClickHandler fallback, int mode) {
        this.mode = mode;
        this.useChat = useChat;
        this.sink = sink;
        this.fallback = fallback;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        int mode = this.mode;
        ku3 unit = ku3.a;
        SurfaceKind surfaceKind = SurfaceKind.Chat;
        ClickHandler fallback = this.fallback;
        ActionCallback sink = this.sink;
        boolean useChat = this.useChat;
        switch (mode) {
            case 0:
                // With useChat true the fallback is never invoked, and with it false the sink is
                // never called, so exactly one of the two acts per call.
                if (useChat) {
                    sink.awaitStarted(surfaceKind);
                } else {
                    fallback.invoke();
                }
                return unit;
            case 1:
                if (useChat) {
                    sink.awaitStarted(surfaceKind);
                } else {
                    fallback.invoke();
                }
                return unit;
            case 2:
                if (useChat) {
                    sink.awaitStarted(surfaceKind);
                } else {
                    fallback.invoke();
                }
                return unit;
            case 3:
                if (useChat) {
                    sink.awaitStarted(surfaceKind);
                } else {
                    fallback.invoke();
                }
                return unit;
            default:
                if (useChat) {
                    sink.awaitStarted(surfaceKind);
                } else {
                    fallback.invoke();
                }
                return unit;
        }
    }
}
