/*
 * Receives the text that MySubject.notifyUpdate publishes to every attached observer.
 */
package com.facebook.weather.observer;

public interface MyObserver {
    void update(String textUpdate);
}
