/*
 * Clickable span that passes the clicked View to a caller-supplied function instead of handling
 * the click itself, drawn without an underline.
 */
package app.links;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

import intrinsics.Coroutines;

public final class CallbackSpan extends ClickableSpan {
    public final Function1 callback;

    public CallbackSpan(Function1 callback) {
        this.callback = callback;
    }

    @Override public void onClick(View view) {
        Coroutines.checkNotNullParameter("view", view);
        // The function's return value is ignored.
        callback.invoke(view);
    }

    @Override public void updateDrawState(TextPaint ds) {
        Coroutines.checkNotNullParameter("ds", ds);
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
