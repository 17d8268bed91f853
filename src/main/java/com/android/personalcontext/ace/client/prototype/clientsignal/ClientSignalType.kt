package com.android.personalcontext.ace.client.prototype.clientsignal

/**
 * What a [ClientSignalInsight]'s boolean data reports; its bundle carries the entry's index under
 * "TYPE_KEY". The entries are a guess: the program reads none of them by name.
 */
enum class ClientSignalType {
    VISIBLE,
    EXPANDED,
}
