/*
 * Value type for one selectable language: a code, a display name and a flag string, all fixed at
 * construction. Equality and hashing both cover all three fields, so two options match only when
 * code, name and flag all agree.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
public final class LanguageOption {
    public final String code;
    public final String name;
    public final String flag;

    public LanguageOption(String code, String name, String flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }

    public final String getCode() {
        return this.code;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LanguageOption(");
        sb.append("code=");
        sb.append(this.code);
        sb.append(", ");
        sb.append("name=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("flag=");
        sb.append(this.flag);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds the three field hashes as (code*31 + name)*31 + flag with wrapping int arithmetic; a
     * null field throws here, while equals compares nulls through Intrinsics.areEqual.
     */
    public int hashCode() {
        int result = this.code.hashCode();
        return (((result * 31) + this.name.hashCode()) * 31) + this.flag.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageOption)) {
            return false;
        }
        LanguageOption other = (LanguageOption) obj;
        return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.flag, other.flag);
    }
}
