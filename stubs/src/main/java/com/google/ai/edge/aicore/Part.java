// Stand-in for the AI Edge SDK's Part: one piece of a Content (TextPart).
package com.google.ai.edge.aicore;

public interface Part {
}
