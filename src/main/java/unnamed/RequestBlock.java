package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend (MemberApi) -> HttpResponse block for the request executor. Kind 2 picks a fixed call
 * by which: 10 the current member, 11 the unread notification count, 12 the unread chat count.
 */
public final class RequestBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;
    public final int which;

    public RequestBlock(int kind, Object captured, int which) {
        this.kind = kind;
        this.captured = captured;
        this.which = which;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        MemberApi api = (MemberApi) receiver;
        Continuation cont = (Continuation) continuation;
        switch (which) {
            case 10:
                return api.getCurrentMember(cont);
            case 11:
                return api.getUnreadNotifications(cont);
            case 12:
                return api.getChatUnread(cont);
            default:
                throw new IllegalStateException("Unknown request " + which);
        }
    }
}
