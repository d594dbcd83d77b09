/*
 * Loads key/value pairs from the XML resource into a static map when init runs; the getters read
 * only that map.
 */
package com.facebook.weather.remote;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.facebook.weather.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Ad settings by key, with the defaults of res/xml/remote_ads.xml (entries of key and value).
 * A missing key reads as "" or 0.
 */
public class AppConfigs {
    private static final Map<String, String> values = new HashMap<>();

    public static void init(Context context) {
        // Clearing first lets init run again without keeping keys that were removed from the file.
        values.clear();
        try (XmlResourceParser parser = context.getResources().getXml(R.xml.remote_ads)) {
            String key = null;
            String tag = null;
            // tag names the open element so that text is tied to key or value; text inside value
            // is kept only after a key in the same entry, and a later value for the same key
            // overwrites the earlier one.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    values.put(key, parser.getText().trim());
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        // An entry whose value has no text still gets its key, mapped to "".
                        if (key != null) values.putIfAbsent(key, "");
                        key = null;
                    }
                    // Resetting on every end tag stops the whitespace between elements from being
                    // read as key or value text.
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("res/xml/remote_ads.xml can't be read", e);
        }
    }

    public static String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public static int getInt(String key) {
        try {
            // A missing key gives "", which parseInt rejects, so it reads 0 like any other
            // non-number: "12" gives 12, "abc" gives 0.
            return Integer.parseInt(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
