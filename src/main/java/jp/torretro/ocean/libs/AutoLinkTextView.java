/*
 * A TextView that, each time text is set, makes every email address and every http or https URL in
 * it clickable through an AutoLinkSpan. Null or blank text is passed to the superclass unchanged,
 * with no spans and no movement method.
 */
package jp.torretro.ocean.libs;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.Patterns;

import androidx.appcompat.widget.AppCompatTextView;

import checks.Coroutines;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.links.AutoLinkSpan;

import strings.StringUtilsKt;

/**
 * URL にリンクを設定できる TextView の拡張
 */
public final class AutoLinkTextView extends AppCompatTextView {
    public static final Pattern LINK_PATTERN = Pattern.compile("(" + Patterns.EMAIL_ADDRESS + "|(https?)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|])");

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Coroutines.checkNotNullParameter("context", context);
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        boolean isNullOrBlank;
        if (text != null && !StringUtilsKt.isBlank(text)) {
            isNullOrBlank = false;
        } else {
            isNullOrBlank = true;
        }
        if (isNullOrBlank) {
            super.setText(text, type);
            return;
        }
        Spannable spannable = new SpannableString(text);
        Matcher matcher = LINK_PATTERN.matcher(text);
        while (matcher.find()) {
            String matchedText = matcher.group();
            Coroutines.checkNotNull(matchedText);
            // Each match gets its own span, built from the matched text and this view and covering
            // exactly the match's range.
            spannable.setSpan(new AutoLinkSpan(matchedText, this), matcher.start(), matcher.end(),0);
        }
        super.setText(spannable, type);
        // LinkMovementMethod routes taps on the text to the clickable spans. Without it the spans
        // would show but not respond.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
