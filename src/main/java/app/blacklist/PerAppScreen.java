package app.blacklist;

import navigation.ItemFilter;

import kotlin.Unit;

/**
 * Declares no members, so any ItemFilter methods must have default bodies.
 */
public final class PerAppScreen implements ItemFilter<Unit> {
}
