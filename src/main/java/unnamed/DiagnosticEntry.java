package unnamed;

/**
 * One entry of composition diagnostics: a group key and its source information.
 */
public class DiagnosticEntry {
    public final int groupKey;
    public final SourceInfo sourceInfo;

    public DiagnosticEntry(int groupKey, SourceInfo sourceInfo) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
    }

    @Override
    public String toString() {
        return "group " + groupKey + (sourceInfo != null ? " " + sourceInfo : "");
    }
}
