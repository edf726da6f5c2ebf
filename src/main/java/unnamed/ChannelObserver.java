package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** A ContentObserver that sends Unit to a channel on every change (the animator duration scale setting). */
public class ChannelObserver extends ContentObserver {
    public final Object channel;

    public ChannelObserver(Object channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange, android.net.Uri uri) {
        try {
            // SendChannel.trySend, whose JVM name carries the result class's mangling.
            java.lang.reflect.Method trySend = this.channel.getClass().getMethod("trySend-JP2dKIU", Object.class);
            trySend.invoke(this.channel, kotlin.Unit.INSTANCE);
        } catch (ReflectiveOperationException e) {
            // A channel without trySend takes no notification.
        }
    }
}
