/*
 * Builds the error message from a serial name and the absent field names, and keeps the list for
 * callers to read.
 */
package unnamed;

import java.util.List;

/** kotlinx-serialization's MissingFieldException: required fields were absent from the input. */
public class MissingFieldsError extends SerializationException {
    public final List missingFields;

    public MissingFieldsError(String serialName, List missingFields) {
        // One name gives the singular form, e.g. [id] for User reads Field 'id' is required for
        // type with serial name 'User'; any other size prints the list itself, e.g. [a, b].
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
