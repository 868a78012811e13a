package screens

// A scenario of the home list is the same record as a station of the world map.
typealias LessonEntry = app.chat.MapStation
