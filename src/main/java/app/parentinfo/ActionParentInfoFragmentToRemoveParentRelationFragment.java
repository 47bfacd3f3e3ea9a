/*
 * Navigation directions for the action
 * R.id.action_parentInfoFragment_to_removeParentRelationFragment, carrying one Parent and one
 * Student. The constructor rejects nulls and stores both values in a HashMap under "parent" and
 * "student". getArguments copies them into a Bundle under the same keys, and getActionId supplies
 * the action. equals, hashCode and toString work from the two stored values. ParentInfoLambda
 * builds one from the fragment's own arguments and passes it to FragmentExtensions.navigate.
 */
package app.parentinfo;

import android.os.Bundle;
import android.os.Parcelable;

import app.hashing.DefinitionRegistrar;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.R;
import jp.torretro.ocean.entities.Parent;
import jp.torretro.ocean.entities.Student;

public final class ActionParentInfoFragmentToRemoveParentRelationFragment implements NavDirections{
    /**
     * Keyed by argument name; the map is public and mutable, so the getters cast whatever is
     * stored under each key.
     */
    public final HashMap arguments = new HashMap();

    public ActionParentInfoFragmentToRemoveParentRelationFragment( Parent parent, Student student ){

        // Checks run in order, so a null parent throws before student is looked at.
        if( parent == null ){

            throw new IllegalArgumentException( "Argument \"parent\" is marked as non-null but was passed a null value." );
        }

        arguments.put( "parent", parent );

        if( student == null ){

            throw new IllegalArgumentException( "Argument \"student\" is marked as non-null but was passed a null value." );
        }

        arguments.put( "student", student );
    }

    @Override
    public Bundle getArguments(){

        Bundle __outArgs = new Bundle();

        if( arguments.containsKey( "parent" ) ){

            Parent value = (Parent) arguments.get( "parent" );

            // The test is on the class, not the value: if Parent implements Parcelable, it is
            // stored as Parcelable, and a null value also takes this branch as a null Parcelable.
            // A type that is neither Parcelable nor Serializable fails only when getArguments
            // runs.
            if( Parcelable.class.isAssignableFrom( Parent.class ) || value == null ){

                __outArgs.putParcelable( "parent", (Parcelable) Parcelable.class.cast( value ) );
            }else if( Serializable.class.isAssignableFrom( Parent.class ) ){

                __outArgs.putSerializable( "parent", (Serializable) Serializable.class.cast( value ) );
            }else{

                throw new UnsupportedOperationException( Parent.class.getName() + " " + "must implement Parcelable or Serializable or " + "must be an Enum." );
            }
        }

        if( arguments.containsKey( "student" ) ){

            Student value = (Student) arguments.get( "student" );

            // Same class-based choice as for parent, applied to Student.
            if( Parcelable.class.isAssignableFrom( Student.class ) || value == null ){

                __outArgs.putParcelable( "student", (Parcelable) Parcelable.class.cast( value ) );
            }else if( Serializable.class.isAssignableFrom( Student.class ) ){

                __outArgs.putSerializable( "student", (Serializable) Serializable.class.cast( value ) );
            }else{

                throw new UnsupportedOperationException(

                    Student.class.getName()

                    + " must implement Parcelable or " + "Serializable or must be an Enum." );
            }
        }

        return __outArgs;
    }

    @Override
    public int getActionId(){

        // The id passed to the NavController to pick the navigation action.
        return R.id.action_parentInfoFragment_to_removeParentRelationFragment;
    }

    public Parent getParent(){

        return (Parent) arguments.get( "parent" );
    }

    public Student getStudent(){

        return (Student) arguments.get( "student" );
    }

    @Override
    public boolean equals( Object object ){

        if( this == object ){
            return true;
        }

        if( object == null ||  getClass() != object.getClass() ){

            return false;
        }

        ActionParentInfoFragmentToRemoveParentRelationFragment that = (ActionParentInfoFragmentToRemoveParentRelationFragment) object;

        // Key presence must match as well as the values, so a missing key and a key stored with
        // null are unequal even though both getters return null.
        if( arguments.containsKey( "parent" ) != that.arguments.containsKey( "parent" ) ){

            return false;
        }

        if(  (getParent() != null)
            ?    !getParent().equals( that.getParent() )

            : that.getParent() != null ){

            return false;
        }

        if( arguments.containsKey( "student" ) != that.arguments.containsKey( "student" ) ){

            return false;
        }

        // True only when both students are null, or when the first is non-null and equals the
        // second.
        return !(
            (getStudent() != null)

            ? !getStudent().equals( that.getStudent() )

            : that.getStudent() != null )

        ;

    }

    @Override
    public int hashCode(){
        int result = 1;
        // With a parent hash of 5 this gives 31 * 1 + 5 = 36. That result times 31, the student
        // hash, 31, and the action id then go to DefinitionRegistrar.combineHash, whose value is
        // returned.
        result = 31 * result + ((getParent() != null) ? getParent().hashCode() : 0);

        return DefinitionRegistrar.combineHash(

                31 * result,

                (getStudent() != null) ? getStudent().hashCode() : 0,
                31,
                R.id.action_parentInfoFragment_to_removeParentRelationFragment

        );
    }

    @Override
    public String toString(){
        // Prints the class name, a fixed action id literal, and both arguments through their
        // toString.
        return "ActionParentInfoFragmentToRemoveParentRelationFragment"
                + "(actionId=2131296367)"

                + "{"
                    + "parent"
                    + "=" + getParent()
                    + ", " + "student"
                    + "=" + getStudent()
                + "}";
    }
}
