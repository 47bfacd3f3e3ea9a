package app.scope

import app.channel.ChannelSender
import app.flow.BroadcastFlow

object BroadcastFactory {
  /** No value before the first page set. */
  @JvmField val DEFAULT: Any? = null

  @JvmStatic
  fun create(replay: Int, extraBufferCapacity: Int, sender: ChannelSender) =
    BroadcastFlow(replay, extraBufferCapacity, sender.overflow)
}
