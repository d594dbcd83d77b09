/*
 * Connect SDK replacement (stubs/): the SDK is not served, so this small working version does what
 * the app calls, over UPnP (SSDP discovery, device description, AVTransport/RenderingControl SOAP).
 */
package com.connectsdk.service;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A UPnP media renderer: each call is one SOAP action, sent off the main thread; its listener is
 * told on the main thread.
 */
public class DLNAService extends DeviceService implements MediaPlayer, MediaControl, VolumeControl {
    public static final String ID = "DLNA";
    private static final String AV_TRANSPORT = "AVTransport";
    private static final String RENDERING_CONTROL = "RenderingControl";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public DLNAService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        String metadata = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
                + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
                + "<item id=\"1\" parentID=\"0\" restricted=\"1\"><dc:title>" + xml(mediaInfo.getTitle()) + "</dc:title>"
                + "<res protocolInfo=\"http-get:*:" + xml(mediaInfo.getMimeType()) + ":*\">" + xml(mediaInfo.getUrl()) + "</res>"
                + "</item></DIDL-Lite>";
        call(listener, () -> {
            soap(AV_TRANSPORT, "SetAVTransportURI", "<CurrentURI>" + xml(mediaInfo.getUrl()) + "</CurrentURI>"
                    + "<CurrentURIMetaData>" + xml(metadata) + "</CurrentURIMetaData>");
            soap(AV_TRANSPORT, "Play", "<Speed>1</Speed>");
            return new MediaLaunchObject(new LaunchSession(this), this);
        });
    }

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        call(listener, () -> soap(AV_TRANSPORT, "Play", "<Speed>1</Speed>"));
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        call(listener, () -> soap(AV_TRANSPORT, "Pause", ""));
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        call(listener, () -> soap(AV_TRANSPORT, "Stop", ""));
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        call(listener, () -> soap(AV_TRANSPORT, "Seek", "<Unit>REL_TIME</Unit><Target>" + formatTime(position) + "</Target>"));
    }

    @Override
    public void getDuration(DurationListener listener) {
        call(listener, () -> parseTime(value(soap(AV_TRANSPORT, "GetPositionInfo", ""), "TrackDuration")));
    }

    @Override
    public void getPosition(PositionListener listener) {
        call(listener, () -> parseTime(value(soap(AV_TRANSPORT, "GetPositionInfo", ""), "RelTime")));
    }

    @Override
    public void getVolume(VolumeListener listener) {
        call(listener, () -> Integer.parseInt(value(soap(RENDERING_CONTROL, "GetVolume", "<Channel>Master</Channel>"),
                "CurrentVolume").trim()) / 100f);
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        int level = Math.max(0, Math.min(100, Math.round(volume * 100)));
        call(listener, () -> soap(RENDERING_CONTROL, "SetVolume",
                "<Channel>Master</Channel><DesiredVolume>" + level + "</DesiredVolume>"));
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        call(listener, () -> soap(RENDERING_CONTROL, "SetMute",
                "<Channel>Master</Channel><DesiredMute>" + (isMute ? 1 : 0) + "</DesiredMute>"));
    }

    private interface Action<T> {
        T run() throws Exception;
    }

    private <T> void call(ResponseListener<? super T> listener, Action<T> action) {
        EXECUTOR.execute(() -> {
            try {
                T result = action.run();
                if (listener != null) MAIN.post(() -> listener.onSuccess(result));
            } catch (ServiceCommandError e) {
                if (listener != null) MAIN.post(() -> listener.onError(e));
            } catch (Exception e) {
                ServiceCommandError error = new ServiceCommandError(0, String.valueOf(e));
                if (listener != null) MAIN.post(() -> listener.onError(error));
            }
        });
    }

    /** Sends one SOAP action and answers the response body. */
    String soap(String service, String action, String arguments) throws Exception {
        String controlUrl = serviceDescription.getControlURLs().get(service);
        if (controlUrl == null) throw new ServiceCommandError(501, service + " is not offered by " + this);
        String type = "urn:schemas-upnp-org:service:" + service + ":1";
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                + "<u:" + action + " xmlns:u=\"" + type + "\"><InstanceID>0</InstanceID>" + arguments + "</u:" + action + ">"
                + "</s:Body></s:Envelope>";
        HttpURLConnection connection = (HttpURLConnection) new URL(controlUrl).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            connection.setRequestProperty("SOAPACTION", "\"" + type + "#" + action + "\"");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String response = in == null ? "" : read(in);
            if (code >= 400) throw new ServiceCommandError(code, action + " failed: " + response);
            return response;
        } finally {
            connection.disconnect();
        }
    }

    static String read(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }

    static String value(String xml, String tag) throws ServiceCommandError {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + tag + "(?:\\s[^>]*)?>([^<]*)</").matcher(xml);
        if (!m.find()) throw new ServiceCommandError(500, "no " + tag + " in the answer");
        return m.group(1);
    }

    /** "H:MM:SS" (with optional fraction) to ms; anything else ("NOT_IMPLEMENTED") is 0. */
    static long parseTime(String time) {
        String[] parts = time.trim().split(":");
        if (parts.length != 3) return 0L;
        try {
            return (Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60) * 1000
                    + Math.round(Double.parseDouble(parts[2]) * 1000);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    static String formatTime(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        return String.format(java.util.Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    static String xml(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
