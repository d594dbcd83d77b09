/*
 * Connect SDK replacement (stubs/): the SDK is not served, so this small working version does what
 * the app calls, over UPnP (SSDP discovery, device description, AVTransport/RenderingControl SOAP).
 */
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Finds UPnP devices with SSDP: while started it sends an M-SEARCH for each registered device type
 * every SEARCH_INTERVAL_MS to each search address, fetches the description of each device that
 * answers with a service it does not know yet, and tells the listeners on the main thread.
 *
 * The search addresses are the setting (system property) "casttotv.ssdp.targets": host:port pairs
 * separated by commas, by default the SSDP multicast group 239.255.255.250:1900.
 */
public class DiscoveryManager {
    public static final String TARGETS_PROPERTY = "casttotv.ssdp.targets";
    public static final String DEFAULT_TARGETS = "239.255.255.250:1900";
    static final String MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    static final String DIAL = "urn:dial-multiscreen-org:service:dial:1";
    private static final long SEARCH_INTERVAL_MS = 2000;
    /** What each service id offers, matched against the capability filters. */
    private static final Map<String, List<String>> CAPABILITIES = Map.of(
            DLNAService.ID, Arrays.asList("MediaPlayer.Play.Video", "MediaPlayer.Play.Audio", "MediaPlayer.Display.Image",
                    "MediaControl.Play", "MediaControl.Pause", "MediaControl.Seek", "VolumeControl.Set"),
            "DIAL", Arrays.asList("Launcher.App"));

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static DiscoveryManager instance;

    private final Map<String, String> searchTargets = new LinkedHashMap<>();
    private final List<CapabilityFilter> filters = new ArrayList<>();
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    /** Found devices by IP address. */
    private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();
    private Thread searchThread;
    private DatagramSocket socket;

    public static synchronized void init(Context context) {
        if (instance == null) instance = new DiscoveryManager();
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        return instance;
    }

    /** Looks for media renderers (DLNA) and DIAL devices. */
    public void registerDefaultDeviceTypes() {
        // Only these two device types are searched for here, unlike Connect SDK, whose default
        // registration also covers the services of the other platforms it supports.
        searchTargets.put(MEDIA_RENDERER, DLNAService.ID);
        searchTargets.put(DIAL, "DIAL");
    }

    public void setCapabilityFilters(CapabilityFilter... capabilityFilters) {
        filters.clear();
        filters.addAll(Arrays.asList(capabilityFilters));
    }

    public void addListener(DiscoveryManagerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    /** Starts searching; while already searching, tells the listeners again of the devices found. */
    public synchronized void start() {
        if (searchThread != null) {
            synchronized (devices) {
                for (ConnectableDevice device : devices.values()) tell(l -> l.onDeviceAdded(this, device));
            }
            return;
        }
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(500);
        } catch (Exception e) {
            ServiceCommandError error = new ServiceCommandError(0, "SSDP socket: " + e);
            tell(l -> l.onDiscoveryFailed(this, error));
            return;
        }
        DatagramSocket searchSocket = socket;
        searchThread = new Thread(() -> search(searchSocket), "ssdp-discovery");
        searchThread.setDaemon(true);
        searchThread.start();
    }

    /** Stops searching and forgets the devices found, so a new start reports them again. */
    public synchronized void stop() {
        if (searchThread == null) return;
        searchThread.interrupt();
        searchThread = null;
        socket.close();
        synchronized (devices) {
            devices.clear();
        }
    }

    private void search(DatagramSocket socket) {
        long lastSearch = 0;
        byte[] buffer = new byte[4096];
        while (!Thread.currentThread().isInterrupted() && !socket.isClosed()) {
            try {
                if (System.currentTimeMillis() - lastSearch >= SEARCH_INTERVAL_MS) {
                    // a failed send waits for the next interval too
                    lastSearch = System.currentTimeMillis();
                    sendSearches(socket);
                }
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                onAnswer(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
            } catch (SocketTimeoutException timeout) {
                // no answer in this slice: search again when the interval is up
            } catch (Exception e) {
                if (socket.isClosed()) return;
                ServiceCommandError error = new ServiceCommandError(0, "SSDP: " + e);
                tell(l -> l.onDiscoveryFailed(this, error));
            }
        }
    }

    /** Tells each listener on the main thread, unless it was removed in the meantime. */
    private void tell(Consumer<DiscoveryManagerListener> event) {
        for (DiscoveryManagerListener l : listeners) MAIN.post(() -> {
            if (listeners.contains(l)) event.accept(l);
        });
    }

    private void sendSearches(DatagramSocket socket) throws java.io.IOException {
        String targets = System.getProperty(TARGETS_PROPERTY, DEFAULT_TARGETS);
        for (String target : targets.split(",")) {
            String t = target.trim();
            if (t.isEmpty()) continue;
            int colon = t.lastIndexOf(':');
            InetSocketAddress address = new InetSocketAddress(t.substring(0, colon), Integer.parseInt(t.substring(colon + 1)));
            for (String st : searchTargets.keySet()) {
                String message = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\nST: "
                        + st + "\r\n\r\n";
                byte[] data = message.getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(data, data.length, address));
            }
        }
    }

    /** Handles one SSDP answer: its LOCATION's description names the device and its services. */
    void onAnswer(String answer) throws Exception {
        Map<String, String> headers = new LinkedHashMap<>();
        for (String line : answer.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) headers.put(line.substring(0, colon).trim().toUpperCase(Locale.US), line.substring(colon + 1).trim());
        }
        String serviceId = searchTargets.get(headers.get("ST"));
        String location = headers.get("LOCATION");
        if (serviceId == null || location == null || !answer.startsWith("HTTP/1.1 200")) return;
        synchronized (devices) {
            // a service already known: nothing changed
            ConnectableDevice known = devices.get(new URL(location).getHost());
            if (known != null && known.getServices().stream().anyMatch(s -> s.getServiceName().equals(serviceId))) return;
        }

        ServiceDescription description = describe(location);
        description.setServiceID(serviceId);
        DeviceService service = DLNAService.ID.equals(serviceId) && description.getControlURLs().containsKey("AVTransport")
                ? new DLNAService(description) : new DeviceService(description);

        ConnectableDevice device;
        boolean added;
        synchronized (devices) {
            device = devices.get(description.getIpAddress());
            added = device == null;
            if (added) device = new ConnectableDevice(description);
            device.addService(service);
            if (!passesFilters(device)) return;
            // Once stored, a device stays until stop() even if it stops answering, so
            // onDeviceRemoved is never called here, unlike Connect SDK, which drops devices that
            // are no longer seen.
            devices.put(description.getIpAddress(), device);
        }
        ConnectableDevice found = device;
        tell(l -> {
            if (added) l.onDeviceAdded(this, found);
            else l.onDeviceUpdated(this, found);
        });
    }

    private boolean passesFilters(ConnectableDevice device) {
        if (filters.isEmpty()) return true;
        Set<String> offered = new HashSet<>();
        for (DeviceService s : device.getServices()) {
            List<String> caps = CAPABILITIES.get(s.getServiceName());
            if (caps != null) offered.addAll(caps);
        }
        // A device passes here if it offers any one capability of any filter, unlike Connect SDK,
        // where it must offer every capability of at least one filter.
        for (CapabilityFilter f : filters) {
            for (String c : f.getCapabilities()) if (offered.contains(c)) return true;
        }
        return false;
    }

    static ServiceDescription describe(String location) throws Exception {
        URL url = new URL(location);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        Document doc;
        try (InputStream in = connection.getInputStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            doc = factory.newDocumentBuilder().parse(in);
        } finally {
            connection.disconnect();
        }
        ServiceDescription description = new ServiceDescription();
        description.setIpAddress(url.getHost());
        description.setLocationXML(location);
        description.setFriendlyName(text(doc.getDocumentElement(), "friendlyName"));
        description.setModelName(text(doc.getDocumentElement(), "modelName"));
        NodeList services = doc.getElementsByTagName("service");
        for (int i = 0; i < services.getLength(); i++) {
            Element s = (Element) services.item(i);
            String type = text(s, "serviceType");
            String control = text(s, "controlURL");
            if (type == null || control == null) continue;
            String[] parts = type.split(":");
            if (parts.length >= 2) description.getControlURLs().put(parts[parts.length - 2], new URL(url, control).toString());
        }
        return description;
    }

    private static String text(Element parent, String tag) {
        NodeList list = parent.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
    }
}
