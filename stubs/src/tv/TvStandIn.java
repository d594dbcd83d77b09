/*
 * The TV stand-in (stubs/): a plain UPnP media renderer for runs and tests on this machine, in place
 * of a real TV. It answers SSDP searches (unicast, on --host:--ssdp-port), serves its device
 * description, and answers the AVTransport and RenderingControl SOAP calls: it fetches the media URI
 * it is told to play, keeps the play state, the position (advancing while playing), the volume and
 * mute, and prints what it receives. JDK only, so it also runs as a single-file program:
 *
 *   java stubs/src/tv/TvStandIn.java --name "Living Room TV" --host 127.0.0.2 --ssdp-port 1901 --http-port 8201
 */
package tv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TvStandIn {
    static final String MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";

    private final String name;
    private final String host;
    private final int ssdpPort;
    private final String uuid = UUID.randomUUID().toString();
    private HttpServer http;
    private DatagramSocket ssdp;

    // what the TV plays; guarded by this
    private String uri;
    private String transportState = "NO_MEDIA_PRESENT";
    private long positionMs;
    private long playingSince;
    private long durationMs;
    private int volume = 50;
    private boolean mute;
    private long bytesFetched;
    private String sha256;

    public TvStandIn(String name, String host, int ssdpPort, int httpPort) throws IOException {
        this.name = name;
        this.host = host;
        this.ssdpPort = ssdpPort;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(host), httpPort), 0);
        http.createContext("/description.xml", this::description);
        http.createContext("/AVTransport/control", this::control);
        http.createContext("/RenderingControl/control", this::control);
    }

    public static void main(String[] args) throws Exception {
        String name = "TV stand-in", host = "127.0.0.1";
        int ssdpPort = 1900, httpPort = 8200;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--name" -> name = args[++i];
                case "--host" -> host = args[++i];
                case "--ssdp-port" -> ssdpPort = Integer.parseInt(args[++i]);
                case "--http-port" -> httpPort = Integer.parseInt(args[++i]);
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        new TvStandIn(name, host, ssdpPort, httpPort).start();
        Thread.currentThread().join();
    }

    public TvStandIn start() throws IOException {
        ssdp = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(host), ssdpPort));
        http.start();
        Thread t = new Thread(this::answerSearches, "tv-ssdp-" + name);
        t.setDaemon(true);
        t.start();
        log("on " + host + ": SSDP port " + ssdp.getLocalPort() + ", HTTP port " + http.getAddress().getPort());
        return this;
    }

    public void stop() {
        ssdp.close();
        http.stop(0);
    }

    public String getName() { return name; }
    public int getSsdpPort() { return ssdp.getLocalPort(); }
    public synchronized String getUri() { return uri; }
    public synchronized String getTransportState() { return transportState; }
    public synchronized long getPositionMs() { return position(); }
    public synchronized int getVolume() { return volume; }
    public synchronized boolean isMute() { return mute; }
    public synchronized long getBytesFetched() { return bytesFetched; }
    public synchronized String getSha256() { return sha256; }

    private void log(String message) {
        System.out.println("[TV " + name + "] " + message);
    }

    private void answerSearches() {
        byte[] buffer = new byte[2048];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(packet);
                String message = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                if (!message.startsWith("M-SEARCH")) continue;
                Matcher st = Pattern.compile("(?im)^ST:\\s*(\\S+)").matcher(message);
                String target = st.find() ? st.group(1) : "";
                boolean all = target.equals("ssdp:all");
                // Only ssdp:all and the MediaRenderer type are answered, with a single reply; a
                // UPnP device also answers upnp:rootdevice, its uuid and its service types, and
                // sends one reply per target for ssdp:all.
                if (all || target.equals(MEDIA_RENDERER)) reply(packet, MEDIA_RENDERER);
            } catch (IOException e) {
                if (!ssdp.isClosed()) log("SSDP: " + e);
            }
        }
    }

    private void reply(DatagramPacket search, String target) throws IOException {
        String answer = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\n"
                + "LOCATION: http://" + host + ":" + http.getAddress().getPort() + "/description.xml\r\n"
                + "SERVER: Linux/1.0 UPnP/1.0 TvStandIn/1.0\r\nST: " + target + "\r\nUSN: uuid:" + uuid + "::" + target + "\r\n\r\n";
        byte[] data = answer.getBytes(StandardCharsets.UTF_8);
        ssdp.send(new DatagramPacket(data, data.length, search.getSocketAddress()));
    }

    private void description(HttpExchange exchange) throws IOException {
        String xml = "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
                + "<deviceType>" + MEDIA_RENDERER + "</deviceType><friendlyName>" + escape(name) + "</friendlyName>"
                + "<manufacturer>Cast to TV</manufacturer><modelName>" + escape(name) + "</modelName><UDN>uuid:" + uuid + "</UDN>"
                + "<serviceList>" + service("AVTransport") + service("RenderingControl") + "</serviceList></device></root>";
        send(exchange, 200, xml);
    }

    private static String service(String type) {
        // The event and SCPD URLs are advertised, but no HTTP context serves them, so fetching a
        // service description or subscribing to events gets a 404 here.
        return "<service><serviceType>urn:schemas-upnp-org:service:" + type + ":1</serviceType>"
                + "<serviceId>urn:upnp-org:serviceId:" + type + "</serviceId><controlURL>/" + type + "/control</controlURL>"
                + "<eventSubURL>/" + type + "/event</eventSubURL><SCPDURL>/" + type + "/scpd.xml</SCPDURL></service>";
    }

    private void control(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String soapAction = exchange.getRequestHeaders().getFirst("SOAPACTION");
        if (soapAction == null || !soapAction.contains("#")) {
            send(exchange, 400, "no SOAPACTION");
            return;
        }
        // Both control URLs run the same act, so either service accepts the other's actions
        // instead of answering error 401.
        String type = soapAction.replace("\"", "").split("#")[0];
        String action = soapAction.replace("\"", "").split("#")[1];
        log(action + " " + body.replaceAll("(?s).*<s:Body>|</s:Body>.*", ""));
        String out;
        try {
            out = act(action, body);
        } catch (SoapFault fault) {
            send(exchange, 500, envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                    + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + fault.code + "</errorCode>"
                    + "<errorDescription>" + escape(fault.getMessage()) + "</errorDescription></UPnPError></detail></s:Fault>"));
            return;
        }
        send(exchange, 200, envelope("<u:" + action + "Response xmlns:u=\"" + type + "\">" + out + "</u:" + action + "Response>"));
    }

    public static class SoapFault extends Exception {
        final int code;

        SoapFault(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public synchronized String act(String action, String body) throws SoapFault {
        switch (action) {
            case "SetAVTransportURI" -> {
                String next = unescape(arg(body, "CurrentURI"));
                fetch(next);
                uri = next;
                positionMs = 0;
                transportState = "STOPPED";
                return "";
            }
            case "Play" -> {
                if (uri == null) throw new SoapFault(701, "No media to play");
                if (!transportState.equals("PLAYING")) {
                    playingSince = System.currentTimeMillis();
                    transportState = "PLAYING";
                }
                return "";
            }
            case "Pause" -> {
                // Pausing when not playing succeeds silently here, where AVTransport answers error
                // 701.
                if (transportState.equals("PLAYING")) {
                    positionMs = position();
                    transportState = "PAUSED_PLAYBACK";
                }
                return "";
            }
            case "Stop" -> {
                positionMs = 0;
                transportState = uri == null ? "NO_MEDIA_PRESENT" : "STOPPED";
                return "";
            }
            case "Seek" -> {
                if (uri == null) throw new SoapFault(701, "No media to seek in");
                // The Unit argument is ignored, and a target without three colon-separated parts
                // seeks to 0 rather than faulting.
                long target = parseTime(arg(body, "Target"));
                positionMs = durationMs > 0 ? Math.min(target, durationMs) : target;
                playingSince = System.currentTimeMillis();
                return "";
            }
            case "GetPositionInfo" -> {
                return "<Track>" + (uri == null ? 0 : 1) + "</Track><TrackDuration>" + formatTime(durationMs)
                        + "</TrackDuration><TrackMetaData></TrackMetaData><TrackURI>" + escape(uri == null ? "" : uri)
                        + "</TrackURI><RelTime>" + formatTime(position()) + "</RelTime><AbsTime>NOT_IMPLEMENTED</AbsTime>"
                        + "<RelCount>2147483647</RelCount><AbsCount>2147483647</AbsCount>";
            }
            case "GetVolume" -> {
                return "<CurrentVolume>" + volume + "</CurrentVolume>";
            }
            case "SetVolume" -> {
                // Out-of-range volumes are clamped to 0–100 here rather than rejected with a
                // fault.
                volume = Math.max(0, Math.min(100, Integer.parseInt(arg(body, "DesiredVolume").trim())));
                return "";
            }
            case "SetMute" -> {
                String desired = arg(body, "DesiredMute").trim();
                mute = desired.equals("1") || desired.equalsIgnoreCase("true");
                return "";
            }
            default -> throw new SoapFault(401, "Invalid Action " + action);
        }
    }

    /** The position now: it advances while playing, up to the duration, where playback stops. */
    private long position() {
        if (!transportState.equals("PLAYING")) return positionMs;
        long now = System.currentTimeMillis();
        long pos = positionMs + (now - playingSince);
        if (durationMs > 0 && pos >= durationMs) {
            positionMs = durationMs;
            transportState = "STOPPED";
            return durationMs;
        }
        return pos;
    }

    /** Fetches the media as a TV would, and learns its duration from it. */
    private void fetch(String mediaUri) throws SoapFault {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(mediaUri).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(15000);
            byte[] bytes;
            try (InputStream in = c.getInputStream()) {
                bytes = in.readAllBytes();
            } finally {
                c.disconnect();
            }
            bytesFetched = bytes.length;
            sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
            durationMs = duration(bytes);
            log("fetched " + mediaUri + ": " + bytes.length + " bytes, sha256 " + sha256 + ", duration " + formatTime(durationMs));
        } catch (Exception e) {
            log("can't fetch " + mediaUri + ": " + e);
            throw new SoapFault(716, "Resource not found: " + e.getMessage());
        }
    }

    /** Duration of a WAV (RIFF) or MP4 (mvhd box) file; 0 when the format is not known. */
    public static long duration(byte[] b) {
        ByteBuffer le = ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if (b.length >= 44 && new String(b, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
            int byteRate = le.getInt(28);
            for (int i = 12; i + 8 <= b.length; ) {
                String id = new String(b, i, 4, StandardCharsets.US_ASCII);
                int size = le.getInt(i + 4);
                if (id.equals("data") && byteRate > 0) return Math.min(size, b.length - i - 8) * 1000L / byteRate;
                i += 8 + size + (size & 1);
            }
            return 0;
        }
        ByteBuffer be = ByteBuffer.wrap(b);
        for (int i = 4; i + 24 <= b.length; i++) {
            if (b[i] == 'm' && b[i + 1] == 'v' && b[i + 2] == 'h' && b[i + 3] == 'd') {
                int version = b[i + 4];
                long timescale = version == 1 ? be.getInt(i + 24) & 0xffffffffL : be.getInt(i + 16) & 0xffffffffL;
                long units = version == 1 ? be.getLong(i + 28) : be.getInt(i + 20) & 0xffffffffL;
                return timescale == 0 ? 0 : units * 1000 / timescale;
            }
        }
        return 0;
    }

    private static String arg(String body, String tag) throws SoapFault {
        Matcher m = Pattern.compile("<" + tag + "(?:\\s[^>]*)?>([^<]*)</" + tag + ">").matcher(body);
        if (!m.find()) throw new SoapFault(402, "Invalid Args: no " + tag);
        return m.group(1);
    }

    static long parseTime(String time) {
        String[] p = time.trim().split(":");
        if (p.length != 3) return 0;
        return (Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60) * 1000 + Math.round(Double.parseDouble(p[2]) * 1000);
    }

    static String formatTime(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + body + "</s:Body></s:Envelope>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(code, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
