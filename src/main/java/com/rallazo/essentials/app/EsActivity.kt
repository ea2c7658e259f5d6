package com.rallazo.essentials.app

import activity.ActivityComponent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import app.graph.Scope
import navhost.LocalUiScope

/**
 * The app's activity: enters the UI scope that [uiScopeFactory] builds for it and shows that
 * scope's activity component; the scope ends with the activity.
 */
class EsActivity(private val uiScopeFactory: (ComponentActivity) -> Scope<Any?>) : ComponentActivity() {
  private var uiScope: Scope<Any?>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val scope = uiScopeFactory(this).also { uiScope = it }
    scope.enter()
    val component = scope.service<ActivityComponent>("com.rallazo.essentials.app.EsActivityComponent")
    setContent { CompositionLocalProvider(LocalUiScope provides scope) { component.Content() } }
  }

  override fun onDestroy() {
    uiScope?.dispose()
    super.onDestroy()
  }
}
