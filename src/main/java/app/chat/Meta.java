/*
 * Immutable holder for a name, bubble text, status and nullable title, with equality, hashing and
 * a readable string over those four values.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
/**
 * Display metadata: a name, a bubble text, a status and an optional German title.
 */
public final class Meta {
    public final String name;

    public final String bubble;

    public final String status;

    public final String titleDe;
    /**
     * Assigned from the same argument as titleDe, and left out of equals, hashCode and toString.
     */
    public final String localizedTitle;
    public Meta(String name, String bubble, String status, String titleDe) {
        this.name = name;
        this.bubble = bubble;
        this.status = status;
        this.titleDe = titleDe;
        this.localizedTitle = titleDe;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Meta)) {
            return false;
        }
        Meta other = (Meta) object;
        // The fields compare with Intrinsics.areEqual, so a null titleDe equals only another null.
        if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.bubble, other.bubble) || !Intrinsics.areEqual(this.status, other.status) || !Intrinsics.areEqual(this.titleDe, other.titleDe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, bubble and status together with multiplier 31 through A0.E_2.c, then adds
        // titleDe's hash, or 0 when it is null. name is dereferenced directly and must not be
        // null.
        int partial = A0.E_2.c(this.status, A0.E_2.c(this.bubble, this.name.hashCode() * 31, 31), 31);
        String titleDe = this.titleDe;
        return partial + (titleDe == null ? 0 : titleDe.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Meta(name=").append(this.name).append(", bubble=").append(this.bubble).append(", status=").append(this.status).append(", titleDe=");
        return A0.E_2.j(builder, this.titleDe, ")");
    }
}
