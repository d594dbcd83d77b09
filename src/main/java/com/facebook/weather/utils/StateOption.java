package com.facebook.weather.utils;

/** Where an ad load stands: not started, loading, loaded or failed. */
public class StateOption {
    public static final int IDLE = 0;
    public static final int LOADING = 1;
    public static final int LOADED = 2;
    public static final int FAILED = 3;

    private int state = IDLE;

    public void setOnLoading() {
        state = LOADING;
    }

    public void setOnLoaded() {
        state = LOADED;
    }

    public void setOnFailed() {
        state = FAILED;
    }

    public int getState() {
        return state;
    }
}
