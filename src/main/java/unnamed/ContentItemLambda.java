/*
 * Composes the caller's content for one AnimatedContent target key. It passes the stored scope
 * only when the content takes four arguments.
 */
package unnamed;

import java.util.List;

/**
 * The content of one target state in AnimatedContent: composes the caller's content for key
 * (content is (scope, state, composer, changed), or (state, composer, changed)).
 */
public class ContentItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object key;
    public final Object transition;
    public final Object pair;
    public final Object transitionSpec;
    public final AnimatedScope scope;
    public final List keys;
    public final Object content;

    public ContentItemLambda(Object key, Object transition, Object pair, Object transitionSpec, AnimatedScope scope, List keys,
            Object content) {
        this.key = key;
        this.transition = transition;
        this.pair = pair;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.keys = keys;
        this.content = content;
    }

    /**
     * The incoming changed value is ignored and 0 is always passed as the content's changed flags.
     * A Function4 gets (scope, key, composer, 0). A Function3 gets (key, composer, 0). Content of
     * any other type composes nothing and still returns Unit. The Function4 check comes first, so
     * a class that implements both interfaces takes the four-argument path.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object composer, Object changed) {
        if (this.content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) this.content).invoke(this.scope, this.key, composer, Integer.valueOf(0));
        } else if (this.content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) this.content).invoke(this.key, composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
