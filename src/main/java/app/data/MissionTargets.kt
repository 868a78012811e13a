package app.data

/** Daily mission goals, one of each picked by the day: lessons to finish, XP to earn (a lesson gives 10 to 15). */
object MissionTargets {
    @JvmField val smallTargets = intArrayOf(2, 3)
    @JvmField val largeTargets = intArrayOf(20, 30, 40)
}
