package app.koin;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/** Koin's {@link KoinComponent} under the name some fragments and dialogs implement it by. */
public interface KoinAware extends KoinComponent {
    /** Declared here so that Kotlin classes implementing this interface inherit a plain default method. */
    @Override
    default Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
