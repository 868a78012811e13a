package speech

/** The course screen's name for the app's text-to-speech helper. */
typealias Speaker = app.media.TextToSpeechHelper
