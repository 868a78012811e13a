package screens

// A module of the home list is the same record as an island of the world map.
typealias LessonCategory = app.chat.MapIsland
