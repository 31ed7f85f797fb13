package app.libraries;

/**
 * A library that a {@link VersionProvider} can describe; {@link LibraryVersion} holds its name and
 * version.
 */
public abstract class Library {
}
