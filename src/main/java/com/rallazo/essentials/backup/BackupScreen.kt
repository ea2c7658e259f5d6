package com.rallazo.essentials.backup

import navigation.Screen

/** The key of the backup and restore screen. */
class BackupScreen : Screen<Unit>
