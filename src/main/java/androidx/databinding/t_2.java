package androidx.databinding;

import java.lang.ref.WeakReference;

/**
 * Ties a collected flow to a field of a binding: c holds the binding weakly, with the field id
 * and the flow.
 */
public final class t_2 {
    public final Listener c;

    public t_2(Object binding, int localFieldId, Object target) {
        this.c = new Listener(binding, localFieldId, target);
    }

    public static final class Listener extends WeakReference<Object> {
        public final int b;
        public final Object c;
        public boolean registered = true;

        public Listener(Object binding, int localFieldId, Object target) {
            super(binding);
            this.b = localFieldId;
            this.c = target;
        }

        /** Stops the updates once the binding is gone. */
        public boolean a() {
            boolean was = registered;
            registered = false;
            return was;
        }
    }
}
