package app.viewmodel;

/**
 * What the absence list has to show, once its students and absences are known.
 */
public enum ViewType {
    Nothing,
    NoStudents,
    HasStudents,
    NoAbsences,
    HasAbsences
}
