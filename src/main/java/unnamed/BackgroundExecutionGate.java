/*
 * Decides whether to hand annotated text to a background executor and, if so, submits one
 * BackgroundTask carrying style, layout direction, density, list, callback and flag. The executor
 * is read from the composer through dispatcher. When it is null or the text fails
 * isParallelEligible, nothing is submitted.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundExecutionGate {
    public static final FactoryHolder dispatcher;
    public static Boolean cachedResult;

    static {
        dispatcher = new FactoryHolder(new LocalDefaultFactory(17), 1);
    }

    public static final void launchAsync(AnnotatedText annotatedText, mp3 style, ResultCallback resultCallback, List list, boolean z, r31 composer) {
        Executor executor = (Executor) composer.j(dispatcher);
        if (executor != null && isParallelEligible(annotatedText.text.length())) {
            // Each branch pairs composer.e0, with its own key, with composer.q(false) before
            // returning.
            composer.e0(315439796);
            wk1 layoutDirection = (wk1) composer.j(CompositionLocals.layoutDirection);
            qf0 density = (qf0) composer.j(CompositionLocals.density);
            try {
                executor.execute(new BackgroundTask(style, layoutDirection, list, annotatedText, density, resultCallback, z));
            } catch (RejectedExecutionException unused) {
                // a rejected task is skipped
            }
            composer.q(false);
            return;
        }
        composer.e0(317137883);
        composer.q(false);
    }

    public static final boolean isParallelEligible(int i) {
        // True only from API 28 on, for lengths 8 through 999, with at least four processors.
        // Length 7 returns false before the processor count is ever read, and the count is checked
        // once and kept in cachedResult.
        if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
            Boolean bool = cachedResult;
            if (bool == null) {
                bool = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
                cachedResult = bool;
            }
            if (bool.booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
