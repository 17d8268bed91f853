package com.android.personalcontext.ace.client.prototype.metadata

/**
 * The visual style of a [VisualMetadataHint]; a hint's bundle carries the entry's index under
 * "VISUAL_METADATA_HINT__VISUAL_STYLE_KEY". The entries are a guess: the program reads none of
 * them by name.
 */
enum class VisualStyle {
    DEFAULT,
    COMPACT,
    EXPANDED,
}
