/*
 * Maps a students response into StudentForList models in the order given. Each student's school is
 * converted with its own toModel and must be present. The current school year is optional and is
 * passed on as null when the response omits it. An empty student list gives an empty result.
 */
package jp.torretro.ocean.data.api.response.students;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.torretro.ocean.model.School;
import jp.torretro.ocean.model.StudentForList;
import jp.torretro.ocean.model.student.school.CurrentSchoolYear;

import pf.CollectionSizeKt;

import sa.Coroutines;

public final class GetStudentsResponseKt {
    public static final List<StudentForList> toModels(GetStudentsResponse getStudentsResponse) {
        CurrentSchoolYear currentSchoolYear;
        Coroutines.checkNotNullParameter("<this>", getStudentsResponse);
        Iterable students = getStudentsResponse.getStudents();
        ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(students));
        Iterator it = students.iterator();
        while (it.hasNext()) {
            GetStudentsResponse.Student student = (GetStudentsResponse.Student) it.next();
            String id = student.getId();
            String name = student.getName();
            boolean activated = student.getActivated();
            String imageUrl = student.getImageUrl();
            School model = student.getSchool().toModel();
            // The school year is the only nullable nested object here. It is converted only when
            // present, and left null otherwise.
            GetStudentsResponse.Student.CurrentSchoolYear responseSchoolYear = student.getCurrentSchoolYear();
            if (responseSchoolYear != null) {
                currentSchoolYear = responseSchoolYear.toModel();
            } else {
                currentSchoolYear = null;
            }
            // The constructor takes the image URL before the activated flag, which is the reverse
            // of the order in which the fields are read above.
            arrayList.add(new StudentForList(id, name, imageUrl, activated, model, currentSchoolYear));
        }
        return arrayList;
    }
}
