/*
 * Holds no members, and its private constructor prevents instances.
 */
package com.quanenix.llm;

public final class LlmConstants {
    private LlmConstants() {
    }
}
