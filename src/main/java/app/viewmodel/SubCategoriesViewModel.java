/*
 * Holds the subcategory list and one single-shot click event. The constructor posts
 * Reason.Companion.subCategories() once, so observers receive the list after construction.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import jp.torretro.ocean.entities.Reason;
import jp.torretro.ocean.entities.SingleLiveEvent;

public final class SubCategoriesViewModel extends ViewModel {

    public final MutableLiveData subCategoriesLiveData;
    public final SingleLiveEvent subCategoryEvent;
    /**
     * This is the same object as subCategoryEvent.
     */
    public final SingleLiveEvent subCategoryEvents;


    public SubCategoriesViewModel() {
        this.subCategoriesLiveData = new MutableLiveData();
        this.subCategoryEvent = new SingleLiveEvent();
        this.subCategoryEvents = this.subCategoryEvent;
        this.subCategoriesLiveData.postValue(Reason.Companion.subCategories());
    }
}
