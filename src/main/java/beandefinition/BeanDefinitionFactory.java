package beandefinition;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

/**
 * Builds the Koin definition of one type in a scope: kind 1 a single, any other kind a factory.
 */
public final class BeanDefinitionFactory {
    public final BeanDefinition definition;

    public BeanDefinitionFactory(Qualifier scopeQualifier, KClass primaryType, Function2 definition, int kind) {
        this.definition = new BeanDefinition(scopeQualifier, primaryType, null, definition,
                kind == 1 ? Kind.Singleton : Kind.Factory, Collections.emptyList());
    }
}
