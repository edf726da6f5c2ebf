package unnamed;

public final class ScopeContinuation extends p80 {
    public int label;
    public final CaptchaSource owner;
    public Object savedResult;

    public ScopeContinuation(CaptchaSource captchaSource, p80 continuation) {
        super(continuation);
        this.owner = captchaSource;
    }

    @Override
    public final Object v(Object obj) {
        this.savedResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.t(null, null, null, null, this);
    }
}
