package com.google.ai.edge.aicore

import android.util.Log

/**
 * The response from the model.
 */
public class GenerateContentResponse public constructor(
  val candidates: List<Candidate>,
) {
  /**
   * A convenience property within [GenerateContentResponse] to get the text of the first Candidate
   * held by this object. If no text parts were found in this [GenerateContentResponse], null will
   * be returned.
   */
  public val text: String? by lazy { firstTextPart()?.text }

  /**
   * Function to get the first available [TextPart] within the first candidate. If no candidates or
   * no text parts were found, then null will be returned.
   */
  private fun firstTextPart(): TextPart? {
    if (candidates.isEmpty()) {
      warn("No candidates were found, but was asked to get a candidate.")
      return null
    }

    // Only the first candidate is inspected; later candidates are ignored.
    val parts = candidates.first().content.parts
    val allTextParts = parts.mapNotNull { it as? TextPart }
    val otherTypes = parts.filter { it !is TextPart }
    return when {
      // Null is returned even when non-text parts exist.
      allTextParts.isEmpty() -> {
        if (otherTypes.isNotEmpty()) {
          warn("We didn't find any TextPart, but we did find other part types.")
        }
        null
      }
      // Extra text parts are dropped, not concatenated.
      allTextParts.size > 1 -> {
        warn("Multiple TextPart were found, returning the first one.")
        allTextParts.first()
      }
      else -> {
        if (otherTypes.isNotEmpty()) {
          warn("Returning the only TextPart found, but other part types were present as well.")
        }
        allTextParts.first()
      }
    }
  }

  private fun warn(message: String) {
    Log.w("GenerateContentResponse", message)
  }
}
