package app.inject

/** The name of a type, as the scope graph keys its services. */
@JvmInline
value class TypeKey<out T>(val value: String)
