package locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList as d_2
import android.text.TextPaint as e_2

object LocaleSpanFactory {

    /**
     * Converte una lista di locale in uno span di localizzazione nativo Android.
     */
    fun createLocaleSpan(items: d_2): Any {
        // Mappiamo la lista a java.util.Locale
        val platformLocales = items.map {
            it.platformLocale
        }.toTypedArray()

        return LocaleSpan(LocaleList(*platformLocales))
    }

    /**
     * Every item must wrap an AndroidLocale, or the cast throws ClassCastException. The paint's
     * text locales are replaced, not merged.
     */
    fun applyTextLocales(paint: e_2, items: d_2) {
        val platformLocales = items.map {
            it.platformLocale
        }.toTypedArray()
        paint.textLocales = LocaleList(*platformLocales)
    }
}
