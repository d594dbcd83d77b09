/*
 * Connect SDK replacement (stubs/): the SDK is not served, so this small working version does what
 * the app calls, over UPnP (SSDP discovery, device description, AVTransport/RenderingControl SOAP).
 */
package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A device on the network and the services it offers. */
public class ConnectableDevice {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String ipAddress;
    private final String friendlyName;
    private final String modelName;
    private final String locationXML;
    private final List<DeviceService> services = new CopyOnWriteArrayList<>();
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean connected = false;

    public ConnectableDevice(ServiceDescription description) {
        ipAddress = description.getIpAddress();
        friendlyName = description.getFriendlyName();
        modelName = description.getModelName();
        locationXML = description.getLocationXML();
    }

    public String getIpAddress() { return ipAddress; }
    public String getFriendlyName() { return friendlyName; }
    public String getModelName() { return modelName; }

    public List<DeviceService> getServices() {
        return new ArrayList<>(services);
    }

    /** Adds a service, replacing one with the same id. */
    public void addService(DeviceService service) {
        for (DeviceService s : services) {
            if (s.getServiceName().equals(service.getServiceName())) services.remove(s);
        }
        services.add(service);
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public boolean isConnected() {
        return connected;
    }

    /** Checks the device still answers at its description address; listeners hear on the main thread. */
    public void connect() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(locationXML).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            int code = c.getResponseCode();
            c.disconnect();
            if (code >= 400) throw new java.io.IOException("HTTP " + code);
            connected = true;
            for (ConnectableDeviceListener l : listeners) MAIN.post(() -> l.onDeviceReady(this));
        } catch (Exception e) {
            connected = false;
            ServiceCommandError error = new ServiceCommandError(0, String.valueOf(e));
            for (ConnectableDeviceListener l : listeners) MAIN.post(() -> l.onConnectionFailed(this, error));
        }
    }

    public void disconnect() {
        if (!connected) return;
        connected = false;
        for (ConnectableDeviceListener l : listeners) MAIN.post(() -> l.onDeviceDisconnected(this));
    }

    /** The first service offering this capability, or null. */
    public <T> T getCapability(Class<T> capability) {
        for (DeviceService s : services) {
            if (capability.isInstance(s)) return capability.cast(s);
        }
        return null;
    }

    @Override
    public String toString() {
        return "ConnectableDevice(" + friendlyName + ", " + ipAddress + ", " + services + ")";
    }
}
