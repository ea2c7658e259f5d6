package app.permission.base

import app.permission.Permission

/** A permission with fixed texts and icon. */
abstract class BasePermission(
  override val title: String,
  override val desc: String,
  override val icon: Permission.Icon
) : Permission
