/*
 * Callback taking a StudentForList; StudentSelectionAdapter binds an implementation to each row as
 * viewModel.
 */
package app.ui.adapters;

import jp.torretro.ocean.model.StudentForList;

public interface StudentSelectListener {
    void onStudentSelected(StudentForList student);
}
