package com.android.personalcontext.ace.client.prototype

/**
 * Ids of the prototype hints. [uid] travels in a hint's bundle under "prototype_hint_id_key" and
 * [typeName] is the hint type name a [android.service.personalcontext.hint.BundleHint] is built
 * with. PrototypeHintUtils maps an id to its creator by ordinal, so the order of the entries is
 * fixed; the UnknownHintId entries hold the ordinals that have no creator in the program.
 */
enum class PrototypeHintId(@JvmField val uid: Int, @JvmField val typeName: String) {
    ExampleEmbeddedHintId(1, "ExampleEmbeddedHint"),
    WeatherHintId(2, "WeatherHint"),
    AaCardMetadataHintId(3, "AaCardMetadataHint"),
    RichCardHintId(4, "RichCardHint"),
    CrossDeviceIntentHintId(5, "CrossDeviceIntentHint"),
    UnknownHintId5(6, "UnknownHint5"),
    UnknownHintId6(7, "UnknownHint6"),
    ContactHintId(8, "ContactHint"),
    EntityTypeHintId(9, "EntityTypeHint"),
    ClientSignalHintId(10, "ClientSignalHint"),
    VisualMetadataHintId(11, "VisualMetadataHint"),
    RenderTokenHintId(12, "RenderTokenHint"),
    DoNotRepublishHintId(13, "DoNotRepublishHint"),
    LookupHintId(14, "LookupHint"),
    ThemeHintId(15, "ThemeHint"),
    DialerMetadataHintId(16, "DialerMetadataHint"),
    MessageMetadataHintId(17, "MessageMetadataHint"),
    GboardHintId(18, "GboardHint"),
    UnknownHintId18(19, "UnknownHint18"),
    BlueflaxMetadataHintId(20, "BlueflaxMetadataHint"),
    KeyEventHintId(21, "KeyEventHint"),
    AppLifecycleHintId(22, "AppLifecycleHint"),
    EmbeddedSessionHintId(23, "EmbeddedSessionHint"),
}
