package app.libraries;

public final class LibraryComponentFactory implements c.b.b.g.f {
    public static final LibraryComponentFactory instance = new LibraryComponentFactory();

    @Override
    public Object a(c.b.b.g.e container) {
        // Builds a provider from the Library set the container returns and the shared process-wide
        // registry.
        return new LibraryInfoProvider(container.c(Library.class), LibraryRegistry.getInstance());
    }
}
