/*
 * Registers the application in a Koin module by hand, as a single definition under the root scope
 * qualifier whose factory returns the stored Application.
 */
package androidcontext;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import koinmodule.ModuleList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

/**
 * The module of Koin's {@code androidContext(app)}: the application as the single Context (and
 * Application) of the root scope.
 */
public final class AndroidContextModule {
    private final Application application;

    /**
     * The int argument is not read.
     */
    public AndroidContextModule(Application application, int unused) {
        this.application = application;
    }

    /**
     * Indexes one factory twice, with Context as the primary type and Application as the secondary
     * type, so a request for either type resolves to the same application object.
     */
    public void invoke(ModuleList module) {
        List<KClass<?>> secondaryTypes = Collections.singletonList(JvmClassMappingKt.getKotlinClass(Application.class));
        BeanDefinition<Object> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(Context.class), null, (scope, parameters) -> application,
                Kind.Singleton, secondaryTypes);
        // The factory keeps its first result, and the definition's lambda returns the same stored
        // application each time.
        SingleInstanceFactory<Object> factory = new SingleInstanceFactory<>(definition);
        module.module.indexPrimaryType(factory);
        module.module.indexSecondaryTypes(factory);
    }
}
