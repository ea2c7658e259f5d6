package keys;

/** Left where the DI compiler inlined the building of a module's entries; it holds nothing. */
public final class ModuleBuilder {
    public static final ModuleBuilder INSTANCE = new ModuleBuilder();

    private ModuleBuilder() {
    }
}
