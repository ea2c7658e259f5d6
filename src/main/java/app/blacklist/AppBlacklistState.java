/*
 * An immutable snapshot of the blacklist screen. It holds a query string, the entry list wrapped
 * in a Resource (Loading, Success or Error), a one-argument String callback, a callback taking an
 * entry and a Boolean, and two no-argument callbacks. The object only stores and returns these
 * values; any behaviour lives in the functions its creator passes in. Equality, hashing and
 * toString cover all six fields.
 */
package app.blacklist;

import java.util.List;
import java.util.Objects;

import resource.Resource;

import kotlin.Unit;

public final class AppBlacklistState {
    private final String query;
    private final Resource<List<AppBlacklistEntry>> entries;
    private final kotlin.jvm.functions.Function1<String, Unit> queryChanged;
    private final kotlin.jvm.functions.Function2<AppBlacklistEntry, Boolean, Unit> updateEntryChecked;
    private final kotlin.jvm.functions.Function0<Unit> selectAll;
    private final kotlin.jvm.functions.Function0<Unit> deselectAll;

    public AppBlacklistState(String query, Resource<? extends List<AppBlacklistEntry>> entries,
            kotlin.jvm.functions.Function1<? super String, Unit> queryChanged,
            kotlin.jvm.functions.Function2<? super AppBlacklistEntry, ? super Boolean, Unit> updateEntryChecked, kotlin.jvm.functions.Function0<Unit> selectAll,
            kotlin.jvm.functions.Function0<Unit> deselectAll) {
        this.query = query;
        // The unchecked casts only narrow the wildcard generic types. The same references are
        // stored, so no list or function is copied.
        this.entries = (Resource<List<AppBlacklistEntry>>) (Resource) entries;
        this.queryChanged = (kotlin.jvm.functions.Function1<String, Unit>) queryChanged;
        this.updateEntryChecked = (kotlin.jvm.functions.Function2<AppBlacklistEntry, Boolean, Unit>) updateEntryChecked;
        this.selectAll = selectAll;
        this.deselectAll = deselectAll;
    }

    public final kotlin.jvm.functions.Function0<Unit> getDeselectAll() {
        return deselectAll;
    }

    public final Resource<List<AppBlacklistEntry>> getEntries() {
        return entries;
    }

    public final String getQuery() {
        return query;
    }

    public final kotlin.jvm.functions.Function1<String, Unit> getQueryChanged() {
        return queryChanged;
    }

    public final kotlin.jvm.functions.Function0<Unit> getSelectAll() {
        return selectAll;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppBlacklistState)) {
            return false;
        }
        AppBlacklistState other = (AppBlacklistState) o;
        if (!Objects.equals(query, other.query)) {
            return false;
        }
        // Entries compare through Resource equality: two Success values match when their lists are
        // equal, and any two Loading values match.
        if (!Objects.equals(entries, other.entries)) {
            return false;
        }
        // Callbacks are compared with their own equals methods, so whether two states built with
        // different function objects are equal depends on those objects.
        if (!Objects.equals(queryChanged, other.queryChanged)) {
            return false;
        }
        if (!Objects.equals(updateEntryChecked, other.updateEntryChecked)) {
            return false;
        }
        if (!Objects.equals(selectAll, other.selectAll)) {
            return false;
        }
        if (!Objects.equals(deselectAll, other.deselectAll)) {
            return false;
        }
        return true;
    }

    public final kotlin.jvm.functions.Function2<AppBlacklistEntry, Boolean, Unit> getUpdateEntryChecked() {
        return updateEntryChecked;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h = h * 31 + field.hashCode(), so every field must be
        // non-null here even though equals tolerates nulls. For example, field hashes 1, 0, 0, 0,
        // 0, 0 give 31^5 = 28629151.
        return ((((query.hashCode() * 31 + entries.hashCode()) * 31 + queryChanged.hashCode()) * 31
                + updateEntryChecked.hashCode()) * 31 + selectAll.hashCode()) * 31 + deselectAll.hashCode();
    }

    @Override
    public String toString() {
        return "AppBlacklistState(query=" + query + ", entries=" + entries + ", queryChanged=" + queryChanged
                + ", updateEntryChecked=" + updateEntryChecked + ", selectAll=" + selectAll + ", deselectAll="
                + deselectAll + ")";
    }
}
