/*
 * Zero-argument callback for ParentInvitationFragment whose behaviour depends on kind. With kind 0
 * it opens an app-store search for the app's localized query. With any other kind it returns a
 * Bundle built from the fragment's navigation arguments, packing the student the same way as
 * ActionToAcceptInvitation.getArguments.
 */
package invitation;

import core.UnitValue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.ui.parent.invitation.ParentInvitationFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import runtime.Coroutines;

import kotlin.jvm.functions.Function0;

public final class PlayStoreSearchAction extends Lambda implements Function0 {
    public final int kind;
    public final ParentInvitationFragment fragment;

    public PlayStoreSearchAction(ParentInvitationFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ParentInvitationFragment fragment = this.fragment;
                KProperty[] properties = ParentInvitationFragment.bindingProperties;
                String query = fragment.getString(R.string.parent_invitation_play_store_search_query);
                Coroutines.checkNotNullValue("getString(...)", query);
                // requireContext fails if the fragment is not attached, so this branch must run
                // while it is attached.
                Context context = fragment.requireContext();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The localized query is placed in the search address together with a filter for
                // apps.
                intent.setData(Uri.parse("http://play.google.com/store/search?q=" + query + "&c=apps"));
                // Setting the package limits the intent to the store app, so when that app is
                // absent nothing resolves.
                intent.setPackage("com.android.vending");
                // Starting only when an activity resolves avoids ActivityNotFoundException; when
                // nothing resolves, the action does nothing and still returns Unit.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
                return UnitValue.INSTANCE;
            default:
                // The arguments are read through the fragment's args delegate on each call, not
                // cached here.
                ParentInvitationFragmentArgs fromBundle = (ParentInvitationFragmentArgs) this.fragment
                        .args$delegate.getValue();
                HashMap arguments = fromBundle.arguments;
                Bundle result = new Bundle();
                if ((arguments.containsKey("student"))) {
                    Student student = (Student) arguments.get("student");
                    // A null student also goes to putParcelable. Serializable is tried only when
                    // Student is not Parcelable, and if Student implements neither, the call
                    // throws.
                    if (Parcelable.class.isAssignableFrom(Student.class)
                            || student == null) {
                        result.putParcelable("student", (Parcelable) Parcelable.class.cast(student));
                    } else {
                        if (!Serializable.class.isAssignableFrom(Student.class)) {
                            throw new UnsupportedOperationException(Student.class
                                    .getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                        Serializable serializable = Serializable.class.cast(student);
                        result.putSerializable("student", (Serializable) serializable);
                    }
                }
                // A missing key gives an empty Bundle instead of an error.
                return result;
        }
    }
}
