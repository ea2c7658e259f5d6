package app.graph

/** Holds one item of a list that the scope graph collects, such as a list decorator. */
class ItemHolder<T>(val value: T)
