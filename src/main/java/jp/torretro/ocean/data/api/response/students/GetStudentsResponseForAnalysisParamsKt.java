/*
 * Maps a students response into StudentForAnalysisParams models, one per student and in the same
 * order. Id, name and image URL are copied directly. School, contract and contractor are converted
 * by their own toModel methods and must be non-null. The current school year is the only optional
 * part and becomes null when it is absent.
 */
package jp.torretro.ocean.data.api.response.students;

import java.util.ArrayList;
import java.util.List;

import jp.torretro.ocean.model.StudentForAnalysisParams;

import pf.CollectionSizeKt;

import sa.Coroutines;

public final class GetStudentsResponseForAnalysisParamsKt {
    public static final List<StudentForAnalysisParams> toModels(GetStudentsResponseForAnalysisParams getStudentsResponseForAnalysisParams) {
        Coroutines.checkNotNullParameter("<this>", getStudentsResponseForAnalysisParams);
        Iterable<GetStudentsResponseForAnalysisParams.Student> students = getStudentsResponseForAnalysisParams.getStudents();
        ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(students));
        for (GetStudentsResponseForAnalysisParams.Student student : students) {
            GetStudentsResponseForAnalysisParams.Student.CurrentSchoolYear currentSchoolYear;
            // A missing current school year maps to null instead of failing. A null school,
            // contract or contractor would throw here, because each is dereferenced directly.
            arrayList.add(new StudentForAnalysisParams(student.getId(), student.getName(), student.getImageUrl(), student.getSchool().toModel(), student.getContract().toModel(), student.getContractor().toModel(), (currentSchoolYear = student.getCurrentSchoolYear()) != null ? currentSchoolYear.toModel() : null));
        }
        return arrayList;
    }
}
