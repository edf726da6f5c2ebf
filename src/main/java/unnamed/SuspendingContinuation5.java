/*
 * Continuation for CaptchaSource.load: v stores the resumed value in result, sets state's sign
 * bit, and calls load again passing itself.
 */
package unnamed;

public final class SuspendingContinuation5 extends p80 {
    public Object result;
    public int state;
    public final CaptchaSource source;

    public SuspendingContinuation5(CaptchaSource captchaSource, o80 continuation) {
        super(continuation);
        this.source = captchaSource;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
