package androidx.fragment.app;

/**
 * app.collectors.n1_2 under the name this package's callers use.
 */
public final class n1_2 extends app.collectors.n1_2 {
    public n1_2(int kind, androidx.fragment.app.Fragment fragment) {
        super(kind, fragment);
    }
}
