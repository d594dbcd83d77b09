/*
 * Stand-in (stubs/) for the binaryprefs library, which is not served here: builds Preferences kept
 * in the SharedPreferences file "binaryprefs_default", with the members this app calls.
 */
package com.ironz.binaryprefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Proxy;

public class BinaryPreferencesBuilder {
    public enum MemoryCacheMode { EAGER }

    public interface ExceptionHandler {
        void handle(Exception e);
    }

    private final Context context;
    private ExceptionHandler exceptionHandler = e -> { };
    private MemoryCacheMode memoryCacheMode;

    public BinaryPreferencesBuilder(Context context) {
        this.context = context;
    }

    /**
     * The flag is ignored in this stub, whereas binaryprefs uses it to turn on locking for access
     * from several processes.
     */
    public BinaryPreferencesBuilder supportInterProcess(boolean support) {
        return this;
    }

    public BinaryPreferencesBuilder memoryCacheMode(MemoryCacheMode mode) {
        this.memoryCacheMode = mode;
        return this;
    }

    public BinaryPreferencesBuilder exceptionHandler(ExceptionHandler handler) {
        this.exceptionHandler = handler;
        return this;
    }

    public Preferences build() {
        SharedPreferences file = context.getSharedPreferences("binaryprefs_default", Context.MODE_PRIVATE);
        if (memoryCacheMode == MemoryCacheMode.EAGER) file.getAll();
        return (Preferences) Proxy.newProxyInstance(Preferences.class.getClassLoader(), new Class<?>[]{Preferences.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(file, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        if (e.getCause() instanceof Exception) exceptionHandler.handle((Exception) e.getCause());
                        throw e.getCause();
                    }
                });
    }
}
