package billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import coroutines.support.CoroutineContexts
import kotlinx.coroutines.withContext

object BillingClients {
  /** The app's Play Billing client. */
  @JvmStatic
  fun create(context: Context) = BillingClient()
}

/** Purchases through Play Billing, the client created when first needed. */
class BillingServiceImpl(clientFactory: () -> BillingClient, private val contexts: CoroutineContexts) {
  private val client by lazy(clientFactory)

  suspend fun isPurchased(sku: String) = withContext(contexts.io) { client.isPurchased(sku) }

  /** True once [sku] is bought (or was before). */
  suspend fun purchase(sku: String) = withContext(contexts.io) { client.launchPurchase(sku) }
}
