/*
 * Holds a messages list and an optional recovery JSONObject as a value type whose equals, hashCode
 * and toString cover both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class NativeThread {
   /**
    * A single static ConversationParser instance, shared by every NativeThread.
    */
   public static final ConversationParser Companion = new ConversationParser();
   public final ArrayList messages;
   public final JSONObject recovery;

   public NativeThread(ArrayList messages, JSONObject recovery) {
      this.messages = messages;
      this.recovery = recovery;
   }

   /**
    * Returns the stored list itself and not a copy.
    */
   public final List getMessages() {
      return this.messages;
   }

   public final JSONObject getRecovery() {
      return this.recovery;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean equal;
         if (other instanceof NativeThread) {
            NativeThread thread = (NativeThread)other;
            // Uses Intrinsics.areEqual for recovery so that two null values count as equal without
            // a null check.
            if (this.messages.equals(thread.messages) && Intrinsics.areEqual(this.recovery, thread.recovery)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
         return equal;
      }
   }

   @Override
   public final int hashCode() {
      int messagesHash = this.messages.hashCode();
      JSONObject recovery = this.recovery;
      int recoveryHash;
      if (recovery == null) {
         recoveryHash = 0;
      } else {
         recoveryHash = recovery.hashCode();
      }

      // A null recovery contributes 0; for example, a messages hash of 5 gives 5 * 31 + 0 = 155.
      return messagesHash * 31 + recoveryHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NativeThread(messages=");
      builder.append(this.messages);
      builder.append(", recovery=");
      builder.append(this.recovery);
      builder.append(")");
      return builder.toString();
   }
}
