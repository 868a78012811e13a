// The lyrics repository, as AppUtils names it.
package app.llm

typealias LyricsRepository = app.decoder.LyricsRepository
