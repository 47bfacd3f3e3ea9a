/*
 * A Kotlin Function1, shared through INSTANCE, that maps a CurrentSchoolYear.ClassroomGrade to its
 * getName() value. An argument of any other type fails the cast with ClassCastException.
 */
package app.ui.grade;

import kotlin.jvm.internal.Lambda;

import jp.torretro.ocean.model.student.school.CurrentSchoolYear;

import kotlin.jvm.functions.Function1;

public final class GradeNameMapper extends Lambda implements Function1 {

    public static final GradeNameMapper INSTANCE = new GradeNameMapper();

    public GradeNameMapper() {
        // 1 is the Lambda arity, matching Function1's single argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CurrentSchoolYear.ClassroomGrade grade = (CurrentSchoolYear.ClassroomGrade) obj;
        sa.a_2.m("grade", grade);
        return grade.getName();
    }

}
