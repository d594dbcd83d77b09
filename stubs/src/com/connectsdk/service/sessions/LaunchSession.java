/*
 * Connect SDK replacement (stubs/): the SDK is not served, so this small working version does what
 * the app calls, over UPnP (SSDP discovery, device description, AVTransport/RenderingControl SOAP).
 */
package com.connectsdk.service.sessions;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.listeners.ResponseListener;

/** A playing media on a device; closing it stops the playback. */
public class LaunchSession {
    private final MediaControl mediaControl;

    public LaunchSession(MediaControl mediaControl) {
        this.mediaControl = mediaControl;
    }

    public void close(ResponseListener<Object> listener) {
        mediaControl.stop(listener);
    }
}
