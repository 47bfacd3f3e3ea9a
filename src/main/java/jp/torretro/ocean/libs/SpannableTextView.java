/*
 * A TextView that makes one substring of its current text tappable, running the given callback
 * through a CallbackSpan. setClickableSpan works on whatever getText returns at call time, then
 * sets the spanned result back as the new text.
 */
package jp.torretro.ocean.libs;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;

import checks.Coroutines;

import app.links.CallbackSpan;

import strings.StringUtilsKt;

/**
 * 一部のテキストをタップ可能にできる TextView の拡張
 */
public final class SpannableTextView extends AppCompatTextView {
    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Coroutines.checkNotNullParameter("context", context);
    }

    /**
     * setClickableSpan メソッド
     *
     * テキスト中の対象文字列にリンクを設定する
     * 本メソッドの呼び出しよりも前に本コンポーネントに setText()でテキストを設定しておかなければならない
     *
     * @param targetLinkText 対象文字列
     * @param listener リンク遷移の処理
     */
    public final void setClickableSpan(String targetLinkText, Function1 listener) {
        CharSequence text = getText();
        Coroutines.checkNotNullExpressionValue("getText(...)", text);
        // The span starts at the index returned here and runs for targetLinkText.length()
        // characters. For example, index 5 and a 4-character target give a span from 5 to 9.
        int startIndex = StringUtilsKt.indexOf(text, targetLinkText, 0, false, 6);
        setMovementMethod(LinkMovementMethod.getInstance());
        // Copying into a SpannableStringBuilder keeps any spans already on the text, so repeated
        // calls add one span per target.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getText());
        spannableStringBuilder.setSpan(
                new CallbackSpan(listener), startIndex, targetLinkText.length() + startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        setText(spannableStringBuilder);
    }
}
