/*
 * One single-argument callback class serving four behaviours, picked by kind. Kind 0 starts a
 * ListFetchJob for a mission row id, kind 1 selects and speaks a dialog token by index, kind 2
 * records a chosen song id, and any other kind fills a LazyColumn scope with list items. The
 * four-argument constructor taking a Q.c0_2 fixes kind 2, and the one taking a Function1 fixes
 * kind 3. The six-argument constructor takes kind from the caller and is the only one that sets
 * spokenCount. The Object-typed fields are cast per kind, so each kind must be built with the
 * types its branch expects.
 */
package app.chat;

import app.decoder.LyricsRepository;
import app.lyrics.search.ComposableHolder;
import app.lyrics.search.ItemListContent;
import app.media.TextToSpeechHelper;
import app.ui2.MappingFunction;
import com.quanenix.model.DialogTurn;
import com.quanenix.model.PartOfSpeech;
import com.quanenix.model.Token;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MissionListHandler implements Function1 {
   public final int kind;
   public final Q.Y_2 selectedToken;
   public final Object selectedFlag;
   public final Object turns;
   public final Object logger;
   /** Kind 1: the dialog's spoken-word counter. */
   public Q.c0_2 spokenCount;

   public MissionListHandler(Q.Y_2 selectedToken, Q.c0_2 turns, Q.Y_2 selectedFlag, Q.Y_2 logger) {
      this.kind = 2;
      this.selectedToken = selectedToken;
      this.turns = turns;
      this.selectedFlag = selectedFlag;
      this.logger = logger;
   }

   public MissionListHandler(Q.Y_2 selectedToken, Function1 turns, h5.d_2 logger, LyricsRepository selectedFlag) {
      this.kind = 3;
      this.selectedToken = selectedToken;
      this.turns = turns;
      this.logger = logger;
      this.selectedFlag = selectedFlag;
   }

   public MissionListHandler(Object turns, Object logger, Q.Y_2 selectedToken, Q.Y_2 selectedFlag, int kind, Q.c0_2 spokenCount) {
      this.kind = kind;
      this.spokenCount = spokenCount;
      this.turns = turns;
      this.logger = logger;
      this.selectedToken = selectedToken;
      this.selectedFlag = selectedFlag;
   }

   @Override
   public Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            String missionRowId = (String)argument;
            Intrinsics.checkNotNullParameter(missionRowId, "missionRowId");
            ListFetchJob job = new ListFetchJob((AudioPlayer)this.logger, missionRowId, this.selectedToken, (Q.Y_2)this.selectedFlag, null);
            // For kind 0, turns holds the scope and logger holds the AudioPlayer, and the two
            // state holders go to the job unchanged.
            b5.x_2.q((b5.v_2)this.turns, null, job, 3);
            return Unit.INSTANCE;
         }
         case 1: {
            // The argument is an index into this dialog's token list, so an index outside that
            // list throws from List.get.
            int index = (Integer)argument;
            Token token = (Token)((DialogTurn)this.turns).getTokens().get(index);
            // Punctuation tokens are skipped: nothing is selected, spoken or counted.
            if (token.getPos() != PartOfSpeech.PUNCT) {
               this.selectedToken.setValue(token);
               ((Q.Y_2)this.selectedFlag).setValue(Boolean.TRUE);
               String surface = token.getSurface();
               ((TextToSpeechHelper)this.logger).speak(surface);
               // Passes spokenCount.h() plus one to spokenCount.i(). Only the six-argument
               // constructor assigns spokenCount, so a handler built any other way reaches this
               // line with it null.
               this.spokenCount.i(this.spokenCount.h() + 1);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            String songId = (String)argument;
            Intrinsics.checkNotNullParameter(songId, "songId");
            // For kind 2, selectedToken holds a Boolean rather than a token, and turns holds a
            // Q.c0_2 counter.
            this.selectedToken.setValue(Boolean.FALSE);
            Q.c0_2 counter = (Q.c0_2)this.turns;
            counter.i(counter.h() + 1);
            ((Q.Y_2)this.selectedFlag).setValue("library");
            ((Q.Y_2)this.logger).setValue(songId);
            return Unit.INSTANCE;
         }
         default: {
            z.f_2 listScope = (z.f_2)argument;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            Q.Y_2 itemsState = this.selectedToken;
            // All later steps read this same list instance: the size, the keys, the content types
            // and ItemListContent.
            List items = (List)itemsState.getValue();
            MappingFunction keyMapper = new MappingFunction(8);
            int size = items.size();
            Q.N_2 keys = new Q.N_2(23, keyMapper, items);
            ListGetLambda contentTypes = new ListGetLambda(2, items);
            h5.d_2 coroutine = (h5.d_2)this.logger;
            LyricsRepository repository = (LyricsRepository)this.selectedFlag;
            P4.c_2 onItemClick = (P4.c_2)this.turns;
            ItemListContent content = new ItemListContent(items, onItemClick, coroutine, repository, itemsState);
            // The item lambda wraps an ItemListContent that receives the list, the click callback,
            // the coroutine object, the repository and the items state itself.
            Y.a itemLambda = new Y.a(-632812321, content, true);
            z.e_2 itemContent = new z.e_2(keys, contentTypes, itemLambda);
            listScope.h.b(size, itemContent);
            z.f_2.E0(listScope, ComposableHolder.composable);
            return Unit.INSTANCE;
         }
      }
   }
}
