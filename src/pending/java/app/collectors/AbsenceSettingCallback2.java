package app.collectors;

import android.content.ComponentCallbacks;

import app.core.InjectDependency;
import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier of the student sheet's analytics logger, resolved as InjectDependency resolves
 * the given variant.
 */
public final class AbsenceSettingCallback2 implements Function0<Object> {
    public final ComponentCallbacks callbacks;
    public final int variant;

    public AbsenceSettingCallback2(ComponentCallbacks callbacks, int variant) {
        this.callbacks = callbacks;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new InjectDependency(this.callbacks, this.variant).invoke();
    }
}
