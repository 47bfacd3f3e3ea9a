/*
 * Holds the category list and two single-shot click events. The constructor posts the list from
 * Reason.Companion.categories() once, so observers receive it after construction.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import jp.torretro.ocean.entities.Reason;
import jp.torretro.ocean.entities.SingleLiveEvent;

public final class CategoriesViewModel extends ViewModel {

    public final MutableLiveData categoriesLiveData;
    public final SingleLiveEvent categoryEvent;
    /**
     * This is the same object as categoryEvent, so a post to either name reaches the same
     * observers.
     */
    public final SingleLiveEvent categoryEvents;
    public final SingleLiveEvent subCategoryEvent;
    /**
     * This is the same object as subCategoryEvent.
     */
    public final SingleLiveEvent subCategoryEvents;


    public CategoriesViewModel() {
        this.categoriesLiveData = new MutableLiveData();
        this.categoryEvent = new SingleLiveEvent();
        this.categoryEvents = this.categoryEvent;
        this.subCategoryEvent = new SingleLiveEvent();
        this.subCategoryEvents = this.subCategoryEvent;
        this.categoriesLiveData.postValue(Reason.Companion.categories());
    }
}
