package app.blacklist;

import kotlin.Unit;

/**
 * Member-less type whose meaning lies only in its type.
 */
public final class BroadcastsRefreshAction implements l7.n_2<Unit> {}
