package com.android.personalcontext.ace.client.prototype.theme

/**
 * What a [ThemeHint]'s boolean data is about; a hint's bundle carries the entry's index under
 * "TYPE_KEY". The entries are a guess: the program reads none of them by name.
 */
enum class ThemeType {
    DARK_THEME,
    HIGH_CONTRAST,
}
