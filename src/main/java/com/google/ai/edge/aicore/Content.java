/*
 * Represents a message made of parts and a role, USER (0) or MODEL (1). Content is created through
 * Companion.builder(): parts are appended with addPart, or with addText, which wraps the string in
 * a TextPart. build then passes the builder's current role and part list to the private
 * constructor. The role defaults to 0 both in the builder and in the mask constructor.
 */
package com.google.ai.edge.aicore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public final class Content {
    public static final Companion Companion = new Companion(null);
    private final List<Part> parts;
    private final int role;

    private Content(@Content.Role int role, List<? extends Part> list) {
        this.role = role;
        // The list is stored as given, and build passes the builder's own list. Parts added to the
        // builder after build therefore also appear in the built content.
        this.parts = (List<Part>) list;
    }

    public Content(int role, List list, DefaultConstructorMarker marker) {
        this(role, list);
    }

    /**
     * When bit 0x1 of mask is set, role is replaced by 0 (USER). The list is passed through
     * unchanged.
     */
    public Content(int role, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 0x1) != 0 ? 0 : role, list);
    }

    public final List<Part> getParts() {
        return parts;
    }

    public final int getRole() {
        return this.role;
    }

    public static final class Builder {
        /**
         * The list starts empty, so build without any addPart gives content with no parts. The
         * role starts at 0.
         */
        private List<Part> parts = new ArrayList<>();
        private int role;

        public final <T extends Part> Builder addPart(T data) {
            Intrinsics.checkNotNullParameter(data, "data");
            parts.add(data);
            return this;
        }

        public final Builder addText(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            addPart(new TextPart(text));
            return this;
        }

        public final Content build() {
            return new Content(role, parts, null);
        }

        public final List<Part> getParts() {
            return parts;
        }

        public final int getRole() {
            return role;
        }

        /**
         * Replaces the whole list, so parts added earlier are dropped from the builder.
         */
        public final void setParts(List<Part> parts) {
            Intrinsics.checkNotNullParameter(parts, "<set-?>");
            this.parts = parts;
        }

        public final void setRole(int role) {
            this.role = role;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Builder builder() {
            return new Builder();
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Role {
        public static final int USER = 0;
        public static final int MODEL = 1;
        Companion COMPANION = Role.Companion.$$INSTANCE;

        final class Companion {
            static final Companion $$INSTANCE = new Companion();
            public static final int USER = 0;
            public static final int MODEL = 1;

            private Companion() {}
        }
    }
}
