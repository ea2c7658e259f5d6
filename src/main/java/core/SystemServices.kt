package core

/** Marks a look-up of the platform's system services (content resolver, package manager ...). */
object SystemServices
