package com.rallazo.essentials.backup

import navigation.ItemFilter

/** The key of the backup and restore screen. */
class BackupScreen : ItemFilter<Unit>
