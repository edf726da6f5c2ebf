package unnamed;

/** The activity page of a chat message's activity: the activity route of its type and id (see LongEvent). */
public class DetailRoute extends LongEvent {
    public DetailRoute(String type, long id) {
        super(type, id);
    }

    public String getType() {
        return kind;
    }

    public long getId() {
        return activityId;
    }
}
