package appstate

import android.app.Activity

/** The app as the user sees it: the activity in front, if one is shown. */
interface AppState {
  val currentActivity: Activity?
}
