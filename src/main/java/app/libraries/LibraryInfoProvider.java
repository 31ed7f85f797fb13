/*
 * Formats libraries as space-separated name/version pairs. The constructor formats its set once
 * and keeps the string. describe re-reads the registry on each call and appends its pairs after
 * one space, or returns the stored string alone when the registry is empty.
 */
package app.libraries;

import java.util.Iterator;
import java.util.Set;

/**
 * A {@link VersionProvider} which describes the given libraries and those in the {@link LibraryRegistry}.
 */
public class LibraryInfoProvider implements VersionProvider {

    public final String libraries;
    public final LibraryRegistry registry;

    /**
     * Formats the given libraries as space-separated name/version pairs.
     */
    public static String formatLibraries(Set<Library> libs) {
        StringBuilder builder = new StringBuilder();
        for (Iterator<Library> it = libs.iterator(); it.hasNext(); ) {
            // Each element must be a LibraryVersion, or this cast throws ClassCastException.
            LibraryVersion lib = (LibraryVersion) it.next();
            builder.append(lib.libraryName).append('/').append(lib.version);
            // No space follows the last pair, so a/1 and b/2 give "a/1 b/2".
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public LibraryInfoProvider(Set<Library> libraries, LibraryRegistry registry) {
        this.libraries = formatLibraries(libraries);
        this.registry = registry;
    }

    @Override
    public String describe() {
        Set<Library> libs = registry.getLibraries();
        if (libs.isEmpty()) {
            return libraries;
        } else {
            return libraries + ' ' + formatLibraries(libs);
        }
    }

}
