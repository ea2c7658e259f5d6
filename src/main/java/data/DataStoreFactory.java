package data;

import java.io.File;

import coroutines.support.CoroutineContexts;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** Creates the data store of a prefs class, in a file under the prefs directory. */
public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    /** name is the file's name; without one, the serial name of the prefs class. */
    public static <T> DataStore<T> create(T initial, CoroutineContexts contexts, String name, Json json,
                                          Function0<? extends KSerializer<T>> serializer, Function0<File> prefsDir,
                                          CoroutineScope scope) {
        KSerializer<T> kSerializer = serializer.invoke();
        String fileName = name != null ? name : kSerializer.getDescriptor().getSerialName();
        return new DataStore<>(initial, contexts, json, kSerializer, () -> new File(prefsDir.invoke(), fileName), scope);
    }

    /** create with the name left out (mask bit 2). */
    public static DataStore create$default(Object initial, CoroutineContexts contexts, String name, Json json,
                                           Function0 serializer, Function0 prefsDir, CoroutineScope scope, int mask,
                                           Object marker) {
        return create(initial, contexts, (mask & 2) != 0 ? null : name, json, serializer, prefsDir, scope);
    }
}
