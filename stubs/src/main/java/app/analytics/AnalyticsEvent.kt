// Stand-in for media3 ListenerSet.Event lambdas (R8-merged; kind picks the listener callback).
package app.analytics

class AnalyticsEvent(@JvmField val kind: Int)
