/*
 * One shared observer list; each update goes to every attached observer in attach order.
 */
package com.facebook.weather.observer;

import java.util.ArrayList;
import java.util.List;

/** Process-wide publisher: IAPUtils publishes "purchase_success" here when a purchase lands. */
public class MySubject {
    private static MySubject instance;
    private final List<MyObserver> observers = new ArrayList<>();

    public static synchronized MySubject getInstance() {
        if (instance == null) instance = new MySubject();
        return instance;
    }

    public void attach(MyObserver observer) {
        // Attaching the same observer twice keeps one entry, so it is told only once.
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void detach(MyObserver observer) {
        observers.remove(observer);
    }

    public void notifyUpdate(String textUpdate) {
        // Iterating a copy lets an observer detach or attach inside update without a
        // ConcurrentModificationException.
        for (MyObserver observer : new ArrayList<>(observers)) {
            observer.update(textUpdate);
        }
    }
}
