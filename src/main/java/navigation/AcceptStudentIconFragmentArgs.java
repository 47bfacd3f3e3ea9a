/*
 * Holds the icon confirmation screen's two required navigation arguments, built directly or by
 * fromBundle. fromBundle reads the parcelables stored under "student" and "uri". It throws
 * IllegalArgumentException if either is absent or null, checking the student first.
 */
package navigation;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavArgs;

import jp.torretro.ocean.entities.Student;

/**
 * The icon confirmation's arguments: the newly registered child and the picked image.
 */
public final class AcceptStudentIconFragmentArgs implements NavArgs {
    public final Student student;
    public final Uri uri;

    public AcceptStudentIconFragmentArgs(Student student, Uri uri) {
        this.student = student;
        this.uri = uri;
    }

    public static AcceptStudentIconFragmentArgs fromBundle(Bundle bundle) {
        // Setting this class loader before reading lets the bundle unparcel the app's Student
        // class.
        bundle.setClassLoader(AcceptStudentIconFragmentArgs.class.getClassLoader());
        Student student = (Student) bundle.getParcelable("student");
        if (student == null) {
            throw new IllegalArgumentException("Required argument \"student\" is missing or null.");
        }
        Uri uri = (Uri) bundle.getParcelable("uri");
        if (uri == null) {
            throw new IllegalArgumentException("Required argument \"uri\" is missing or null.");
        }
        return new AcceptStudentIconFragmentArgs(student, uri);
    }

    public final Student getStudent() {
        return this.student;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
