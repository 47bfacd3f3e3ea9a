/*
 * ProductEvent for a tapped product information item. The item is checked for non-null, and
 * equality and hashCode follow the data alone.
 */
package app.viewmodel;

import app.runtime.Coroutines;
import jp.torretro.ocean.entities.ProductInformation;

public final class OnClickItem2 implements ProductEvent {
    public final ProductInformation data;
    public OnClickItem2(ProductInformation data) {
        Coroutines.checkParameter("data", data);
        this.data = data;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickItem2)) return false;
        if (!Coroutines.areEqual(this.data, ((OnClickItem2) other).data)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
    @Override
    public String toString() {
        // The text uses the label "OnClickItem(", not the class name.
        return "OnClickItem(data=" + this.data + ")";
    }
}
