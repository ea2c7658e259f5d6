package app.blacklist;

import y7.i0_2;

/**
 * Member-less type whose meaning lies only in its type.
 */
public final class BroadcastsRefreshAction implements l7.n_2<i0_2> {}
