package app.graph

/** Something that holds resources until it is disposed. */
interface Disposable {
  fun dispose()
}
