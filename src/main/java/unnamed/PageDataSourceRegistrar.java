package unnamed;

import java.util.List;

/** The entries of a request list with their status line, and the check action run before submitting. */
public final class PageDataSourceRegistrar {
    public final List entries;
    public final String status;
    public final kotlin.jvm.functions.Function0<Object> check;

    public PageDataSourceRegistrar(List entries, String status, kotlin.jvm.functions.Function0<Object> check) {
        this.entries = entries == null ? java.util.Collections.emptyList() : entries;
        this.status = status == null ? "" : status;
        this.check = check;
    }

    /** Runs the check action. */
    public Object check() {
        return check == null ? kotlin.Unit.INSTANCE : check.invoke();
    }
}
