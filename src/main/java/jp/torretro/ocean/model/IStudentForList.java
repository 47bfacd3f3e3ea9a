package jp.torretro.ocean.model;

import jp.torretro.ocean.model.student.school.CurrentSchoolYear;

public interface IStudentForList extends IStudentCore {

    boolean getActivated();

    CurrentSchoolYear getCurrentSchoolYear();

    String getImageUrl();

    /**
     * imageUrl is the only property with a setter here. The others are read-only.
     */
    void setImageUrl(String imageUrl);

    School getSchool();
}
