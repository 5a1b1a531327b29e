package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

/*
 * A registry of definitions (RandomUuid) keys them as the real Koin container does, so that once its
 * entries are in a Koin module, resolving a type returns the instance its definition builds, also
 * under the further types its options add.
 */
public class RandomUuidTest {

    private static Scope load(RandomUuid registry) {
        Module module = new Module(false);
        module.getMappings().putAll(registry.entries);
        KoinApplication app = KoinApplication.Companion.init();
        app.modules(module);
        return app.getKoin().getScopeRegistry().getRootScope();
    }

    @Test
    public void registeredDefinitionsResolveThroughKoin() {
        RandomUuid registry = new RandomUuid();
        // The two ways the registries bind a definition.
        ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StringBuilder.class), null,
                (locator, args) -> new StringBuilder("shared"), 1), registry);
        // A new-instance definition that takes its dependency from the locator it is called with.
        registry.register(new FieldBinding(new FieldDescriptor(TypeRef.of(ArrayList.class), null,
                (locator, args) -> new ArrayList(Arrays.asList(
                        ((ServiceLocator) locator).resolve(TypeRef.of(StringBuilder.class), null, null))), 0)));
        ServiceLocator locator = new ServiceLocator(load(registry));

        StringBuilder shared = (StringBuilder) locator.get(TypeRef.of(StringBuilder.class), null, null);
        assertEquals("shared", shared.toString());
        assertSame(shared, locator.get(TypeRef.of(StringBuilder.class), null, null));
        ArrayList first = (ArrayList) locator.get(TypeRef.of(ArrayList.class), null, null);
        assertNotSame(first, locator.get(TypeRef.of(ArrayList.class), null, null));
        assertSame(shared, first.get(0));
    }

    @Test
    public void qualifierIsPartOfTheKey() {
        RandomUuid registry = new RandomUuid();
        registry.getKindId(new RegistrationEntry(new FieldDescriptor(TypeRef.of(StringBuilder.class), null,
                (locator, args) -> new StringBuilder("plain"), 1)));
        registry.getKindId(new RegistrationEntry(new FieldDescriptor(TypeRef.of(StringBuilder.class),
                new Qualifier("named"), (locator, args) -> new StringBuilder("named"), 1)));
        assertEquals(Arrays.asList("java.lang.StringBuilder::_root_", "java.lang.StringBuilder:named:_root_"),
                new ArrayList(registry.entries.keySet()));
        ServiceLocator locator = new ServiceLocator(load(registry));
        assertEquals("named", locator.get(TypeRef.of(StringBuilder.class), new Qualifier("named"), null).toString());
        assertEquals("plain", locator.get(TypeRef.of(StringBuilder.class), null, null).toString());
    }

    @Test
    public void optionsBindTheDefinitionUnderItsFurtherTypesToo() {
        RandomUuid registry = new RandomUuid();
        FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StringBuilder.class), null,
                (locator, args) -> new StringBuilder("text"), 1), registry);
        Function1<Object, Object> options = descriptor -> {
            ((FieldDescriptor) descriptor).types = Arrays.asList(TypeRef.of(CharSequence.class));
            return Unit.INSTANCE;
        };
        ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        ServiceLocator locator = new ServiceLocator(load(registry));
        assertSame(locator.get(TypeRef.of(StringBuilder.class), null, null),
                locator.get(TypeRef.of(CharSequence.class), null, null));
    }

    @Test
    public void eachRegistryHasItsOwnRandomVersion4Id() {
        RandomUuid first = new RandomUuid();
        RandomUuid second = new RandomUuid();
        assertTrue(first.id, first.id.matches("[0-9a-f]{8}-[0-9a-f]{4}-4[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}"));
        assertNotEquals(first, second);
        assertNotEquals(first.id, second.id);
    }
}
