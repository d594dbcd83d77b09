/*
 * Connect SDK replacement (stubs/): the SDK is not served, so this small working version does what
 * the app calls, over UPnP (SSDP discovery, device description, AVTransport/RenderingControl SOAP).
 */
package com.connectsdk.discovery;

import java.util.Arrays;
import java.util.List;

/** Capabilities ("MediaPlayer.Play.Video", ...) of which a device must offer one to be found. */
public class CapabilityFilter {
    private final List<String> capabilities;

    public CapabilityFilter(String... capabilities) {
        this.capabilities = Arrays.asList(capabilities);
    }

    public List<String> getCapabilities() {
        return capabilities;
    }
}
