package unnamed;

import java.io.IOException;

/** protobuf's Reader under this code's name: reads fields of the wire format one by one. */
public interface Reader {
    /** The number of the next field, or Integer.MAX_VALUE at the end. */
    int getFieldNumber() throws IOException;

    /** The whole tag of the current field. */
    int getTag();

    /** Skips the current field; false at an end-group tag. */
    boolean skipField() throws IOException;
}
