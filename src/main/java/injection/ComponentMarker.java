package injection;

/** Left where the DI compiler inlined the building of a component; it holds nothing. */
public final class ComponentMarker {
    public static final ComponentMarker INSTANCE = new ComponentMarker();

    private ComponentMarker() {
    }
}
