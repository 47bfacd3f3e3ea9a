/*
 * A no-argument callback bound to a ParentInfoFragment whose behaviour is chosen by caseIndex.
 * Case 0 reads the fragment's ParentInfoFragmentArgs through its NavArgsLazy delegate. It then
 * navigates with ActionParentInfoFragmentToRemoveParentRelationFragment built from the same parent
 * and student, and returns UnitValue.INSTANCE. Any other index returns a new Bundle holding those
 * arguments under "parent" and "student", encoded the same way as the directions' getArguments.
 */
package app.parentinfo;

import core.UnitValue;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import extensions.FragmentExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.entities.Parent;
import jp.torretro.ocean.entities.Student;
import jp.torretro.ocean.ui.parent.ParentInfoFragment;

/**
 * caseIndex が 0 のときは保護者関係の解除画面へ遷移し、それ以外では画面引数を Bundle にして返します。
 */
public final class ParentInfoLambda extends Lambda implements Function0 {
    public final ParentInfoFragment fragment;

    public final int caseIndex;

    /**
     * caseIndex is fixed at construction; only 0 has its own branch, and every other value takes
     * the Bundle path.
     */
    public ParentInfoLambda(ParentInfoFragment fragment, int caseIndex) {
        super(0);

        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override public final Object invoke(){

        switch (caseIndex){

            case 0:{
                // NavHostFragment.findNavController throws IllegalStateException when the fragment
                // is not inside a navigation host.
                final NavController navController = NavHostFragment.findNavController(fragment);

                // NavArgsLazy builds the args from the fragment's arguments on first getValue and
                // caches them, so the two reads below share one instance.
                NavArgsLazy argsHolder = fragment.args$delegate;
                Parent parent = ((ParentInfoFragmentArgs) argsHolder.getValue()).getParent();
                Student student = ((ParentInfoFragmentArgs) argsHolder.getValue()).getStudent();

                // The directions constructor throws on null, but fromBundle has already rejected
                // null parent and student.
                FragmentExtensions.navigate( navController,

                    new ActionParentInfoFragmentToRemoveParentRelationFragment(
                        parent,
                        student
                    )

                );

                return UnitValue.INSTANCE;
            }

            default:{
                // Uses the same cached args as case 0, so a Bundle missing a required key fails
                // inside fromBundle here.
                ParentInfoFragmentArgs args = (ParentInfoFragmentArgs) fragment.args$delegate.getValue();

                final Bundle new_parent_info_fragment = new Bundle();

                final String key = "parent";

                final HashMap av = args.arguments;

                // Absent keys are skipped and left out of the Bundle; fromBundle stores both keys,
                // so both are normally present.
                if( av.containsKey(key) ){

                    Parent value = (Parent) av.get(key);

                    // The choice depends on the class, not the value, as in the directions'
                    // getArguments; a null value is stored as a null Parcelable.
                    if (Parcelable.class.isAssignableFrom(Parent.class) || value == null) {
                        new_parent_info_fragment.putParcelable(
                            key,
                            (Parcelable) Parcelable.class.cast(value)
                        );
                    } else if (Serializable.class.isAssignableFrom(Parent.class)) {
                        new_parent_info_fragment.putSerializable(
                            key,
                            (Serializable) Serializable.class.cast(value)
                        );
                    } else {
                        throw new UnsupportedOperationException(
                            Parent.class
                                .getName()
                                .concat(" must implement Parcelable or " + "Serializable or must be an Enum.")
                        );
                    }
                }

                // Same encoding rules as for parent, under the literal key "student".
                if (av.containsKey("student")) {

                    Student value = (Student) av.get("student");

                    if (Parcelable.class.isAssignableFrom(Student.class) || value == null){
                        new_parent_info_fragment.putParcelable(
                            "student",
                            (Parcelable) Parcelable.class.cast(value)
                        );
                    } else if( Serializable.class.isAssignableFrom(Student.class) ){
                        new_parent_info_fragment.putSerializable(
                            "student",
                            (Serializable) Serializable.class.cast(value)
                        );
                    } else {
                        throw new UnsupportedOperationException(
                            Student.class
                                .getName()
                                .concat(" must implement Parcelable or " + "Serializable or must be an Enum.")
                        );
                    }
                }

                // Returns the Bundle rather than a Unit, so the caller must treat the result by
                // the caseIndex it chose.
                return new_parent_info_fragment;
            }
        }
    }
}
