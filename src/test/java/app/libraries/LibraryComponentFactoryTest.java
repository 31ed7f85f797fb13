/*
 * Tests LibraryComponentFactory by running it inside Firebase's ComponentRuntime. The describe
 * helper registers each LibraryVersion as a member of a Library set, plus a VersionProvider that
 * depends on that set, and then reads describe() from the resolved provider. The process-wide
 * LibraryRegistry also feeds that output, so each test clears it afterwards to keep the tests
 * independent.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class LibraryComponentFactoryTest {

    /** Describes the given libraries through Firebase's component runtime, as a caller gets it. */
    private static String describe(LibraryVersion... libraries) {
        List<Component<?>> components = new ArrayList<>();
        for (LibraryVersion library : libraries) {
            // Each intoSet component adds one element to the Set<Library> that the provider's
            // dependency receives.
            components.add(Component.intoSet(library, Library.class));
        }
        components.add(Component.builder(VersionProvider.class)
                .add(Dependency.setOf(Library.class))
                .factory(LibraryComponentFactory.instance)
                .build());
        // Runnable::run is an executor that runs its tasks on the calling thread. The empty
        // registrar list means only the components built here exist.
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                components.toArray(new Component<?>[0]));
        return runtime.get(VersionProvider.class).describe();
    }

    @After
    public void clearRegistry() {
        LibraryRegistry.getInstance().libraries.clear();
    }

    @Test
    public void describesTheRegisteredLibrariesAsSpaceSeparatedPairs() {
        String described = describe(new LibraryVersion("a", "1"), new LibraryVersion("b", "2"));
        // The pairs are compared as sets because set order is not fixed. The -1 limit keeps
        // trailing empty pieces, so a stray trailing space would fail the test.
        assertEquals(new HashSet<>(Arrays.asList("a/1", "b/2")), new HashSet<>(Arrays.asList(described.split(" ", -1))));
    }

    @Test
    public void appendsTheProcessRegistryAfterOneSpaceAndGivesNothingForNoLibraries() {
        assertEquals("", describe());
        LibraryRegistry.getInstance().libraries.add(new LibraryVersion("r", "3"));
        // Registry entries follow the given libraries after one space, giving a/1 then r/3.
        assertEquals("a/1 r/3", describe(new LibraryVersion("a", "1")));
    }

    @Test
    public void refusesANullNameOrVersion() {
        assertThrows(NullPointerException.class, () -> new LibraryVersion(null, "1"));
        assertThrows(NullPointerException.class, () -> new LibraryVersion("a", null));
    }
}
