package app.ui.grade;

import ag.i_2;

import jp.torretro.ocean.model.student.school.CurrentSchoolYear;

import zf.c_2;

public final class GradeNameMapper extends i_2 implements c_2 {

    public static final GradeNameMapper INSTANCE = new GradeNameMapper();

    public GradeNameMapper() {
        super(1);
    }

    /**
     * Maps a ClassroomGrade to its name. Any other argument type fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        CurrentSchoolYear.ClassroomGrade grade = (CurrentSchoolYear.ClassroomGrade) obj;
        sa.a_2.m("grade", grade);
        return grade.getName();
    }

}
