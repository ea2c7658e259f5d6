package com.rallazo.essentials.app

import about.AboutScreen
import activity.ActivityComponent
import android.content.Intent
import app.about.screen.aboutPresenter
import app.about.screen.aboutUi
import app.blacklist.PlaceholderModule
import app.blacklist.homePresenter
import app.blacklist.homeUi
import app.blacklist.prefsStore
import app.blacklist.privacyPolicyUrl
import app.graph.AppConfig
import app.graph.Provides
import app.immersive.CompatibilityOperations
import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy
import app.ui.ComposeProbe
import core.ContextResources
import core.ScopeImpl
import app.blacklist.AccentColors
import decorators.AppThemeOrder
import decorators.AppThemes
import decorators.Decorators
import decorators.ThemeExtras
import decorators.ThemeShapes
import decorators.ThemeTypography
import theme.ThemeValues
import decorators.NavigatorDecorators
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import l7.Presenter
import l7.Ui
import navigation.Navigator
import navigation.ScreenServices
import navigation.ScreenServicesDsl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import permission.PermissionManager

@RunWith(RobolectricTestRunner::class)
class EsActivityTest {
  @Test fun showsTheRootScreenOpensPushedOnesAndBackReturns() {
    val context = RuntimeEnvironment.getApplication()
    val resources = ContextResources(context)
    val config = AppConfig("p.app", 35)
    val store = prefsStore()
    val navigator = Navigator(PlaceholderModule())
    val granted = object : PermissionManager {
      override suspend fun check(permissions: List<injection.TypeKey<app.permission.Permission>>) = true
    }
    val home = homeUi(ImmersiveMode.Companion.labelFormatter(resources), ImmersiveStrategy.Companion.labelFormatter(resources))
    val services = ScreenServices<Any?>(
      mapOf(
        ScreenServicesDsl.factory(PlaceholderModule::class) { _, _, _ -> home },
        ScreenServicesDsl.factory(AboutScreen::class) { _, _, _ -> aboutUi() }
      ),
      mapOf(
        ScreenServicesDsl.provider(PlaceholderModule::class) { environment, _, _ ->
          homePresenter(config, CompatibilityOperations(config, store), environment.navigator, granted, store)
        },
        ScreenServicesDsl.provider(AboutScreen::class) { environment, _, _ -> aboutPresenter(config, privacyPolicyUrl, environment) }
      )
    )
    val theme = injection.ScopeInitializer.Companion.create(
      AppThemes.decorator(AccentColors.getDefaultColors(), ThemeTypography.defaults(), ThemeShapes.of(ThemeValues.defaults()), ThemeExtras.defaults()),
      "com.rallazo.essentials.ui.AppThemeDecorator", AppThemeOrder.order())
    var disposed = false
    val activity = EsActivity {
      object : app.graph.Scope<Any?> by ScopeImpl<Any?>("com.rallazo.essentials.ui.UiScope", null, { _, _ -> emptyList() }, { _, _ ->
        listOf(
          ScreenServices.provider { services },
          Provides.Companion.provided("com.rallazo.essentials.app.EsActivityComponent") {
            ActivityComponent(NavigatorDecorators.host(navigator), Decorators.sorted(listOf(theme), emptyList()))
          }
        )
      }) {
        override fun dispose() { disposed = true }
      }
    }
    val controller = ActivityController.of(activity, Intent()).setup()
    // the shown texts, once they contain [expected] (frames run until then, for at most five seconds)
    fun texts(expected: String): List<String> {
      val end = System.currentTimeMillis() + 5000
      while (true) {
        ComposeProbe.settle()
        val shown = ComposeProbe.texts(ComposeProbe.findRoot(activity.window.decorView)!!)
        if (expected in shown || System.currentTimeMillis() > end) return shown
      }
    }
    val shown = texts("Immersive Strategy")
    assertTrue(shown.toString(), "Immersive Strategy" in shown)

    val scope = CoroutineScope(Dispatchers.Default)
    scope.launch { navigator.push(AboutScreen()) }
    while (navigator.backStack.value.size < 2) Thread.sleep(5)
    val about = texts("Privacy policy")
    assertTrue(about.toString(), "Privacy policy" in about && "Immersive Strategy" !in about)

    activity.onBackPressedDispatcher.onBackPressed()
    val back = texts("Immersive Strategy")
    assertTrue(back.toString(), "Immersive Strategy" in back)
    assertEquals(1, navigator.backStack.value.size)
    scope.cancel()

    controller.pause().stop().destroy()
    assertTrue(disposed)
  }
}
