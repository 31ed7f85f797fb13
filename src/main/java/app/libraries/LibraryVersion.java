/*
 * Immutable name/version value that rejects null parts and compares by both strings.
 */
package app.libraries;

/**
 * Name and version of a library.
 */
public final class LibraryVersion extends Library {
    public final String libraryName;

    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Each null check throws before its field is set, so a constructed instance never holds a
        // null name or version.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }
    @Override
    public String toString() {
        return "LibraryVersion{"
                + "libraryName=" + libraryName + ", "
                + "version=" + version
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Library) {
            LibraryVersion that = (LibraryVersion) o;
            return (this.libraryName.equals(that.libraryName))
                    && (this.version.equals(that.version));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both hashes: h = (1 * 1000003) ^ nameHash, then h = (h * 1000003) ^ versionHash,
        // with int overflow wrapping; equal names and versions give equal hashes, as equals needs.
        int h = 1;
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        return h;
    }
}
