// Stand-in for a play-services-measurement internal, which can't be had here: the list of all
// flags.
package flags;

import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List all = Collections.emptyList();
}
