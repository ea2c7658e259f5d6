package app.blacklist

import app.immersive.ImmersiveMode
import resource.Resource

/** The per-app screen: the apps shown for the query, each with its mode, and what the user can do. */
data class PerAppState(
  val query: String,
  val apps: Resource<List<ImmersiveApp>>,
  val openApp: (ImmersiveApp) -> Unit,
  val onQueryChanged: (String) -> Unit,
  val clearPerAppModes: () -> Unit,
  val setAppMode: (ImmersiveApp, ImmersiveMode) -> Unit
)
