package unnamed;

/**
 * A status: a numeric code and an optional detail message.
 */
public class StatusBase {
    public final int code;
    public final String detailMessage;

    public StatusBase(int code, String detailMessage) {
        this.code = code;
        this.detailMessage = detailMessage;
    }

    @Override
    public String toString() {
        return detailMessage == null ? "Status(" + code + ")" : "Status(" + code + ", " + detailMessage + ")";
    }
}
