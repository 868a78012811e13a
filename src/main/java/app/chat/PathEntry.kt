package app.chat

/** The items of the learning path list, top to bottom. */
sealed class PathEntry

/** The header above the path's list (ScenarioListLambda's header item, drawn by HeaderContent): a HeaderEntry. */
interface Header

class HeaderEntry(@JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val detail: String?) : PathEntry(), Header

class LessonEntry(@JvmField val index: Int) : PathEntry()

class CloudEntry(@JvmField val index: Int, @JvmField val spec: Spec) : PathEntry() {
    /** How the trail into the cloud is drawn. */
    class Spec(@JvmField val trailStyle: Any?)
}

object DividerEntry : PathEntry()

class MilestoneEntry(@JvmField val index: Int) : PathEntry()

object RetryEntry : PathEntry()
