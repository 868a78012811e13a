/*
 * Small static helpers for combining hashes, building strings and driving a Composer. Each hash
 * helper computes (element hash + running hash) * prime. The string helpers append their values in
 * argument order, and two composer helpers end the current group before starting a keyed one.
 */
package app.format;

import node.ComposeNode;

import state.Composer;

import time.TimeFormat;

import java.util.List;

import app.curriculum.Preconditions;

import scope.ScopedState;

public abstract class ValueUtils {
   /**
    * Float.hashCode uses the raw bits, so 0.0f and -0.0f give different results.
    */
   public static final int hashFloat(float value, int hash, int prime) {
      return (Float.hashCode(value) + hash) * prime;
   }

   public static final int hashList(int hash, int prime, List list) {
      return (list.hashCode() + hash) * prime;
   }

   /**
    * Example: hashBoolean(1, 31, true) gives (1231 + 1) * 31 = 38192; the multiplication wraps on
    * int overflow.
    */
   public static final int hashBoolean(int hash, int prime, boolean value) {
      return (Boolean.hashCode(value) + hash) * prime;
   }

   /**
    * Long.hashCode XORs the high 32 bits into the low 32.
    */
   public static final int hashLong(long value, int hash, int prime) {
      return (Long.hashCode(value) + hash) * prime;
   }

   /**
    * The previous group ends before the new key starts, and nextSlot is read only after that.
    */
   public static final Object emitInt(int key, Composer composer) {
      composer.endGroup(false);
      composer.startGroup(key);
      return composer.nextSlot();
   }

   /**
    * Same sequence as emitInt, but flag is passed to endGroup.
    */
   public static final Object emitBoolean(Composer composer, boolean flag, int key) {
      composer.endGroup(flag);
      composer.startGroup(key);
      return composer.nextSlot();
   }

   /**
    * The prefix comes first despite the argument order: concatIntString(7, "x") gives "x7".
    */
   public static final String concatIntString(int value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      return builder.append(value).toString();
   }

   /** The prefix, then the index: indexedLabel(3, "t") gives "t3". */
   public static final String indexedLabel(int index, String prefix) {
      return concatIntString(index, prefix);
   }

   public static final int mixHash(long value, int hash, int prime) {
      return hashLong(value, hash, prime);
   }

   public static final String concatStrings(String first, String second) {
      StringBuilder builder = new StringBuilder(first);
      return builder.append(second).toString();
   }

   public static final String concatThreeStrings(String first, String second, String third) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      return builder.append(third).toString();
   }

   /**
    * Appends to the caller's builder, which stays modified, and returns its entire contents.
    */
   public static final String appendFloatChar(StringBuilder builder, float value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Returns the builder so callers can keep appending: beginIntSegment("a", 1, "b") holds "a1b".
    */
   public static final StringBuilder beginIntSegment(String prefix, int value, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      return builder.append(suffix);
   }

   /**
    * Example: ("(", 1, ", ", 2, ")") holds "(1, 2)".
    */
   public static final StringBuilder beginIntSegments(String prefix, int first, String middle, int second, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(middle);
      builder.append(second);
      return builder.append(suffix);
   }

   public static final void requireNonNegative(int first, int second, int third, int fourth, int fifth) {
      Preconditions.check(first);
      Preconditions.check(second);
      Preconditions.check(third);
      Preconditions.check(fourth);
      Preconditions.check(fifth);
   }

   public static final void emitKeyed(int key, Composer composer, int value, ComposeNode node) {
      composer.updateValue(key);
      composer.apply(value, node);
   }

   /**
    * StringBuilder.append(Object) writes "null" when TimeFormat.format returns null.
    */
   public static final void appendTime(long value, StringBuilder builder, String suffix) {
      Object formatted = TimeFormat.format(value);
      builder.append(formatted);
      builder.append(suffix);
   }

   /**
    * The delegate is reset before the new value is applied.
    */
   public static final void resetAndSet(ScopedState state, long value) {
      state.getDelegate().reset();
      state.update(value);
   }

   /** R8 string-concatenation outlines. */
   public static final String surround(String prefix, String value, String suffix) {
      return prefix + value + suffix;
   }

   public static final String prefixed(String prefix, String value) {
      return prefix + value;
   }
}
