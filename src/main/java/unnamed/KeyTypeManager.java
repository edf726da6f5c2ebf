package unnamed;

import java.security.GeneralSecurityException;

/** Tink's PrimitiveWrapper under this code's name: one primitive made from a whole keyset. */
public interface KeyTypeManager {
    Object validateAndCreatePrimitive(KeysetHandle keyset) throws GeneralSecurityException;

    Class getPrimitiveClass();

    Class getKeyClass();
}
