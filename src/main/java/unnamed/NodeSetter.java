package unnamed;


/**
 * A ComposeUiNode setter under this code's name: a function (node, value) that the composer's
 * apply step runs on the current layout node. The other setter names link below it.
 */
public interface NodeSetter extends Function2 {
}
