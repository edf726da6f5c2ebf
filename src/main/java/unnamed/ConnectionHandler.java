package unnamed;

import java.io.IOException;

/** okhttp's HTTP/2 connection as its reader sees it: closed with error codes and a cause. */
public interface ConnectionHandler {
    void close(int connectionCode, int streamCode, IOException cause);
}
