package app.libraries;

/**
 * Provides a string describing library versions.
 */
public interface VersionProvider {
    /** Returns the formatted library versions. */
    String describe();
}
