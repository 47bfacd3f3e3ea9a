package app.koin;

import org.koin.core.component.KoinComponent;

/** Koin's {@link KoinComponent} under the name some fragments and dialogs implement it by. */
public interface KoinAware extends KoinComponent {
}
