// The speaker's register, as the dialog prompt names it.
package app.llm

import com.quanenix.model.SpeakerRole

val SpeakerRole.registerTone: String get() = register
