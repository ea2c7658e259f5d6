package core

import android.content.Context
import app.graph.AppResources
import app.graph.FormatArgs

/** The app's strings, from the context's resources. */
class ContextResources(private val context: Context) : AppResources {
  override fun getString(id: Int, args: FormatArgs): String = context.getString(id, *args.args)
}
