package app.blacklist

import app.immersive.ImmersiveMode
import app.immersive.ImmersiveStrategy

/** The Home state as the Kotlin presenter builds it, by name; [packageName] is the app's package without a debug suffix. */
fun HomeState(
  packageName: String,
  immersiveManagerEnabled: Boolean,
  updateImmersiveManagerEnabled: (Boolean) -> Unit,
  globalImmersiveMode: ImmersiveMode,
  updateGlobalImmersiveMode: (ImmersiveMode) -> Unit,
  immersiveStrategies: List<ImmersiveStrategy>,
  immersiveStrategy: ImmersiveStrategy,
  updateImmersiveStrategy: (ImmersiveStrategy) -> Unit,
  openAbout: () -> Unit,
  openAppBlacklist: () -> Unit,
  openBackupAndRestore: () -> Unit,
  openBroadcastSettings: () -> Unit,
  openPerAppSettings: () -> Unit,
  openPlayStoreEntry: () -> Unit
) = HomeState(immersiveManagerEnabled, updateImmersiveManagerEnabled, immersiveStrategies, immersiveStrategy,
  updateImmersiveStrategy, globalImmersiveMode, updateGlobalImmersiveMode, packageName, openAbout,
  openAppBlacklist, openBackupAndRestore, openBroadcastSettings, openPerAppSettings, openPlayStoreEntry)
