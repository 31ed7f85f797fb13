/*
 * Holds one lazily created, process-wide registry whose library set is read through a read-only
 * view.
 */
package app.libraries;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide registry of library versions.
 */
public class LibraryRegistry {
    public static volatile LibraryRegistry instance;
    public final Set<Library> libraries = new HashSet<>();

    public static LibraryRegistry getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check stops racing threads from creating two.
        if (instance == null) {
            synchronized (LibraryRegistry.class) {
                if (instance == null) {
                    instance = new LibraryRegistry();
                }
            }
        }
        return instance;
    }

    public Set<Library> getLibraries() {
        synchronized (libraries) {
            return Collections.unmodifiableSet(libraries);
        }
    }
}
