package app.blacklist;

import app.core.ItemFilter;

import kotlin.Unit;

/**
 * Declares no members, so any ItemFilter methods must have default bodies.
 */
public final class EmptyHandler implements ItemFilter<Unit> {
}
