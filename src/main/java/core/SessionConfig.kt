package core

/** Settings handed through the curriculum screens to the custom-dialog generator; none are read yet. */
class SessionConfig
