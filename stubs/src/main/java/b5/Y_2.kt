// Stands in for kotlinx.coroutines.Job as Kotlin code calls it: l = join.
package b5

interface Y_2 {
    suspend fun l()
}
