/*
 * Passes 1 and a message to ql2: an i of 1 picks the coroutine scope text, and any other value
 * picks the rememberCoroutineScope text.
 */
package unnamed;

public final class ny0 extends ql2 {
    public ny0(int i) {
        super(1, i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
