package defaults;

/** The device defaults the app graph's settings defaults are chosen from. */
public interface NexusDefaults {
    /** Whether the launcher runs on a desktop-class device. */
    boolean isOnDesktop();
}
