/*
 * Zero-argument callbacks for the three answers to a rating prompt shown from an AbsenceFragment.
 * invoke calls handleRatingChoice for every variant, and that method switches on the variant.
 * Variant 0 opens the store page in a browser chooser and records a positive rating. Variant 1
 * records a negative rating. Any other variant only logs a "later" event. Each branch logs a
 * labeled event whose label is the matching rating dialog string.
 */
package app.collectors;

import app.analytics.AppPreferences;
import app.analytics.FirebaseEventLogger;
import analytics.LabeledEvent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import jp.torretro.ocean.R;

import rating.RatingPreferences;
import rating.RatingActionHandler;

public final class RatingDialogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int variant;

    public final AbsenceFragment fragment;

    public RatingDialogLambda(AbsenceFragment absenceFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = absenceFragment;
    }

    /**
     * The positive and negative branches write a boolean flag into the rating SharedPreferences
     * before logging; the "later" branch writes nothing and only logs.
     */
    public final void handleRatingChoice() {
        RatingPreferences ratingPreferences;
        AbsenceFragment absenceFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Context context = absenceFragment.V();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=jp.torretro.ocean");
                // Wrapped in a chooser with a localized title, so the user picks which app opens
                // the page instead of a default being used.
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", uri), context.getString(R.string.choose_web_browser)));
                ratingPreferences = (RatingPreferences) ((RatingActionHandler) absenceFragment.getMainViewModel().ratingRepository).provider;
                SharedPreferences.Editor editor = ratingPreferences.getPreferences().edit();
                // Stores userProvidedPositiveRating as true through SharedPreferences.apply, which
                // writes asynchronously.
                editor.putBoolean("userProvidedPositiveRating", true).apply();
                editor.apply();
                // The value held by parentArgs is cast to AppPreferences and then to
                // FirebaseEventLogger below, so it must be both types or a ClassCastException is
                // thrown.
                AppPreferences appPreferences = (AppPreferences) absenceFragment.parentArgs.getValue();
                String string = absenceFragment.q(R.string.rating_dialog_positive);
                sa.a_2.l("getString(...)", string);
                ((FirebaseEventLogger) appPreferences).logEvent(new LabeledEvent(string));
                return;
            case 1:
                kotlin.reflect.KProperty[] properties = AbsenceFragment.delegatedProperties;
                ratingPreferences = (RatingPreferences) ((RatingActionHandler) absenceFragment.getMainViewModel().ratingRepository).provider;
                SharedPreferences.Editor editor2 = ratingPreferences.getPreferences().edit();
                editor2.putBoolean("userProvidedNegativeRating", true).apply();
                editor2.apply();
                AppPreferences appPreferences2 = (AppPreferences) absenceFragment.parentArgs.getValue();
                String string2 = absenceFragment.q(R.string.rating_dialog_negative);
                sa.a_2.l("getString(...)", string2);
                ((FirebaseEventLogger) appPreferences2).logEvent(new LabeledEvent(string2));
                return;
            default:
                // The "later" answer changes no preference, so the stored rating flags stay as
                // they were.
                kotlin.reflect.KProperty[] properties2 = AbsenceFragment.delegatedProperties;
                AppPreferences appPreferences3 = (AppPreferences) absenceFragment.parentArgs.getValue();
                String string3 = absenceFragment.q(R.string.rating_dialog_later);
                sa.a_2.l("getString(...)", string3);
                ((FirebaseEventLogger) appPreferences3).logEvent(new LabeledEvent(string3));
                return;
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                handleRatingChoice();
                return unit;
            case 1:
                handleRatingChoice();
                return unit;
            default:
                handleRatingChoice();
                return unit;
        }
    }
}
