// Stand-in for the device-security (risk) SDK: hands out this device's token for the server's risk check (one random token per process).
package net.security.device.api;

import java.util.UUID;

public class SecurityDevice {
    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private final DeviceToken token = new DeviceToken("standin-" + UUID.randomUUID());

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public DeviceToken getDeviceToken() {
        return token;
    }

    /** The token and nothing else. */
    public static class DeviceToken {
        private final String token;

        DeviceToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
