package v3;

import kotlinx.coroutines.channels.SendChannel;

/**
 * A channel that collected values are sent on, one at a time.
 */
public interface r3_2 extends SendChannel {
}
