/*
 * Builds one shared N_2 at class load from a new k_2 and a G3.b_2(6), under the name
 * "Auth.GOOGLE_SIGN_IN_API".
 */
package l3;

import T2.N_2;

import app.curriculum.k_2;

public abstract class a {

    public static final N_2 a;

    static {
        k_2 key = new k_2();
        G3.b_2 builder = new G3.b_2(6);
        a = new N_2("Auth.GOOGLE_SIGN_IN_API", builder, key);
    }
}
