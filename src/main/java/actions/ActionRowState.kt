package actions

/** The action chips shown under a search result, in order. */
class ActionRowState(val actions: List<ItemIconInfo>)
