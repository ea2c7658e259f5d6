/*
 * Holds, in three static fields, the SearchableListEmpty, SearchableListSearch and
 * SearchableListIcon singletons, each wrapped by composableLambdaInstance. The fields are assigned
 * at class load in declaration order and exposed through the instance getters. Each wrapper's key
 * equals the number that its lambda passes to traceEventStart.
 */
package app.blacklist;

import k0.ComposableLambdaKt;

import y7.Unit;

public final class SearchableListComposables {
    public static final SearchableListComposables instance = new SearchableListComposables();

    /**
     * Keys 446771963, -334588988 and 415714849 match the trace keys in SearchableListEmpty,
     * SearchableListSearch and SearchableListIcon respectively.
     */
    public static l8.Function2<d0.Composer, Integer, Unit> searchableListEmpty = (l8.Function2<d0.Composer, Integer, Unit>) (l8.Function2) ComposableLambdaKt.composableLambdaInstance(446771963, false, SearchableListEmpty.instance);
    public static l8.Function2<d0.Composer, Integer, Unit> searchableListSearch = (l8.Function2<d0.Composer, Integer, Unit>) (l8.Function2) ComposableLambdaKt.composableLambdaInstance(-334588988, false, SearchableListSearch.instance);
    public static l8.Function2<d0.Composer, Integer, Unit> searchableListIcon = (l8.Function2<d0.Composer, Integer, Unit>) (l8.Function2) ComposableLambdaKt.composableLambdaInstance(415714849, false, SearchableListIcon.instance);

    public final l8.Function2<d0.Composer, Integer, Unit> getSearchableListEmpty() {
        return searchableListEmpty;
    }

    public final l8.Function2<d0.Composer, Integer, Unit> getSearchableListSearch() {
        return searchableListSearch;
    }

    public final l8.Function2<d0.Composer, Integer, Unit> getSearchableListIcon() {
        return searchableListIcon;
    }
}
