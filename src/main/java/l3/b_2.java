/*
 * Immutable value read from an N_2 builder: i comes from builder.j as a Boolean, and j comes from
 * builder.k as a String. k is a shared instance built with i set to false. equals and hashCode use
 * i and j.
 */
package l3;

import T2.N_2;

import java.util.Arrays;

import t3.r_2;

public final class b_2 implements r3.b_2 {
    public static final b_2 k;
    public final boolean i;
    public final String j;

    static {
        N_2 builder = new N_2(19, false);
        // Sets j before construction, because the constructor unboxes it and would throw on null.
        builder.j = Boolean.FALSE;
        k = new b_2(builder);
    }

    public b_2(N_2 builder) {
        // builder.j must hold a Boolean, and builder.k must be a String or null. Any other type
        // throws ClassCastException.
        this.i = ((Boolean) builder.j).booleanValue();
        this.j = (String) builder.k;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof b_2)) {
            return false;
        }
        b_2 other = (b_2) obj;
        other.getClass();
        return r_2.i(null, null) && this.i == other.i && r_2.i(this.j, other.j);
    }

    @Override
    public final int hashCode() {
        // The leading null in the array is constant, so the hash varies only with i and j.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.i), this.j});
    }
}
