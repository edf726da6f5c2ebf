/*
 * Status type whose shared DEFAULT instance carries code 2 and no detail message.
 */
package unnamed;

public final class StatusCode extends StatusBase {
    public static final StatusCode DEFAULT = new StatusCode(2, null);

    public StatusCode(int code, String detailMessage) {
        super(code, detailMessage);
    }
}
