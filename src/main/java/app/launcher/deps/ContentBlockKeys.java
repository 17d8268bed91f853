/*
 * Turns an id into a log key made of a label, "#", and the id's String hash code.
 */
package app.launcher.deps;

public abstract class ContentBlockKeys {
    // Builds a log key from an id: the content block name (or "target") followed by the id's hash.
    public static final String keyFor(String output) {
        String key;
        if (output != null && output.length() != 0) {
            String target = "target";
            // Only the part before the first slash is checked, and it becomes the label when the
            // rest after the prefix is non-empty and holds only letters, digits or underscores; so
            // "content_block_news/7" gets "content_block_news", while "content_block_a-b" or
            // "content_block_" keep "target".
            if (output.startsWith("content_block_")) {
                int slash = output.indexOf('/');
                String name = slash == -1 ? output : output.substring(0, slash);
                String blockId = kotlin.text.StringsKt.removePrefix(name, "content_block_");
                if (blockId.length() > 0) {
                    int i = 0;
                    while (true) {
                        if (i >= blockId.length()) {
                            target = name;
                            break;
                        }
                        char c = blockId.charAt(i);
                        if (!Character.isLetterOrDigit(c) && c != '_') {
                            break;
                        }
                        ++i;
                    }
                }
            }

            // The hash covers the whole id, including any suffix after the slash.
            int hashCode = output.hashCode();
            key = target + "#" + hashCode;
        } else {
            key = "null";
        }

        return key;
    }
}
