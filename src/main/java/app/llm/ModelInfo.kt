package app.llm

/** Identifies the on-device model. */
class ModelInfo(val id: String)
