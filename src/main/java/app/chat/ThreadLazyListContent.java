/*
 * Fills the lazy-column receiver with entries chosen from the state of an Account. The branches
 * are tried in a fixed order: a non-empty error message, then a birth request, then a generation
 * request, and only then the default flow. The default flow splits again on custom mode, then on
 * candidates outside editing, and finally on a trait grid followed by interest categories. Each
 * entry is added through w.g_2.k with a U.d_2 wrapping a content object that gets thread and
 * expanded. Each branch returns Unit as soon as its entries are added. The constructor's states,
 * view model and callback are only handed on to those content objects.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLazyListContent implements Function1 {
   public final Account thread;
   /**
    * Sets the number of traits per row in the grid branch; a value of zero or less makes invoke
    * throw IllegalArgumentException there.
    */
   public final int chunkSize;
   public final boolean expanded;
   public final ChatViewModel onAction;
   /**
    * Passed only to ItemContent, in the birth and generation branches.
    */
   public final M.Z_2 retryState;
   /**
    * Its Boolean value, together with a non-empty candidate list, decides whether CreationMessages
    * 7 is added.
    */
   public final M.Z_2 enabledState;
   public final boolean showDetails;
   /**
    * Handed only to ListItemContent3, in the custom branch and the selected-candidate branch.
    */
   public final Function0 callback;

   public ThreadLazyListContent(Account thread, int chunkSize, boolean expanded, ChatViewModel onAction, M.Z_2 retryState, M.Z_2 enabledState, boolean showDetails, Function0 callback) {
      this.thread = thread;
      this.chunkSize = chunkSize;
      this.expanded = expanded;
      this.onAction = onAction;
      this.retryState = retryState;
      this.enabledState = enabledState;
      this.showDetails = showDetails;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object receiver) {
      w.g_2 scope = (w.g_2)receiver;
      // A null receiver throws here, before any entry is added.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      Account thread = this.thread;
      int errorLength = thread.getErrorMessage().length();
      boolean expanded = this.expanded;
      ChatViewModel onAction = this.onAction;
      // A non-empty error message takes precedence over every other state: only two entries are
      // added and no other field is checked.
      if (errorLength > 0) {
         w.g_2.k(scope, new U.d_2(299336694, new MeetingSections(thread, expanded, 1), true));
         w.g_2.k(scope, new U.d_2(-1100006049, new MeetingItemContent(onAction, thread, expanded, 0), true));
         return Unit.INSTANCE;
      } else if (thread.getBirthRequest() != null) {
         w.g_2.k(scope, new U.d_2(-98863507, new MeetingSections(thread, expanded, 9), true));
         w.g_2.k(scope, new U.d_2(-542475882, new CreationMessages(22, expanded), true));
         // EXPIRED and CONFLICT are checked separately against one status value, so at most one of
         // the two entries is added.
         if (thread.getCreationStatus() == OperationOutcome.EXPIRED) {
            w.g_2.k(scope, new U.d_2(1963800050, new CreationMessages(23, expanded), true));
         }

         if (thread.getCreationStatus() == OperationOutcome.CONFLICT) {
            w.g_2.k(scope, new U.d_2(1697278939, new CreationMessages(24, expanded), true));
         }

         w.g_2.k(scope, new U.d_2(28753461, new MeetingItemContent(onAction, thread, expanded, 1), true));
         // The RETRYABLE entry comes after MeetingItemContent 1 and before the closing
         // ItemContent.
         if (thread.getCreationStatus() == OperationOutcome.RETRYABLE) {
            w.g_2.k(scope, new U.d_2(-2026459014, new MeetingItemContent(onAction, thread, expanded, 2), true));
         }

         w.g_2.k(scope, new U.d_2(599982804, new ItemContent(thread, this.retryState, expanded, 1), true));
         return Unit.INSTANCE;
      } else if (thread.getGenerationRequest() != null) {
         w.g_2.k(scope, new U.d_2(-474696978, new MeetingSections(thread, expanded, 0), true));
         w.g_2.k(scope, new U.d_2(-918309353, new CreationMessages(0, expanded), true));
         M.h0_2 status = thread.generationStatus;
         // Each check reads generationStatus again; UNCONFIRMED and MISSING share the same entry.
         if ((TurnStatus)status.getValue() == TurnStatus.RUNNING) {
            w.g_2.k(scope, new U.d_2(1587966579, new CreationMessages(1, expanded), true));
         }

         if ((TurnStatus)status.getValue() == TurnStatus.UNCONFIRMED || (TurnStatus)status.getValue() == TurnStatus.MISSING) {
            w.g_2.k(scope, new U.d_2(1321445468, new CreationMessages(2, expanded), true));
         }

         if ((TurnStatus)status.getValue() == TurnStatus.EXPIRED) {
            w.g_2.k(scope, new U.d_2(1892674811, new CreationMessages(3, expanded), true));
         }

         w.g_2.k(scope, new U.d_2(-347080010, new ItemContent(thread, this.retryState, expanded, 0), true));
         return Unit.INSTANCE;
      } else {
         // Default flow: the three notices below are gated separately, so any combination of them
         // can appear.
         if ((Boolean)thread.interrupted.getValue()) {
            w.g_2.k(scope, new U.d_2(1745537234, new CreationMessages(5, expanded), true));
         }

         if (thread.isCreationPending()) {
            w.g_2.k(scope, new U.d_2(-268870853, new CreationMessages(6, expanded), true));
         }

         if (!thread.getCandidates().isEmpty() && (Boolean)this.enabledState.getValue()) {
            w.g_2.k(scope, new U.d_2(1558628186, new CreationMessages(7, expanded), true));
         }

         boolean showDetails = this.showDetails;
         w.g_2.k(scope, new U.d_2(271220429, new ListItemContent2(thread, showDetails, expanded, 0), true));
         // Custom mode adds a fixed header, then one MapTextItem per section in the list order
         // below, and ends the call without looking at candidates.
         if (thread.isCustomEnabled()) {
            w.g_2.k(scope, new U.d_2(-908840071, new CreationMessages(10, expanded), true));
            w.g_2.k(scope, new U.d_2(1017511330, new ListItemContent3(thread, this.callback, showDetails, expanded, 0), true));
            w.g_2.k(scope, new U.d_2(-693161151, new ListItemContent2(thread, showDetails, expanded, 1), true));
            // Each entry: section key, English label, Chinese label
            List sections = (List)o3.m_2.X(new Triple[]{new Triple("soul", "Core", "核心性格"), new Triple("identity", "Life & role", "身份与背景"), new Triple("user", "You", "关于你"), new Triple("voice", "Voice", "表达方式")});
            Iterator sectionIterator = sections.iterator();

            while(sectionIterator.hasNext()) {
               Triple section = (Triple)sectionIterator.next();
               w.g_2.k(scope, new U.d_2(863319326, new MapTextItem(thread, (String)section.component1(), showDetails, (String)section.component2(), (String)section.component3(), expanded), true));
            }

            return Unit.INSTANCE;
         } else if (!thread.getCandidates().isEmpty() && !(Boolean)thread.editing.getValue()) {
            // With no selection three entries are added. With a selection there are four to six,
            // and two of them depend on details being true.
            if (thread.getSelectedCandidate() == null) {
               w.g_2.k(scope, new U.d_2(18680945, new CreationMessages(14, expanded), true));
               w.g_2.k(scope, new U.d_2(111472730, new MeetingSections(thread, expanded, 6), true));
               w.g_2.k(scope, new U.d_2(1127692857, new ListItemContent2(thread, showDetails, expanded, 2), true));
               return Unit.INSTANCE;
            } else {
               w.g_2.k(scope, new U.d_2(-330773104, new MeetingSections(thread, expanded, 7), true));
               w.g_2.k(scope, new U.d_2(1445531129, new ListItemContent3(thread, this.callback, showDetails, expanded, 1), true));
               w.g_2.k(scope, new U.d_2(-1041162408, new ListItemContent2(thread, showDetails, expanded, 3), true));
               w.g_2.k(scope, new U.d_2(767111351, new MeetingSections(thread, expanded, 8), true));
               if ((Boolean)thread.details.getValue()) {
                  w.g_2.k(scope, new U.d_2(-263449259, new ListItemContent2(thread, showDetails, expanded, 4), true));
                  w.g_2.k(scope, new U.d_2(-1062623618, new ListItemContent2(thread, showDetails, expanded, 5), true));
               }

               w.g_2.k(scope, new U.d_2(-1719582186, new ListItemContent2(thread, showDetails, expanded, 6), true));
               return Unit.INSTANCE;
            }
         } else {
            w.g_2.k(scope, new U.d_2(-509559504, new CreationMessages(12, expanded), true));
            // PersonaCatalog.traits is split into rows of chunkSize traits.
            List traits = PersonaCatalog.traits;
            Intrinsics.checkNotNullParameter(traits, "<this>");
            int chunkSize = this.chunkSize;
            boolean validSize;
            // A chunkSize of zero or less is rejected before any splitting, but after
            // CreationMessages 12 has already been added.
            if (chunkSize <= 0) {
               validSize = false;
            } else {
               validSize = true;
            }

            if (!validSize) {
               String message = A3.j_2.k(chunkSize, "size ", " must be greater than zero.");
               throw new IllegalArgumentException(message.toString());
            } else {
               // Split the traits into rows of chunkSize items
               ArrayList chunks;
               if (traits instanceof RandomAccess) {
                  int traitCount = traits.size();
                  // The capacity is exact. With 10 traits and a chunkSize of 3, fullChunks is 3
                  // and partialChunk is 1, giving 4 rows.
                  int fullChunks = traitCount / chunkSize;
                  int partialChunk;
                  if (traitCount % chunkSize == 0) {
                     partialChunk = 0;
                  } else {
                     partialChunk = 1;
                  }

                  chunks = new ArrayList(fullChunks + partialChunk);

                  // The start >= 0 test ends the loop if adding chunkSize overflows int. With 10
                  // traits and a chunkSize of 3, start takes 0, 3, 6 and 9.
                  for(int start = 0; start >= 0 && start < traitCount; start += chunkSize) {
                     // Only the last row can be short: at start 9 the length is 10 - 9 = 1, which
                     // is below chunkSize, so it stays 1.
                     int length = traitCount - start;
                     if (chunkSize <= length) {
                        length = chunkSize;
                     }

                     ArrayList chunk = new ArrayList(length);

                     for(int index = 0; index < length; ++index) {
                        chunk.add(traits.get(index + start));
                     }

                     chunks.add(chunk);
                  }
               } else {
                  chunks = new ArrayList();
                  Iterator source = traits.iterator();
                  Intrinsics.checkNotNullParameter(source, "iterator");
                  Iterator windows;
                  // An empty source skips Y1.f_2.y and reads from o3.s_2.e; otherwise each element
                  // of the iterator that Y1.f_2.y returns is cast to List and kept as one row.
                  if (!source.hasNext()) {
                     windows = o3.s_2.e;
                  } else {
                     windows = Y1.f_2.y(new o3.B_2(chunkSize, chunkSize, source, null));
                  }

                  while(windows.hasNext()) {
                     chunks.add((List)windows.next());
                  }
               }

               int chunkCount = chunks.size();
               C.i_2 contentType = new C.i_2(6, chunks);
               // scope.l receives the row count rather than the rows, while ChunkRowContent gets
               // the whole chunk list.
               scope.l(chunkCount, null, contentType, new U.d_2(-632812321, new ChunkRowContent(chunks, expanded, thread), true));
               w.g_2.k(scope, new U.d_2(-416767719, new MeetingSections(thread, expanded), true));
               w.g_2.k(scope, new U.d_2(599452408, new MeetingSections(thread, expanded, 4), true));
               Iterator categories = ((List)PersonaCatalog.interestCategories).iterator();

               while(categories.hasNext()) {
                  // Each catalog entry is split into a MeetingChoice and its option list, giving
                  // one ContentLambda4 entry per category.
                  n3.i_2 category = (n3.i_2)categories.next();
                  MeetingChoice choice = (MeetingChoice)category.component1();
                  List options = (List)category.component2();
                  w.g_2.k(scope, new U.d_2(1856805145, new ContentLambda4(1, choice, options, thread, expanded), true));
               }

               // MeetingSections 5 is added after all the category entries and ends the grid
               // branch.
               w.g_2.k(scope, new U.d_2(1615672535, new MeetingSections(thread, expanded, 5), true));
               return Unit.INSTANCE;
            }
         }
      }
   }
}
