package app.receivers;

import java.util.concurrent.ConcurrentHashMap;

import g6.IntentHandler;

/**
 * The remote actions registered while the app runs, by name, for RemoteActionReceiver: a part of
 * the app that hands out a remote action registers its handler here until it no longer needs it.
 */
public final class ReceiverRegistry {
    private final ConcurrentHashMap<String, IntentHandler> handlers = new ConcurrentHashMap<>();

    public void register(String name, IntentHandler handler) {
        handlers.put(name, handler);
    }

    public void unregister(String name) {
        handlers.remove(name);
    }

    /** The handler registered under name, or null. */
    public IntentHandler handler(String name) {
        return handlers.get(name);
    }
}
