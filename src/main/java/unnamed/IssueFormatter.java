package unnamed;

/** An issue number as shown in titles: "第 N 期". */
public final class IssueFormatter {
    private IssueFormatter() {
    }

    public static String format(String issue) {
        return "第 " + (issue == null || issue.isEmpty() ? "--" : issue) + " 期";
    }
}
