/*
 * Tests how a bundle hint becomes a typed prototype hint. The integer stored under the prototype
 * id key decides which hint is built, and that hint reads its fields from the same data bundle. A
 * value out of range or one that will not parse falls back to a default instead of failing. An
 * unknown uid, the rich card id and a hint that is not a bundle hint each give null.
 */
package com.android.personalcontext.ace.client.prototype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.service.personalcontext.hint.BundleHint;
import android.service.personalcontext.hint.ContextHint;

import com.android.personalcontext.ace.client.prototype.contact.ContactHint;
import com.android.personalcontext.ace.client.prototype.session.EmbeddedSessionHint;
import com.android.personalcontext.ace.client.prototype.theme.ThemeHint;
import com.android.personalcontext.ace.client.prototype.theme.ThemeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Bundle hints converted to their prototype hints. */
@RunWith(RobolectricTestRunner.class)
public class PrototypeHintUtilsTest {

    /**
     * Sets the type name and the stored uid from one id, so the two always agree.
     */
    private static BundleHint hint(PrototypeHintId id) {
        BundleHint hint = new BundleHint.Builder().setHintTypeName(id.typeName).build();
        hint.getDataBundle().putInt("prototype_hint_id_key", id.uid);
        return hint;
    }

    @Test
    public void themeHintReadsTypeAndDataAndFallsBackToFirstType() {
        BundleHint bundleHint = hint(PrototypeHintId.ThemeHintId);
        // Type index 1 picks the second ThemeType entry.
        bundleHint.getDataBundle().putInt("TYPE_KEY", 1);
        bundleHint.getDataBundle().putBoolean("DATA_KEY", true);
        ThemeHint theme = (ThemeHint) PrototypeHintUtils.toPrototypeHint(bundleHint);
        assertEquals(PrototypeHintId.ThemeHintId, theme.id);
        assertEquals(ThemeType.getEntries().get(1), theme.type);
        assertTrue(theme.data);

        // Index 99 is past the end of ThemeType's entries, so the first entry is used instead of
        // an exception being thrown.
        bundleHint.getDataBundle().putInt("TYPE_KEY", 99);
        theme = (ThemeHint) PrototypeHintUtils.toPrototypeHint(bundleHint);
        assertEquals(ThemeType.getEntries().get(0), theme.type);
    }

    @Test
    public void contactHintReadsListsAndIsoBirthday() {
        BundleHint bundleHint = hint(PrototypeHintId.ContactHintId);
        // A mutable ArrayList is used because Bundle.putStringArrayList takes an ArrayList.
        ArrayList<String> phones = new ArrayList<>(List.of("+1 555 0100"));
        bundleHint.getDataBundle().putString("name", "Ada");
        bundleHint.getDataBundle().putStringArrayList("phone_numbers", phones);
        bundleHint.getDataBundle().putString("birthday", "1990-04-23");
        ContactHint contact = (ContactHint) PrototypeHintUtils.toPrototypeHint(bundleHint);
        assertEquals("Ada", contact.name);
        assertEquals(phones, contact.phoneNumbers);
        // No emails are stored in the bundle, and they read back as an empty list, not null.
        assertEquals(List.of(), contact.emails);
        // The birthday is stored as an ISO-8601 date string and parsed into a LocalDate.
        assertEquals(LocalDate.of(1990, 4, 23), contact.getBirthday());
    }

    @Test
    public void malformedSessionUuidGetsAFreshOne() {
        BundleHint bundleHint = hint(PrototypeHintId.EmbeddedSessionHintId);
        // A string that does not parse as a UUID still gives a session with a non-null uuid rather
        // than an exception.
        bundleHint.getDataBundle().putString("UUID_KEY", "not-a-uuid");
        EmbeddedSessionHint session =
                (EmbeddedSessionHint) PrototypeHintUtils.toPrototypeHint(bundleHint);
        assertNotNull(session.uuid);
    }

    @Test
    public void unknownUidIdWithoutCreatorAndOtherHintsConvertToNull() {
        // Uid 1000 matches no prototype id, and the hint carries no type name either.
        BundleHint unknown = new BundleHint.Builder().build();
        unknown.getDataBundle().putInt("prototype_hint_id_key", 1000);
        assertNull(PrototypeHintUtils.toPrototypeHint(unknown));
        // The rich card id is a known id, yet converting it gives null.
        assertNull(PrototypeHintUtils.toPrototypeHint(hint(PrototypeHintId.RichCardHintId)));
        // An anonymous ContextHint is not a BundleHint, so it has no data bundle to read.
        assertNull(PrototypeHintUtils.toPrototypeHint(new ContextHint() {}));
    }
}
