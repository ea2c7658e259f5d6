/*
 * Zips selected data files for sharing and restores them from a chosen zip. The presenter's backup
 * action gathers every BackupFiles source, writes the distinct files into a timestamped zip in
 * backupDir with paths relative to dataDir, then pushes a share chooser for a FileProvider uri of
 * it. Restore unpacks a picked document under dataDir, skipping entries that resolve outside it,
 * then restarts the process. File work runs on the io context; navigation and restart follow it.
 */
package backup

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import app.ui.VerticalList
import appstate.AppState
import com.rallazo.essentials.backup.BackupScreen
import com.rallazo.essentials.compose.action
import com.rallazo.essentials.ui.material.AppBar
import com.rallazo.essentials.ui.material.ListItem
import com.rallazo.essentials.ui.material.ScreenScaffold
import com.rallazo.immersivemodemanager.R
import coroutines.support.CoroutineContexts
import data.PrefsDir
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import l7.Environment
import l7.Presenter
import l7.Ui
import navigation.ExternalScreen
import restart.ProcessRestarter

/** Where backups are written before they are shared. */
class BackupDir private constructor() {
  companion object {
    fun from(dataDir: File): File = File(dataDir, "files/backups")
  }
}

/** A set of the app's files that a backup holds, listed when the backup is made. */
fun interface BackupFiles {
  /**
   * Called at backup time, so the list reflects the files present then.
   */
  fun files(): List<File>

  companion object {
    /** The prefs stores. */
    fun filesIn(dataDir: File) = BackupFiles { PrefsDir.of(dataDir).walkTopDown().filter { it.isFile }.toList() }

    /** The files that [source] names. */
    fun entriesOf(source: () -> List<File>) = BackupFiles(source)

    /** Android's shared preferences and databases. */
    fun moreFilesIn(dataDir: File) = BackupFiles {
      // Missing directories add nothing, since the isFile filter drops whatever the walk yields
      // for them.
      listOf("shared_prefs", "databases").flatMap { File(dataDir, it).walkTopDown().filter { file -> file.isFile }.toList() }
    }
  }
}

/** What the backup screen works with. */
class BackupParams(
  val backupDir: File,
  val files: List<BackupFiles>,
  val context: Context,
  val resolver: ContentResolver,
  val contexts: CoroutineContexts,
  val dataDir: File,
  val appState: AppState,
  val environment: Environment,
  val restarter: ProcessRestarter,
  val taskScope: CoroutineScope
)

/** Shares a backup, readable by the receiving app through [com.rallazo.essentials.backup.BackupFileProvider]. */
class ShareBackupScreen(val uri: Uri) : ExternalScreen {
  /**
   * The read grant lets the app picked in the chooser open the content uri.
   */
  override fun intent(context: Context): Intent = Intent.createChooser(
    Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
      .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null
  )
}

class BackupState(val backupData: () -> Unit, val restoreData: (Uri) -> Unit)

object BackupUi {
  /** Backup zips the files (paths relative to the data directory) and shares the zip; restore unzips one and restarts. */
  @JvmStatic
  fun presenter(params: BackupParams, presenterScope: CoroutineScope) = Presenter {
    BackupState(
      backupData = action {
        val zip = withContext(params.contexts.io) { params.backup() }
        // getUriForFile throws unless a provider is registered under this authority and exposes
        // the zip's path.
        val authority = "${params.context.packageName}.backupfileprovider"
        params.environment.navigator.push(ShareBackupScreen(FileProvider.getUriForFile(params.context, authority, zip)))
      },
      restoreData = action<Uri> { uri ->
        withContext(params.contexts.io) { params.restore(uri) }
        // Restarting only after the restore completes lets the new process start from the restored
        // files.
        params.restarter.restart()
      }
    )
  }

  @JvmStatic
  fun ui() = Ui<BackupScreen, BackupState> { state ->
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { it?.let(state.restoreData) }
    ScreenScaffold(topBar = { AppBar { Text(stringResource(R.string.backup_restore)) } }) {
      VerticalList {
        item { ListItem(modifier = Modifier.clickable(onClick = state.backupData), title = { Text(stringResource(R.string.backup)) }) }
        // Any document type can be picked; a cancelled pick gives null, so restoreData is not
        // called.
        item { ListItem(modifier = Modifier.clickable { pick.launch(arrayOf("*/*")) }, title = { Text(stringResource(R.string.restore)) }) }
      }
    }
  }
}

private fun BackupParams.backup(): File {
  backupDir.mkdirs()
  // Locale.US keeps the digits ASCII; two backups in one second share a name, and the later
  // overwrites the earlier.
  val date = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(Date())
  val zip = File(backupDir, "backup_$date.zip")
  ZipOutputStream(zip.outputStream()).use { out ->
    files.flatMap { it.files() }.distinct().forEach { file ->
      out.putNextEntry(ZipEntry(file.relativeTo(dataDir).invariantSeparatorsPath))
      file.inputStream().use { it.copyTo(out) }
      out.closeEntry()
    }
  }
  return zip
}

private fun BackupParams.restore(uri: Uri) {
  // A null stream from the resolver fails with IllegalStateException naming the uri.
  ZipInputStream(checkNotNull(resolver.openInputStream(uri)) { "can't read $uri" }).use { zip ->
    generateSequence { zip.nextEntry }.filterNot { it.isDirectory }.forEach { entry ->
      val target = File(dataDir, entry.name).canonicalFile
      // entries outside the data directory are skipped
      if (!target.path.startsWith(dataDir.canonicalPath + File.separator)) return@forEach
      // Directory entries are skipped, so parents are made here.
      target.parentFile?.mkdirs()
      // Copying from the ZipInputStream stops at the current entry's end; an existing file is
      // overwritten.
      target.outputStream().use { zip.copyTo(it) }
    }
  }
}
