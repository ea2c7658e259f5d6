package app.blacklist;

import navigation.Module;

/**
 * Declares no members, so any Module methods must have default bodies.
 */
public final class HomeScreen implements Module {
}
