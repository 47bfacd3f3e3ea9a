/*
 * RxJava Consumer whose constructor integer selects one of two fixed behaviors, used by both
 * accept and toString. It keeps no other state.
 */
package id;

import io.reactivex.functions.Consumer;

import extensions.FragmentExtensions;

import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class a_2 implements Consumer {

    public final int v;

    public a_2(int i) {
        this.v = i;
    }

    // Variant 0 ignores the value; any other variant reports it as an unhandled error
    @Override
    public final void accept(Object obj) {
        switch (this.v) {
            case 0:
                return;
            default:
                // The value is cast to Throwable, so a non-Throwable argument in this branch
                // throws ClassCastException.
                FragmentExtensions.onError(new OnErrorNotImplementedException((Throwable) obj));
                return;
        }
    }

    /**
     * Variant 0 reports itself as EmptyConsumer; other variants use Object's default text.
     */
    public String toString() {
        switch (this.v) {
            case 0:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
