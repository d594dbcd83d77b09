/*
 * Stand-in (stubs/) for the binaryprefs library, which is not served here: preferences kept in an
 * Android SharedPreferences file, with the members this app calls.
 */
package com.ironz.binaryprefs;

import android.content.SharedPreferences;

public interface Preferences extends SharedPreferences {
}
