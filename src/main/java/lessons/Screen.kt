package lessons

/** The course screen's pages; its `when` goes by this order. */
enum class Screen { LOADING, CHOICE, LANGUAGES, HOME, REVIEW, LESSON, RESULT, NOTICE }
