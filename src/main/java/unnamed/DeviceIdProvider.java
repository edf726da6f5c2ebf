package unnamed;

import java.util.UUID;

/** A random id for this app process, sent where the server asks for a device id. */
public final class DeviceIdProvider {
    private final String deviceId = UUID.randomUUID().toString();

    public final String getDeviceId() {
        return deviceId;
    }
}
