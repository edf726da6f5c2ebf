/*
 * Subclass of ExitTransition that NONE and plus produce; it shares the parts list and the
 * equality.
 */
package unnamed;

import java.util.List;

/** ExitTransition under another name. */
public class ExitSpec extends ExitTransition {
    public ExitSpec(Object data) {
        super(data);
    }

    ExitSpec(List<Object> parts) {
        super(parts);
    }
}
