package unnamed;

/** The app's notice/inbox state (messages, ready, loading, mention). */
public class NoticeState {
}
