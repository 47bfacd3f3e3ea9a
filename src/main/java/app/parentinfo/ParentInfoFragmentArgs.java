/*
 * Screen arguments for ParentInfoFragment, rebuilt from a Bundle by fromBundle. fromBundle
 * requires "parent" and "student" to be present and non-null, and stores them in a HashMap that
 * the getters read. ParentInfoLambda obtains an instance through the fragment's NavArgsLazy and
 * either turns the values into navigation directions or writes them back into a Bundle. equals,
 * hashCode and toString cover the same two entries.
 */
package app.parentinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.torretro.ocean.entities.Parent;
import jp.torretro.ocean.entities.Student;

/** ParentInfoFragment へ渡す画面引数です。 */
public final class ParentInfoFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static ParentInfoFragmentArgs fromBundle( final Bundle bundle ){

        ParentInfoFragmentArgs res = new ParentInfoFragmentArgs();

        // The Bundle uses this class loader when it unparcels values, so the app's Parent and
        // Student classes can be found.
        bundle.setClassLoader( ParentInfoFragmentArgs.class.getClassLoader() );

        // Presence is checked before type and value, so a missing key fails with
        // IllegalArgumentException even if the class check would also fail.
        if( !bundle.containsKey( "parent" ) ){

            throw new IllegalArgumentException( "Required argument \"parent\" is " + "missing and does not have an android:defaultValue" );
        }

        // A class-level check: if Parent is neither Parcelable nor Serializable, this throws even
        // when a value is present.
        if( !Parcelable.class.isAssignableFrom( Parent.class ) && !Serializable.class.isAssignableFrom( Parent.class ) ){

            throw new UnsupportedOperationException( Parent.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
        }else{

            // A stored object of another type makes this cast throw ClassCastException.
            Parent  value = (Parent) bundle.get( "parent" );

            // A key that is present but holds null is rejected just like a missing one.
            if( value == null ){

                throw new IllegalArgumentException( "Argument \"parent\" is marked as " + "non-null but was passed a null value." );
            }else{

                res.arguments.put( "parent", value );
            }
        }

        // Parent is fully validated first, so any parent error is reported before student is
        // examined.
        if( !bundle.containsKey( "student" ) ){

            throw new IllegalArgumentException( "Required argument \"student\" is " + "missing and does not have an android:defaultValue" );
        }

        if( !Parcelable.class.isAssignableFrom( Student.class ) && !Serializable.class.isAssignableFrom( Student.class ) ){

            throw new UnsupportedOperationException( Student.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
        }else{

            Student value = (Student) bundle.get( "student" );

            if( value == null ){

                throw new IllegalArgumentException( "Argument \"student\" is marked as " + "non-null but was passed a null value." );
            }else{

                res.arguments.put( "student", value );
            }
        }

        return res;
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

        if( object == null || getClass() != object.getClass() ){

            return false;
        }

        ParentInfoFragmentArgs other = (ParentInfoFragmentArgs) object;

        // A missing key and a key holding null count as different states here.
        if( arguments.containsKey( "parent" ) != other.arguments.containsKey( "parent" ) ){

            return false;
        }

        if( (getParent() != null) ? !(getParent().equals( other.getParent() )) : other.getParent() != null ){

            return false;
        }

        if( arguments.containsKey( "student" ) != other.arguments.containsKey( "student" ) ){

            return false;
        }

        // Returns the student comparison directly, so it is reached only after both parent checks
        // pass.
        return (getStudent() != null) ? getStudent().equals( other.getStudent() ) : other.getStudent() == null;
    }

    @Override
    public int hashCode(){

        int result = 1;

        // With a parent hash of 5 and a student hash of 7: 31 * 1 = 31, plus 5 is 36, 36 * 31 =
        // 1116, plus 7 gives 1123.
        int hashCode = 31 * result;

        result = hashCode + ((getParent() != null) ? getParent().hashCode() : 0);

        hashCode = 31 * result;

        return hashCode + ((getStudent() != null) ? getStudent().hashCode() : 0);
    }

    @Override
    public String toString(){

        StringBuilder builder = new StringBuilder();

        builder.append( "ParentInfoFragmentArgs{" );

        builder.append( "parent" );
        builder.append( "=" );
        builder.append( getParent() );

        builder.append( ", " );
        builder.append( "student" );
        builder.append( "=" );
        builder.append( getStudent() );

        builder.append( "}" );

        return builder.toString();
    }

}
