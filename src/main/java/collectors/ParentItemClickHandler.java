package collectors;

import jp.torretro.ocean.entities.Parent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a guardian row.
 */
public interface ParentItemClickHandler extends Function1<Parent, Unit> {
}
