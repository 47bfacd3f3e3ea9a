/*
 * Click handler for a span over a piece of text. When tapped, it checks whether the whole text is
 * an email address. An address opens a mail composer addressed to it; anything else is opened as a
 * URI. Both go through an app chooser, and the span is drawn without an underline.
 */
package app.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.MailData;
import jp.torretro.ocean.libs.AutoLinkTextView;

import intrinsics.Coroutines;

/**
 * リンク/メールアドレスがクリックされたときの振る舞いを記述する。
 */
public final class AutoLinkSpan extends ClickableSpan {
    /**
     * The text is both the value tested against the email pattern and the address or URI that is
     * opened on click.
     */
    public final String text;
    public final AutoLinkTextView view;

    public AutoLinkSpan(String text, AutoLinkTextView view) {
        this.text = text;
        this.view = view;
    }

    @Override public void onClick(View view) {
        Coroutines.checkNotNullParameter("view", view);
        boolean isEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches();
        AutoLinkTextView viewFrom = this.view;

        if (isEmail) {
            Context context = viewFrom.getContext();
            Coroutines.checkNotNullExpressionValue("getContext(...)", context);
            viewFrom.getClass();
            // Built from two empty strings, which supply the subject and body extras below, so
            // only the recipient comes from the span.
            MailData mailData = new MailData("", "");
            Coroutines.checkNotNullParameter("mailAddress", text);
            Intent intent = new Intent("android.intent.action.SENDTO");
            // SENDTO with a bare mailto: URI targets mail apps; the recipient goes in EXTRA_EMAIL
            // as a one-element array.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{text});
            intent.putExtra("android.intent.extra.SUBJECT", mailData.getSubject());
            intent.putExtra("android.intent.extra.TEXT", mailData.getBody());
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.choose_web_browser)));
        } else if (!isEmail) {
            Context context = viewFrom.getContext();
            Coroutines.checkNotNullExpressionValue("getContext(...)", context);
            Coroutines.checkNotNullParameter("url", text);
            // The text goes into an ACTION_VIEW intent as-is, so its scheme decides which apps the
            // chooser offers.
            context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(text)),
                    context.getString(R.string.choose_web_browser)));
        }
    }

    /**
     * Keeps ClickableSpan's default link styling but turns off the underline it sets.
     */
    @Override public void updateDrawState(TextPaint ds) {
        Coroutines.checkNotNullParameter("ds", ds);
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
