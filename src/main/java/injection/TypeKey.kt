package injection

/** The name of a type, as the scope graph keys its services. Java callers see the plain String. */
@JvmInline
value class TypeKey<out T>(val value: String) {
  companion object {
    @JvmStatic
    fun of(value: String): String = value
  }
}
