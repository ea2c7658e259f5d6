/*
 * Shows the purchase screen of one product. The presenter asks billing whether the sku is bought.
 * Its action buys the product and, on success, pops the screen with true. The button is enabled
 * only while the product is known not to be bought.
 */
package purchase

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import billing.BillingServiceImpl
import com.rallazo.essentials.compose.action
import com.rallazo.essentials.ui.material.AppBar
import com.rallazo.essentials.ui.material.ScreenScaffold
import com.rallazo.immersivemodemanager.R
import l7.Environment
import l7.Presenter
import l7.Ui
import navigation.Screen

/** The purchase screen of [sku]; its result is true once bought. */
data class PurchaseKey(val sku: String) : Screen<Boolean>

/** [purchased] is null until known. */
class PurchaseState(val sku: String, val purchased: Boolean?, val purchase: () -> Unit)

object PurchaseUi {
  /** Shows whether [key]'s product is bought; buying it closes the screen with true. */
  @JvmStatic
  fun presenter(billing: BillingServiceImpl, environment: Environment, key: PurchaseKey) = Presenter {
    // Null means billing hasn't answered yet, so the button stays disabled until the check
    // returns.
    var purchased by remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(key) { purchased = billing.isPurchased(key.sku) }
    PurchaseState(key.sku, purchased, action {
      // Whatever the purchase returns becomes the shown state, so a false result leaves the button
      // enabled for another try.
      purchased = billing.purchase(key.sku)
      // Popping with the key removes this screen wherever it sits on the stack, and completes its
      // push with true.
      if (purchased == true) environment.navigator.pop(key, true)
    })
  }

  @JvmStatic
  fun ui() = Ui<PurchaseKey, PurchaseState> { state ->
    ScreenScaffold(topBar = { AppBar { Text(stringResource(R.string.purchase)) } }) {
      Column {
        Text(state.sku)
        if (state.purchased == false) Text(stringResource(R.string.not_purchased))
        Button(onClick = state.purchase, enabled = state.purchased == false) { Text(stringResource(R.string.purchase)) }
      }
    }
  }
}
