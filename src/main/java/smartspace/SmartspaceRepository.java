package smartspace;

/** Holds the smartspace content for the home screen; one per app graph. */
public final class SmartspaceRepository {
}
