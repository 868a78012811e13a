// Stand-in for an emoji2 object holding its init listeners.
package app.emoji

interface ListenerHost {
    val listeners: Collection<Any?>
}
