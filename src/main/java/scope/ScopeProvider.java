package scope;

import androidx.fragment.app.Fragment;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** Koin's scope for a fragment (its {@code getKoinScope()}). */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static Scope getScope(Fragment fragment) {
        return AndroidKoinScopeExtKt.getKoinScope(fragment);
    }
}
