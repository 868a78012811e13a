/*
 * A DoorState value with final fields that pairs a pathIndex with a CategoryInfo theme. Two
 * instances are equal only when both index and theme match, and hashCode mixes the same two
 * fields, so equal doors hash alike.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SecretDoor implements DoorState {
  public final int pathIndex;
  public final CategoryInfo theme;

  public SecretDoor(int pathIndex, CategoryInfo categoryInfo) {
    this.pathIndex = pathIndex;
    this.theme = categoryInfo;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SecretDoor)) {
      return false;
    }
    SecretDoor secretDoor = (SecretDoor) obj;
    if (this.pathIndex != secretDoor.pathIndex) {
      return false;
    }
    return Intrinsics.areEqual(this.theme, secretDoor.theme);
  }

  @Override
  public final int hashCode() {
    // The index is weighted by 31 before the theme hash is added; for example, pathIndex 2 adds 62
    // to the theme's hash.
    return this.theme.hashCode() + (Integer.hashCode(this.pathIndex) * 31);
  }

  @Override
  public final String toString() {
    return "SecretDoor(pathIndex=" + this.pathIndex + ", theme=" + this.theme + ")";
  }
}
