/*
 * Pins down by example what counts as well formed: the part before the first slash must be
 * "content_block_" plus a non-empty run of letters, digits or underscores, and the hash is always
 * taken of the whole id.
 */
package app.launcher.deps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Log keys: a well-formed content block name, else "target", then the id's hash. */
public class ContentBlockKeysTest {
    @Test
    public void keyForNamesOnlyWellFormedContentBlocks() {
        String id = "content_block_news_2/item/7";
        assertEquals("content_block_news_2#" + id.hashCode(), ContentBlockKeys.keyFor(id));
        assertEquals("content_block_x#" + "content_block_x".hashCode(), ContentBlockKeys.keyFor("content_block_x"));
        // The dash breaks the name and the empty suffix leaves none, so both fall back to
        // "target".
        assertEquals("target#" + "content_block_a-b/1".hashCode(), ContentBlockKeys.keyFor("content_block_a-b/1"));
        assertEquals("target#" + "content_block_/1".hashCode(), ContentBlockKeys.keyFor("content_block_/1"));
        assertEquals("target#" + "web/3".hashCode(), ContentBlockKeys.keyFor("web/3"));
        // Empty and null ids both give the literal string "null", with no hash.
        assertEquals("null", ContentBlockKeys.keyFor(""));
        assertEquals("null", ContentBlockKeys.keyFor(null));
    }
}
