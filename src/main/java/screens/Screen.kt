/*
 * Lets the screens package call app.chat.GameScreen Screen; both names mean one type.
 */
package screens

typealias Screen = app.chat.GameScreen
