/*
 * Holds a draw style and, at construction, builds a draw state from a rect, a stage, that same
 * style and a tween.
 */
package unnamed;

/**
 * @noinspection ALL
 */
public final class DrawStateHolder {

  public final DrawStyle drawStyle;

  public final DrawState state;

  public DrawStateHolder(long rect, StageContext stage, DrawStyle style, TweenSpec tween) {
    this.drawStyle = style;
    DrawState animatable = new DrawState(rect, stage, style, tween);
    this.state = animatable;
  }
}
