/*
 * Stores a kind, a string and a one-argument callback; invoke passes the string to the callback
 * and returns B4.A_2.a.
 */
package app.chat;

/** Passes the stored string to the callback. */
public final class StringAction implements P4.a {
  public final int kind;
  public final P4.c_2 callback;
  public final String value;

  public StringAction(int kind, String value, P4.c_2 callback) {
    this.kind = kind;
    this.callback = callback;
    this.value = value;
  }

  /** A Kotlin callback. */
  public StringAction(int kind, String value, kotlin.jvm.functions.Function1 callback) {
    this(kind, value, callback instanceof P4.c_2 ? (P4.c_2) callback : (P4.c_2) callback::invoke);
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    P4.c_2 callback = this.callback;
    // Every branch does the same thing, including the default that LanguageCardContent's kind 3
    // reaches, so kind changes nothing observable.
    switch (i) {
      case 0:
        callback.invoke(this.value);
        return B4.A_2.a;
      case 1:
        callback.invoke(this.value);
        return B4.A_2.a;
      case 2:
        callback.invoke(this.value);
        return B4.A_2.a;
      default:
        callback.invoke(this.value);
        return B4.A_2.a;
    }
  }
}
