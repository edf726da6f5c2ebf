package unnamed;

import java.util.List;

/** The state of a request list: its requests, loading and the message shown. */
public final class TextViewModel {
    public final List requests;
    public final boolean loading;
    public final String message;

    public TextViewModel(List requests, boolean loading, String message) {
        this.requests = requests == null ? java.util.Collections.emptyList() : requests;
        this.loading = loading;
        this.message = message == null ? "" : message;
    }
}
