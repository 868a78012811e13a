/*
 * Lets the screens package call app.chat.LessonBuilder HomeViewModel; both names mean one type.
 */
package screens

typealias HomeViewModel = app.chat.LessonBuilder
