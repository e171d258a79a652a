/*
 * Registers Koin bean definitions into a module directly. It chooses an instance factory by the
 * definition's kind and saves it under the definition's index key.
 */
package moduledsl;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DefinitionRegistry {
    private DefinitionRegistry() {
    }

    /** The qualifier of Koin's root scope. */
    public static Qualifier rootScopeQualifier() {
        // Taken from Koin's ScopeRegistry companion.
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }

    /** Registers the definition in the module: a single is built once, a factory on each request. */
    public static <T> void addDefinition(Module definitions, BeanDefinition<T> definition) {
        // Any kind other than Singleton, including Scoped, gets a FactoryInstanceFactory, which
        // builds a new instance on each request.
        InstanceFactory<T> factory = definition.getKind() == Kind.Singleton
                ? new SingleInstanceFactory<>(definition) : new FactoryInstanceFactory<>(definition);
        // The key combines the primary type, the qualifier and the scope qualifier; only this
        // primary-type key is saved here.
        definitions.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), definition.getQualifier(),
                definition.getScopeQualifier()), factory, false);
    }
}
