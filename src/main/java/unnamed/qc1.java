package unnamed;

/** A content capture session of a view, with the kind of event it carries. */
public class qc1 {
    public final int kind;
    public final Object session;
    public final android.view.View view;
    public final boolean flag;

    public qc1(int kind, Object session, android.view.View view, boolean flag) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.flag = flag;
    }
}
