/*
 * Supplies the value for a lazy injection by looking up the Koin scope attached to an Android
 * component and asking it for AppPreferences.
 */
package app.collectors;

import android.content.ComponentCallbacks;

import app.analytics.AppPreferences;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * A component's {@code by inject()} initializer; like KoinResolver, every kind resolves the app's
 * AppPreferences.
 */
public final class KoinInjectLambda implements Function0<Object> {
    private final ComponentCallbacks component;
    public final int kind;

    public KoinInjectLambda(ComponentCallbacks component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No qualifier and no parameters are passed, so the scope's plain AppPreferences
        // definition alone decides whether a shared or a fresh instance comes back.
        return AndroidKoinScopeExtKt.getKoinScope(component)
                .get(JvmClassMappingKt.getKotlinClass(AppPreferences.class), null, null);
    }
}
