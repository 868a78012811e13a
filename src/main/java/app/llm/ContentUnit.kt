// The content unit, as the generators of app.llm name it.
package app.llm

typealias ContentUnit = com.quanenix.model.ContentUnit
