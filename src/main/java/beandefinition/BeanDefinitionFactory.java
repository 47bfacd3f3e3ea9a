package beandefinition;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import qualifier.RootQualifier;

/**
 * Koin's {@link BeanDefinition} for a builder that takes the scope and parameters under the names
 * the compiled modules use ({@code uh.b_2}, {@code rh.a_2}). Kind 1 is a single, 2 a factory.
 */
public final class BeanDefinitionFactory {
    public final BeanDefinition<Object> definition;

    public BeanDefinitionFactory(RootQualifier scopeQualifier, KClass<?> primaryType, Function2 builder, int kind) {
        Function2<Scope, ParametersHolder, Object> definition =
                (scope, parameters) -> builder.invoke(new uh.b_2(scope), new rh.a_2(parameters));
        this.definition = new BeanDefinition<>(scopeQualifier.qualifier, primaryType, null, definition,
                kind == 1 ? Kind.Singleton : Kind.Factory, Collections.emptyList());
    }
}
