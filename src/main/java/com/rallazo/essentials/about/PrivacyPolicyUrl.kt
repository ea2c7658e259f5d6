package com.rallazo.essentials.about

/** Where the app's privacy policy is published. */
@JvmInline
value class PrivacyPolicyUrl(val value: String)
