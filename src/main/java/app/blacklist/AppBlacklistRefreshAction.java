package app.blacklist;

import kotlin.Unit;

/**
 * Member-less type whose meaning lies only in its type.
 */
public final class AppBlacklistRefreshAction implements l7.q_2<Unit> {}
