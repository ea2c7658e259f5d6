package injection;

/** Left where the DI compiler inlined an entry of a collected map; it holds nothing. */
public final class EntryMarker {
    public static final EntryMarker INSTANCE = new EntryMarker();

    private EntryMarker() {
    }
}
