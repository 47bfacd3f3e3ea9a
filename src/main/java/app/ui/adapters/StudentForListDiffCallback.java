/*
 * Compares two StudentForList values in two ways and is shared through INSTANCE. areItemsTheSame
 * passes only the two getId() values to sa.a_2.e, while areContentsTheSame passes the whole
 * objects.
 */
package app.ui.adapters;

import jp.torretro.ocean.model.StudentForList;

public final class StudentForListDiffCallback extends z3.v_2 {

    public static final StudentForListDiffCallback INSTANCE = new StudentForListDiffCallback();


    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Both arguments are cast to StudentForList first, so any other type throws
        // ClassCastException.
        StudentForList sf = (StudentForList) obj;
        StudentForList sf2 = (StudentForList) obj2;
        sa.a_2.m("oldItem", sf);
        sa.a_2.m("newItem", sf2);
        return sa.a_2.e(sf, sf2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        StudentForList sf = (StudentForList) obj;
        StudentForList sf2 = (StudentForList) obj2;
        sa.a_2.m("oldItem", sf);
        sa.a_2.m("newItem", sf2);
        return sa.a_2.e(sf.getId(), sf2.getId());
    }

}
