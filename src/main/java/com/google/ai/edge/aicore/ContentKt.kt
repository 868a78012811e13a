package com.google.ai.edge.aicore

/** A top-level builder function for constructing a [Content] instance using a [Content.Builder]. */
public inline fun content(@Content.Role role: Int = 0, init: Content.Builder.() -> Unit): Content {
  return Content.Builder().apply {
    // The role is set before init, so a setRole inside init overrides it.
    setRole(role)
    init()
  }.build()
}
