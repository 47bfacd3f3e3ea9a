package app.push

/** Per-user state kept on the device, dropped when the session ends. */
interface PushNotifier {
    fun clear()

    fun reset()
}
