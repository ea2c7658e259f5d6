/*
 * Turns a list of per-app immersive entries into one text value with up to two segments,
 * "immersive.status=" and "immersive.navigation=", each holding comma-separated package names.
 * serialize makes three filter-then-map passes over the list, one per mode, then adds FULL apps to
 * both bar lists before writing.
 */
package com.rallazo.immersivemodemanager.data.immersivemode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class ImmersiveModeParser {

    @Deprecated
    public static final Marker Companion = new Marker();

    private static final class Marker {
        private Marker() {
        }
    }

    public final String serialize(List<ImmersiveModeEntry> packages) throws Throwable {
        StringBuilder valueBuilder = new StringBuilder();

        Iterable<ImmersiveModeEntry> entries = (Iterable) packages;

        // fullNames is only read, so an immutable list is enough; the status and navigation lists
        // must be mutable because FULL apps are appended to them next. An entry whose mode is none
        // of FULL, STATUS_BAR or NAV_BAR ends up in no list.
        List fullNames = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(entries), (Function1) FullModeFilter.INSTANCE), (Function1) FullModeNameMapper.INSTANCE));
        List statusBarNames = SequencesKt.toMutableList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(entries), (Function1) StatusBarFilter.INSTANCE), (Function1) StatusBarNameMapper.INSTANCE));
        List navBarNames = SequencesKt.toMutableList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(entries), (Function1) NavBarFilter.INSTANCE), (Function1) NavBarNameMapper.INSTANCE));

        // fully immersive apps hide both the status bar and the navigation bar
        for (Object item : fullNames) {
            String app = (String) item;
            statusBarNames.add(app);
            navBarNames.add(app);
        }

        List elements;

        elements = statusBarNames;

        // An empty list leaves out its whole segment. The ":" follows only the status segment, so
        // with no navigation apps the value ends in ":", and with no apps at all it is "".
        // Example: A FULL, B STATUS_BAR, C NAV_BAR gives
        // "immersive.status=B,A:immersive.navigation=C,A".
        if (!elements.isEmpty()) {
            valueBuilder.append("immersive.status=");

            int index = 0;
            for(Object item: ((Iterable)elements)) {
                String app = (String)item;

                valueBuilder.append(app);

                // The comma is chosen by position, never by value, so a repeated package name is
                // written once per occurrence.
                if (index != elements.size() - 1) {
                    valueBuilder.append(",");
                }
                index++;
            }

            valueBuilder.append(":");
        }

        elements = navBarNames;

        if (!elements.isEmpty()) {
            valueBuilder.append("immersive.navigation=");

            int index = 0;

            for (Object item : ((Iterable) elements)) {
                String app = (String) item;

                valueBuilder.append(app);

                if (index != elements.size() - 1) {
                    valueBuilder.append(",");
                }
                index++;
            }
        }

        String value = valueBuilder.toString();

        return value;
    }
}
