package app.blacklist

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import app.feature.Presenting
import app.graph.AppConfig
import app.immersive.CompatibilityOperations
import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy
import app.permission.Permission
import app.ui.ComposeProbe
import com.rallazo.essentials.clipboard.ClipboardRepository
import core.ContextResources
import injection.TypeKey
import navigation.Navigator
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import permission.PermissionManager

@RunWith(RobolectricTestRunner::class)
class ScreensRenderTest {
  @Before fun pause() = ComposeProbe.pauseFrames()

  private fun shown(content: @Composable () -> Unit): List<String> {
    val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    try {
      controller.get().setContent { MaterialTheme { content() } }
      ComposeProbe.settle()
      return ComposeProbe.texts(ComposeProbe.findRoot(controller.get().window.decorView)!!)
    } finally {
      controller.pause().stop().destroy()
      ComposeProbe.settle(3)
    }
  }

  @Test fun homeAndBroadcastsShowTheirItems() {
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    val resources = ContextResources(context)
    val store = prefsStore()
    val config = AppConfig("p", 35)
    val granted = object : PermissionManager {
      override suspend fun check(permissions: List<TypeKey<Permission>>) = true
    }
    val home = Presenting(homePresenter(config, CompatibilityOperations(config, store), Navigator(PlaceholderModule()), granted, store))
      .use { it.await() }
    val homeTexts = shown {
      homeUi(ImmersiveMode.Companion.labelFormatter(resources), ImmersiveStrategy.Companion.labelFormatter(resources)).Content(home)
    }
    for (text in listOf("Immersive Mode Manager", "Immersive Strategy", "Global", "Default mode", "Full"))
      assertTrue("$text in $homeTexts", text in homeTexts)

    val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
    val broadcasts = Presenting(broadcastsPresenter(config, ClipboardRepository(clipboard!!), resources)).use { it.await() }
    val broadcastTexts = shown { broadcastsUi.Content(broadcasts) }
    for (text in listOf("Broadcasts", "Main switch", "IMMERSIVE_MANAGER_ON"))
      assertTrue("$text in $broadcastTexts", text in broadcastTexts)
  }
}
