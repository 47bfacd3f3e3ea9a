package rh;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;

/** Koin's {@link ParametersHolder} as the compiled definitions read it: a(index, class). */
public final class a_2 {
    public final ParametersHolder parameters;

    public a_2(ParametersHolder parameters) {
        this.parameters = parameters;
    }

    public Object a(int index, KClass<?> type) {
        return parameters.elementAt(index, type);
    }
}
