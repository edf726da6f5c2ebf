package unnamed;

/** The content of a subcompose slot: a composable lambda (composer, changed). */
public interface SlotContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
