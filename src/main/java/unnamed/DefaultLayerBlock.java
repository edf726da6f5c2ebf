package unnamed;

/** The default layer block of a placement: changes nothing on the layer. */
public class DefaultLayerBlock implements fz0 {
    public DefaultLayerBlock() {
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
