/*
 * Copies a string to the system clipboard as a plain-text clip whose label is the text itself.
 */
package com.rallazo.essentials.clipboard

import android.content.ClipData
import android.content.ClipboardManager

/** Puts text on the system clipboard. */
class ClipboardRepository(private val clipboardManager: ClipboardManager) {
  fun copy(text: String) {
    clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text))
  }
}
