package app.channel

import kotlinx.coroutines.channels.BufferOverflow

/** What a shared flow does when its buffer is full. */
class ChannelSender(val overflow: BufferOverflow)
