package app.prepared

import app.channel.ChannelSender
import app.coroutine.SuspendAction
import app.flow.BaseFlow

/** A flow ready to be shared: its upstream, the buffer and overflow of the shared side, and a start block. */
class PreparedFlow(@JvmField val flow: BaseFlow, @JvmField val bufferSize: Int, @JvmField val channel: ChannelSender, @JvmField val block: SuspendAction)
