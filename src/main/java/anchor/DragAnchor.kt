package anchor

/** The two resting places of the cue bar's action list. */
enum class DragAnchor {
    Expanded,
    Collapsed,
}
