/*
 * Logger that prints each message as a line to a target chosen at construction.
 */
package app.logging;

import com.bumptech.glide.d_2;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintLogger extends d_2 {
    public final int kind;
    public final Object target;

    /**
     * The target must match kind: a PrintStream for 0 and a PrintWriter otherwise, or m0 fails
     * with ClassCastException on its first call.
     */
    public PrintLogger(int i, Object obj) {
        super(null);
        this.kind = i;
        this.target = obj;
    }

    public final void m0(String str) {
        // kind 0 writes to a PrintStream, any other kind to a PrintWriter
        switch (this.kind) {
            case 0:
                ((PrintStream) this.target).println(str);
                return;
            default:
                ((PrintWriter) this.target).println(str);
                return;
        }
    }
}
