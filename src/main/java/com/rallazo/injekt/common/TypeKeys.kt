package com.rallazo.injekt.common

import injection.TypeKey

/** The type key of [T]: its class name. */
inline fun <reified T> typeKeyOf(): TypeKey<T> = TypeKey(T::class.java.name)
