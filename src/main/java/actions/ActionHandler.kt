package actions

/** What an action chip does when it is clicked or long-pressed. */
typealias ActionHandler = () -> Unit
