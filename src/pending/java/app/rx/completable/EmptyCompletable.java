package app.rx.completable;

public final class EmptyCompletable extends cd.b_2 {

    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    /**
     * Hands over hd.c_2.INSTANCE first, then completes immediately.
     */
    @Override
    public final void d(cd.c_2 observer) {
        observer.d(hd.c_2.INSTANCE);
        observer.b();
    }

}
