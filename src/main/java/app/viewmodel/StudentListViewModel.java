/*
 * Shows a list of students passed in through saved state, and reports which one the user picks.
 * The constructor requires a "students" Parcelable array and keeps only its StudentForList entries
 * in the students LiveData. Picking a student launches StudentsLoadJob, which posts that student
 * to loadEvent, the same object as load.
 */
package app.viewmodel;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.runtime.Coroutines;
import app.scope.CoroutineScopes;
import app.ui.adapters.StudentSelectListener;
import jp.torretro.ocean.entities.SingleLiveEvent;
import jp.torretro.ocean.model.StudentForList;

public final class StudentListViewModel extends ViewModel implements StudentSelectListener {
    public final MutableLiveData students;

    public final SingleLiveEvent navigateEvent;
    public final SingleLiveEvent navigate;
    public final SingleLiveEvent loadEvent;
    public final SingleLiveEvent load;

    public final ObservableField isLoading;
    public StudentListViewModel(SavedStateHandle state) {
        Coroutines.checkParameter("state", state);
        isLoading = new ObservableField(Boolean.FALSE);
        // The array must be present under "students". If it is missing, the constructor throws
        // IllegalArgumentException and the model is never built.
        Parcelable[] data = (Parcelable[]) state.get("students");
        if (data == null) {
            throw new IllegalArgumentException("students の値は必須です。");
        }
        List items = new ArrayList();
        // Entries of any other Parcelable type are dropped without an error. An empty array gives
        // an empty list.
        for (Parcelable parcelable : data) {
            if (parcelable instanceof StudentForList) items.add(parcelable);
        }
        students = new MutableLiveData(items);
        navigateEvent = new SingleLiveEvent<>();
        navigate = navigateEvent;
        loadEvent = new SingleLiveEvent<>();
        load = loadEvent;
    }

    @Override
    public void onStudentSelected(StudentForList student) {
        Coroutines.checkParameter("student", student);
        // StudentsLoadJob posts the student to loadEvent. Observers of load get it on the main
        // thread rather than during this call.
        Coroutines.launch(CoroutineScopes.viewModelScope(this), null, 0, new StudentsLoadJob(this, student, null), 3);
    }
}
