package inject

/** Left where the DI compiler inlined an injection; it holds nothing. */
object InjectMarker

/** Left where the DI compiler inlined the collection of a list of entries; it holds nothing. */
object CollectMarker

/** Left where the DI compiler inlined the collection of the Android component factories; it holds nothing. */
object ClassKeys
