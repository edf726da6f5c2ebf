package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * joinToString transform that gives each line of a sample text: a fixed run of "H" (the text used
 * to measure line heights).
 */
public final class LineTextFactory implements Function1<Object, Object> {
    public final int mode;

    public LineTextFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object lineIndex) {
        return "HHHHHHHHHH";
    }
}
