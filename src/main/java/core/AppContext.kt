/*
 * Gives an application's context, or the application itself when that is null.
 */
package core

import android.app.Application
import android.content.Context

/** The application context. */
class AppContext private constructor() {
  companion object {
    fun of(app: Application): Context = app.applicationContext ?: app
  }
}
