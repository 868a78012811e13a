// Stands in for kotlinx.coroutines' launch as the code calls it on a scope under its R8 name q.
package b5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun v_2.q(block: suspend CoroutineScope.() -> Unit): Job = (this as CoroutineScope).launch(block = block)
