/*
 * Rebuilds a prototype hint from a platform ContextHint. Only a BundleHint carries data: the
 * integer under prototype_hint_id_key in its bundle is matched against each PrototypeHintId's uid.
 * The matched entry's ordinal then picks a companion Creator, which builds the hint from the same
 * bundle. Each failure on the way returns null instead of throwing: a hint that is not a bundle
 * hint, an unknown uid, or an ordinal with no creator.
 */
package com.android.personalcontext.ace.client.prototype;

import android.os.Bundle;
import android.service.personalcontext.hint.BundleHint;
import android.service.personalcontext.hint.ContextHint;

import com.android.personalcontext.ace.client.prototype.aacard.AaCardMetadataHint;
import com.android.personalcontext.ace.client.prototype.applifecycle.AppLifecycleHint;
import com.android.personalcontext.ace.client.prototype.blueflax.BlueflaxMetadataHint;
import com.android.personalcontext.ace.client.prototype.clientsignal.ClientSignalHint;
import com.android.personalcontext.ace.client.prototype.contact.ContactHint;
import com.android.personalcontext.ace.client.prototype.crossdevice.CrossDeviceIntentHint;
import com.android.personalcontext.ace.client.prototype.dialer.DialerMetadataHint;
import com.android.personalcontext.ace.client.prototype.entitytype.EntityTypeHint;
import com.android.personalcontext.ace.client.prototype.example.ExampleEmbeddedHint;
import com.android.personalcontext.ace.client.prototype.gboard.GboardHint;
import com.android.personalcontext.ace.client.prototype.gboard.KeyEventHint;
import com.android.personalcontext.ace.client.prototype.lookup.LookupHint;
import com.android.personalcontext.ace.client.prototype.message.MessageMetadataHint;
import com.android.personalcontext.ace.client.prototype.metadata.VisualMetadataHint;
import com.android.personalcontext.ace.client.prototype.rendertoken.RenderTokenHint;
import com.android.personalcontext.ace.client.prototype.republish.DoNotRepublishHint;
import com.android.personalcontext.ace.client.prototype.session.EmbeddedSessionHint;
import com.android.personalcontext.ace.client.prototype.theme.ThemeHint;
import com.android.personalcontext.ace.client.prototype.weather.WeatherHint;

/** Utility class for converting hints into their prototype equivalent. */
public abstract class PrototypeHintUtils {

    /**
     * Converts a [ContextHint] to its [PrototypeHint] equivalent, or null if one does not exist.
     */
    public static PrototypeHint toPrototypeHint(ContextHint contextHint) {
        // Any other ContextHint subtype yields null, so callers must expect null for unsupported
        // hints.
        if (!(contextHint instanceof BundleHint)) return null;

        Bundle bundle = ((BundleHint) contextHint).getDataBundle();
        // A bundle without this key reads as 0, which then matches only if some PrototypeHintId
        // has uid 0.
        int id = bundle.getInt("prototype_hint_id_key");
        PrototypeHintId prototypeHintId = null;
        // Linear search in declaration order; the first entry with an equal uid wins, so duplicate
        // uids would resolve to the earliest one.
        for (Object entry : PrototypeHintId.getEntries()) {
            if (((PrototypeHintId) entry).uid == id) {
                prototypeHintId = (PrototypeHintId) entry;
                break;
            }
        }
        // No entry carries this uid, so there is nothing to dispatch on.
        if (prototypeHintId == null) return null;

        // Cases are PrototypeHintId ordinals.
        PrototypeHint.Creator prototypeHintCreator = null;
        // Dispatch goes by ordinal, not uid, so inserting or reordering PrototypeHintId entries
        // changes which creator each case selects; these cases must track the enum's declaration
        // order.
        switch (prototypeHintId.ordinal()) {
            case 0:
                prototypeHintCreator = ExampleEmbeddedHint.Companion;
                break;
            case 2:
                prototypeHintCreator = AaCardMetadataHint.Companion;
                break;
            case 1:
                prototypeHintCreator = WeatherHint.Companion;
                break;
            case 7:
                prototypeHintCreator = ContactHint.Companion;
                break;
            case 8:
                prototypeHintCreator = EntityTypeHint.Companion;
                break;
            case 4:
                prototypeHintCreator = CrossDeviceIntentHint.Companion;
                break;
            case 9:
                prototypeHintCreator = ClientSignalHint.Companion;
                break;
            case 10:
                prototypeHintCreator = VisualMetadataHint.Companion;
                break;
            case 11:
                prototypeHintCreator = RenderTokenHint.Companion;
                break;
            case 12:
                prototypeHintCreator = DoNotRepublishHint.Companion;
                break;
            case 13:
                prototypeHintCreator = LookupHint.Companion;
                break;
            case 14:
                prototypeHintCreator = ThemeHint.Companion;
                break;
            case 15:
                prototypeHintCreator = DialerMetadataHint.Companion;
                break;
            case 16:
                prototypeHintCreator = MessageMetadataHint.Companion;
                break;
            case 17:
                prototypeHintCreator = GboardHint.Companion;
                break;
            case 20:
                prototypeHintCreator = KeyEventHint.Companion;
                break;
            case 21:
                prototypeHintCreator = AppLifecycleHint.Companion;
                break;
            case 19:
                prototypeHintCreator = BlueflaxMetadataHint.Companion;
                break;
            case 22:
                prototypeHintCreator = EmbeddedSessionHint.Companion;
                break;
            // Ordinals 3, 5, 6, 18 and anything above 22 have no case, which leaves the creator
            // null.
            default:
                break;
        }

        if (prototypeHintCreator != null) {
            // The whole bundle, id key included, is handed to the creator, which reads its own
            // fields from it.
            return prototypeHintCreator.create(bundle);
        }
        // Reached when the uid is known but its ordinal has no creator mapped in the switch.
        return null;
    }
}
