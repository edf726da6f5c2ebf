/*
 * Serialization error that lists the fields absent from the input for one serial name. For the
 * list ["id"] and the name "User", the message reads: Field 'id' is required for type with serial
 * name 'User', but it was missing. Any other size, including an empty list, uses the plural
 * wording with the list's toString.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldException(String serialName, ArrayList missingFields) {
        super(missingFields.size() == 1
                ? StringBuilders.appendAll(new StringBuilder("Field '"), (String) missingFields.get(0), "' is required for type with serial name '", serialName,
                "', but it was missing")
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        this.missingFields = missingFields;
    }

    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
