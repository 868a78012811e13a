/*
 * Forwards stored arguments into one of two WorldCategories draws, chosen by the kind that each
 * constructor fixes. The CategoryInfo/c0.o_2 constructor sets kind 0, which routes to
 * CategoryBackground, and the MapIsland constructor sets kind 1, which routes to IslandCard. The
 * content field holds whichever object that constructor received, so its cast in invoke depends on
 * kind staying matched to it.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalForwarder implements Function2 {
   public final int kind;
   public final int changedBits;
   public final CategoryInfo target;
   public final Object content;

   public ConditionalForwarder(MapIsland content, int changedBits, CategoryInfo target, int ignored) {
      this.kind = 1;
      this.content = content;
      this.changedBits = changedBits;
      this.target = target;
   }

   public ConditionalForwarder(CategoryInfo target, c0.o_2 content, int changedBits) {
      this.kind = 0;
      this.target = target;
      this.content = content;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composerObject, Object changed) {
      Q.p_2 composer = (Q.p_2)composerObject;
      ((Integer)changed).intValue();
      int flags;
      switch (this.kind) {
         case 0: {
            // Kind 0 ORs 1 into the stored bits before handing them on. Kind 1 instead passes its
            // stored int to IslandCard as an ordinary second argument and sends a flag input of 1.
            flags = Q.d_2.X(this.changedBits | 1);
            WorldCategories.CategoryBackground(this.target, (c0.o_2)this.content, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            flags = Q.d_2.X(1);
            WorldCategories.IslandCard((MapIsland)this.content, this.changedBits, this.target, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
