/*
 * Has no members; the private constructor prevents any instance from being created.
 */
package com.google.ai.edge.aicore;

public final class ResourceIds {
    private ResourceIds() {
    }
}
