package unnamed;

import java.util.Collections;
import java.util.List;

/** EnterTransition under another name; NONE has no parts. */
public class EnterSpec extends EnterTransition {
    public static final EnterSpec NONE = new EnterSpec(Collections.emptyList());

    public EnterSpec(Object data) {
        super(data);
    }

    EnterSpec(List<Object> parts) {
        super(parts);
    }
}
