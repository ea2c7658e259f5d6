package com.rallazo.essentials.backup

import androidx.core.content.FileProvider

/** Hands a backup file to the app that the user shares it with (paths in res/xml/backup_paths.xml). */
class BackupFileProvider : FileProvider()
