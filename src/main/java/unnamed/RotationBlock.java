package unnamed;

/** Graphics-layer block of a lucky-wheel label: rotates the layer to the label's angle (degrees). */
public final class RotationBlock extends AppLambda {
    public final float degrees;

    public RotationBlock(float degrees) {
        super(0);
        this.degrees = degrees;
    }

    @Override
    protected Object call1(Object layer) {
        if (layer instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setRotationZ(degrees);
        } else if (layer != null) {
            try {
                layer.getClass().getMethod("setRotationZ", float.class).invoke(layer, degrees);
            } catch (ReflectiveOperationException ignored) {
                // not a layer scope: nothing to rotate
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
