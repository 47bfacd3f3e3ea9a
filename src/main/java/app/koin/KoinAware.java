package app.koin;

import koinapp.KoinContext;

/** A class that reaches the app's Koin container (fragments and dialogs that inject lazily). */
public interface KoinAware {
    KoinContext getKoin();
}
