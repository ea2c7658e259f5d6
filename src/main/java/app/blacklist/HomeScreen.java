package app.blacklist;

import navigation.RootScreen;

/**
 * Declares no members, so any RootScreen methods must have default bodies.
 */
public final class HomeScreen implements RootScreen {
}
