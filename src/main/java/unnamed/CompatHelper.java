/*
 * Static helpers that call the Android platform to mark an accessibility node as a text entry key
 * and to turn on TLS session tickets for an SSLSocket.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class CompatHelper {
    /** Compose's LocalContext, as the wallet screens consume it. */
    public static final SpecLookup LOCAL_CONTEXT = CompositionLocals.LOCAL_CONTEXT;

    public static void setTextEntryKey(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTextEntryKey(true);
    }

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }
}
