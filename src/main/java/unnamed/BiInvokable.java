package unnamed;

/** Kotlin's Function2 (a suspend lambda's invoke(receiver, continuation)) under this code's name. */
public interface BiInvokable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
