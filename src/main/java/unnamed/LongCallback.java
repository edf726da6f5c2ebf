/*
 * Callback that receives a single long tick value through onTick.
 */
package unnamed;

public interface LongCallback extends CallbackBase {
    void onTick(long tick);
}
