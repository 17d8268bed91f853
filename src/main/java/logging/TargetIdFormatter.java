package logging;

/**
 * Formats result ids for logs: the id's kind (the part before the first ':') is kept and the rest,
 * which can name what the user searched for, is replaced by its hash.
 */
public final class TargetIdFormatter {
    private TargetIdFormatter() {}

    public static String format(String id) {
        if (id == null) {
            return "null";
        }
        int colon = id.indexOf(':');
        String kind = colon < 0 ? "" : id.substring(0, colon + 1);
        return kind + Integer.toHexString(id.substring(colon + 1).hashCode());
    }
}
