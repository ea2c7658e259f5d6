package app.blacklist;

import navigation.Screen;

import kotlin.Unit;

/**
 * Declares no members, so any Screen methods must have default bodies.
 */
public final class PerAppScreen implements Screen<Unit> {
}
