package koinapp;

import org.koin.core.KoinApplication;

/** The receiver of a {@code startKoin { }} block: Koin's {@link KoinApplication}. */
public final class KoinApplicationScope {
    public final KoinApplication application;
    public final KoinContext context;
    /** Koin's default: a later definition of the same type replaces an earlier one. */
    public final boolean allowOverride = true;

    public KoinApplicationScope(KoinApplication application) {
        this.application = application;
        this.context = new KoinContext(application.getKoin());
    }
}
