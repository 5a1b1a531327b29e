/*
 * A registered definition as the container keeps it: a real Koin instance factory for the
 * definition's bean, which hands each request to Koin's own single-instance factory (kind 1) or
 * new-instance factory (other kinds). typeKey is the definition it was made from.
 */
package app.core;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.scope.Scope;

public class RegistrationEntry extends InstanceFactory {
    public final FieldDescriptor typeKey;
    public final InstanceFactory delegate;

    public RegistrationEntry(FieldDescriptor descriptor) {
        this(descriptor, descriptor.toBeanDefinition());
    }

    private RegistrationEntry(FieldDescriptor descriptor, BeanDefinition definition) {
        super(definition);
        this.typeKey = descriptor;
        this.delegate = descriptor.kind == 1 ? new SingleInstanceFactory(definition) : new FactoryInstanceFactory(definition);
    }

    @Override
    public Object get(ResolutionContext context) {
        return delegate.get(context);
    }

    @Override
    public boolean isCreated(ResolutionContext context) {
        return delegate.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        delegate.drop(scope);
    }

    @Override
    public void dropAll() {
        delegate.dropAll();
    }
}
