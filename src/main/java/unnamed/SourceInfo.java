package unnamed;

/**
 * The source information of a composition group (for stack frames of composition crashes):
 * the function name, file and line.
 */
public class SourceInfo {
    public final String functionName;
    public final String fileName;
    public final int lineNumber;

    public SourceInfo(String functionName, String fileName, int lineNumber) {
        this.functionName = functionName;
        this.fileName = fileName;
        this.lineNumber = lineNumber;
    }

    @Override
    public String toString() {
        return functionName + "(" + fileName + ":" + lineNumber + ")";
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) under this name (see FlowLayouts). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
