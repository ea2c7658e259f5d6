package com.rallazo.injekt

/** Marks a declaration that the injector may use to provide its type. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.PROPERTY)
annotation class Provide
