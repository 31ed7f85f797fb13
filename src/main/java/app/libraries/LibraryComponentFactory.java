/*
 * Builds the VersionProvider component from the container's set of Library components and the
 * process-wide LibraryRegistry, both handed to LibraryInfoProvider.
 */
package app.libraries;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryComponentFactory implements ComponentFactory<VersionProvider> {
    public static final LibraryComponentFactory instance = new LibraryComponentFactory();

    @Override
    public VersionProvider create(ComponentContainer container) {
        return new LibraryInfoProvider(container.setOf(Library.class), LibraryRegistry.getInstance());
    }
}
