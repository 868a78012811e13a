/*
 * Immutable value type for one shower scenario, holding its id, cefrLevel, title, scene text,
 * sentence list and module title key. equals compares all six fields, and hashCode combines the
 * same six with a multiplier of 31 each step. Equal scenarios therefore get equal hash codes, so
 * they behave consistently in hash-based collections and list lookups. toString prints every
 * field.
 */
package app.shower;

import com.quanenix.model.CefrLevel;

import java.util.ArrayList;

public final class ShowerScenario {
    public final String scenarioId;
    public final CefrLevel cefrLevel;
    public final String title;
    public final String scene;
    public final ArrayList sentences;

    public final String moduleTitleKey;

    /**
     * Only scenarioId, cefrLevel, scene and moduleTitleKey are null-checked. equals and hashCode
     * call methods on title and sentences directly, so callers must pass non-null values for both.
     */
    public ShowerScenario(String scenarioId, CefrLevel cefrLevel, String title, String scene, ArrayList sentences, String moduleTitleKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cefrLevel, "cefrLevel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scene, "scene");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleTitleKey, "moduleTitleKey");
        this.scenarioId = scenarioId;
        this.cefrLevel = cefrLevel;
        this.title = title;
        this.scene = scene;
        this.sentences = sentences;
        this.moduleTitleKey = moduleTitleKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowerScenario) {
            ShowerScenario that = (ShowerScenario) other;
            // cefrLevel is compared by reference with ==, while the other fields use areEqual or
            // equals.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.scenarioId, that.scenarioId) && this.cefrLevel == that.cefrLevel && this.title.equals(that.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.scene, that.scene) && this.sentences.equals(that.sentences) && kotlin.jvm.internal.Intrinsics.areEqual(this.moduleTitleKey, that.moduleTitleKey)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.moduleTitleKey.hashCode() + ((this.sentences.hashCode() + uinode.PromptStringBuilder.hashStep(this.scene, uinode.PromptStringBuilder.hashStep(this.title, (this.cefrLevel.hashCode() + (this.scenarioId.hashCode() * 31)) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        // The printed form starts with "ShowerDialog(" and not with the class name.
        StringBuilder sb = new StringBuilder("ShowerDialog(scenarioId=");
        sb.append(this.scenarioId);
        sb.append(", cefrLevel=");
        sb.append(this.cefrLevel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", scene=");
        sb.append(this.scene);
        sb.append(", sentences=");
        sb.append(this.sentences);
        sb.append(", moduleTitleKey=");
        return uinode.PromptStringBuilder.appendClosing(sb, this.moduleTitleKey, ")");
    }
}
