package navigation

/** The key of a screen that the navigator shows; [R] is the result it can return. */
interface Screen<R>
