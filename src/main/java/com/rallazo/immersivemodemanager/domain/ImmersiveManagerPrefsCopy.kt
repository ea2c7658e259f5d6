package com.rallazo.immersivemodemanager.domain

import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy

/** The data-class copy that the Kotlin callers use, with every field optional. */
fun ImmersiveManagerPrefs.copy(
  immersiveManagerEnabled: Boolean = this.immersiveManagerEnabled,
  globalImmersiveMode: ImmersiveMode = this.globalImmersiveMode,
  immersiveStrategy: ImmersiveStrategy = this.immersiveStrategy,
  blacklistedApps: Set<String> = this.blacklistedApps,
  perAppModes: Map<String, ImmersiveMode> = this.perAppModes,
  warningShownCount: Int = this.warningShownCount
): ImmersiveManagerPrefs = copy(immersiveManagerEnabled, globalImmersiveMode, immersiveStrategy,
  blacklistedApps, perAppModes, warningShownCount)
