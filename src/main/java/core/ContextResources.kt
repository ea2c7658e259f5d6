package core

import android.content.Context
import app.graph.Resources2
import app.graph.StringResources

/** The app's strings, from the context's resources. */
class ContextResources(private val context: Context) : Resources2 {
  override fun getString(id: Int, args: StringResources): String = context.getString(id, *args.args)
}
