package unnamed;

/** The room's issue text ("--" when blank). */
public final class DisplayHelpers {
    private DisplayHelpers() {
    }

    public static String displayText(String issue) {
        return issue == null || issue.trim().isEmpty() ? "--" : issue.trim();
    }
}
