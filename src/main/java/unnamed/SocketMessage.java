package unnamed;

/**
 * One push message from the member WebSocket: its type and event, the game and issue it is about,
 * and the fields of the events that carry them (amounts, notification kind, message type, ids).
 */
public class SocketMessage {
    public final String type;
    public final String event;
    public final String gameId;
    public final String issueNo;
    public final Double amount;
    public final String messageType;
    public final String notificationType;
    public final Integer id;
    public final String key;
    /** The raw JSON of the message's data. */
    public final Object data;

    public SocketMessage(String type, String event, String gameId, String issueNo, Double amount, String messageType,
                         String notificationType, Integer id, String key, Object data) {
        this.type = type;
        this.event = event;
        this.gameId = gameId;
        this.issueNo = issueNo;
        this.amount = amount;
        this.messageType = messageType;
        this.notificationType = notificationType;
        this.id = id;
        this.key = key;
        this.data = data;
    }

    public final String getType() {
        return type;
    }

    public final Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "SocketMessage(type=" + type + ", event=" + event + ", gameId=" + gameId + ", issueNo=" + issueNo + ")";
    }
}
