// Stand-in for ByteDance AppLog's static entry: the encrypt-and-compress switch, and the queue
// that received events wait in (nothing is uploaded).
package com.apm.applog;

import app.event.Event;

import java.util.ArrayList;
import java.util.List;

public final class AppLog {
    private static volatile boolean encryptAndCompress;
    public static final List<Event> pendingEvents = new ArrayList<>();

    public static boolean getEncryptAndCompress() {
        return encryptAndCompress;
    }

    public static void setEncryptAndCompress(boolean enabled) {
        encryptAndCompress = enabled;
    }

    public static void receive(Event event) {
        synchronized (pendingEvents) {
            pendingEvents.add(event);
        }
    }
}
