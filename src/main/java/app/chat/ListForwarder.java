/*
 * Carries the eight values that WorldCategories.IslandMap takes: strings, title, item list, lookup
 * map, country, loading flag and two callbacks. It also carries changed bits, and on invoke passes
 * all of it with the composer to that draw.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListForwarder implements Function2 {
   public final LanguageStrings host;
   public final String title;
   public final List items;
   public final Map lookup;
   public final WorldCountry countryInfo;
   public final boolean loading;
   public final Function0 onRetry;
   public final Function1 onBack;
   public final int changedBits;

   public ListForwarder(LanguageStrings host, String title, List items, Map lookup, WorldCountry countryInfo, boolean loading, Function0 onRetry, Function1 onBack, int changedBits) {
      this.host = host;
      this.title = title;
      this.items = items;
      this.lookup = lookup;
      this.countryInfo = countryInfo;
      this.loading = loading;
      this.onRetry = onRetry;
      this.onBack = onBack;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Q.p_2 composer = (Q.p_2)composerObject;
      ((Integer)changed).intValue();
      // The low bit is forced on, as in the other forwarders, so changedBits 8 becomes 9.
      int flags = Q.d_2.X(this.changedBits | 1);
      // The two callbacks are cast to P4.a and P4.c_2 here, so the stored Function0 and Function1
      // must also be instances of those types.
      WorldCategories.IslandMap(this.host, this.title, this.items, this.lookup, this.countryInfo, this.loading, (P4.a) this.onRetry, (P4.c_2) this.onBack, composer, flags);
      return Unit.INSTANCE;
   }
}
