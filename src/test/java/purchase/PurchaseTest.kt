package purchase

import app.feature.Presenting
import billing.BillingClients
import billing.BillingServiceImpl
import coroutines.support.CoroutineContexts
import l7.Environment
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
  @Test fun withoutPlayNothingIsPurchased() {
    val billing = BillingServiceImpl({ BillingClients.create(RuntimeEnvironment.getApplication()) }, CoroutineContexts.getDefault())
    val key = PurchaseKey("pro")
    val navigator = Navigator(key)
    Presenting(PurchaseUi.presenter(billing, Environment(navigator), key)).use { screen ->
      screen.await { it.purchased == false }.purchase()
      Thread.sleep(200)
      assertEquals(false, screen.await().purchased)
      assertEquals(listOf(key), navigator.backStack.value)
    }
  }
}
