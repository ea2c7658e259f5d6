/*
 * Keeps blacklisted package names in one set preference held as blacklistPref. Each change follows
 * the same steps: read the stored set with c(), rebuild it through j.i, modify it, and write the
 * result back with a(). observeBlacklist maps each stored set to a list through
 * AppBlacklist$ToList, and isBlacklisted reads c() directly.
 */
package com.rallazo.immersivemodemanager.data;

import b.b.c_2;
import b.b.d.f;

import c.a.j;
import c.e.b.k;

import com.rallazo.c.g;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Package names of apps stored in a set preference. */
public final class AppBlacklist {
    private final g<Set<String>> blacklistPref;

    public AppBlacklist(Prefs prefs) {
        super();
        k.b(prefs, "prefs");
        this.blacklistPref = prefs.getBlacklist();
    }

    public final c_2<List<String>> observeBlacklist() {
        c_2 observable = com.rallazo.c.a.a_2.a(this.blacklistPref).b((f) AppBlacklist$ToList.INSTANCE);
        k.a(observable, "pref.observable()\n            .map { it.toList() }");
        return observable;
    }

    public final void addPackages(List<String> packageNames) {
        k.b(packageNames, "packageNames");
        // Because the value is a Set, a name that is already present or repeated is stored once;
        // adding [a, a, b] to {b} gives {a, b}.
        Set set = j.i((Iterable)this.blacklistPref.c());
        set.addAll((Collection)packageNames);
        this.blacklistPref.a(set);
    }

    public final boolean isBlacklisted(String packageName) {
        k.b(packageName, "packageName");
        return this.blacklistPref.c().contains(packageName);
    }

    public final void clear() {
        Set set = j.i((Iterable)this.blacklistPref.c());
        set.clear();
        // An empty set is written back through a(), so the preference keeps a value rather than
        // going away.
        this.blacklistPref.a(set);
    }

    public final void add(String packageName) {
        k.b(packageName, "packageName");
        Set set = j.i((Iterable)this.blacklistPref.c());
        set.add(packageName);
        this.blacklistPref.a(set);
    }

    public final void remove(String packageName) {
        k.b(packageName, "packageName");
        Set set = j.i((Iterable)this.blacklistPref.c());
        // Removing a name that is absent leaves the set unchanged, but the set is still written
        // back through a().
        set.remove(packageName);
        this.blacklistPref.a(set);
    }
}
