package app.permission

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** A permission that the app asks the user for, with the texts and icon of its request. */
interface Permission {
  val title: String
  val desc: String
  val icon: Icon

  interface Icon {
    @Composable fun draw()
  }
}

/** A permission's icon: the drawable [id] in the content colour, as the request screen shows it. */
@Composable
fun PermissionIcon(id: Int) = Icon(painterResource(id), null)
