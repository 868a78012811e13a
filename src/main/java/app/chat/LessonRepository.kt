/*
 * Makes LessonRepository another name for LessonBuilder, so either name accepts the same objects.
 */
package app.chat

typealias LessonRepository = LessonBuilder
