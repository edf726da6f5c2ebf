/*
 * Passes an fz0 and a ComposableContent unchanged to FlowSubscriber's constructor and adds nothing
 * else.
 */
package unnamed;

public final class ContentWrapper2 extends FlowSubscriber {
  public ContentWrapper2(fz0 function, ComposableContent composableObj) {
    super(function, composableObj);
  }
}
