/*
 * Makes app.chat.GameScreen reachable under the chat package through a type alias.
 */
package chat

typealias GameScreen = app.chat.GameScreen
