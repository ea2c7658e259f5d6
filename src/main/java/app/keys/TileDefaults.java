package app.keys;

/** Left where the DI compiler inlined the collection of a map of entries; it holds nothing. */
public final class TileDefaults {
    public static final TileDefaults INSTANCE = new TileDefaults();

    private TileDefaults() {
    }
}
