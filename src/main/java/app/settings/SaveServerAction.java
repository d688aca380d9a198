/*
 * Runs one of two actions through a single zero-argument function object, chosen by the id its
 * constructor sets. Id 0 passes the captured context, keyboard controller, save callback and two
 * states on to ItemComposables.saveServer. Id 1 ends a drag: it looks up the dragged item's id in
 * two lists of PlayableItem, clears the drag state and reports the move to a callback held in a
 * state. Both forms share the same five fields with different meanings, so the casts in invoke
 * hold only while id matches the constructor that was used. Each call returns Unit.INSTANCE.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.listen.PlayableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/** Reference to the local saveServer function (id 0) or the local endDrag function (id 1). */
public final class SaveServerAction extends FunctionReferenceImpl implements Function0 {
   public final int id;
   public final Object context;
   public final Object keyboardController;
   public final Object onSave;
   public final MutableState serverState;
   public final MutableState listState;

   /**
    * Drag-end form (id 1). The arguments land in fields named for the other form: serverState
    * holds the dragged key, listState the items, context the current items, keyboardController the
    * drag offset and onSave the state holding the move callback. invoke casts them back according
    * to this mapping.
    */
   public SaveServerAction(MutableState draggedKeyState, MutableState itemsState, MutableState currentItemsState, MutableFloatState dragOffsetState, MutableState onMoveState) {
      super(0, Intrinsics.Kotlin.class, "endDrag", "QueueList$endDrag(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/State;)V", 0);
      this.serverState = draggedKeyState;
      this.listState = itemsState;
      this.context = currentItemsState;
      this.keyboardController = dragOffsetState;
      this.onSave = onMoveState;
      this.id = 1;
   }

   /**
    * Save form (id 0). The fields hold the arguments that ItemComposables.saveServer takes, in the
    * same order.
    */
   public SaveServerAction(Context context, SoftwareKeyboardController keyboardController, Function1 onSave, MutableState serverState, MutableState listState) {
      super(0, Intrinsics.Kotlin.class, "saveServer", "CustomServerDialog$saveServer(Landroid/content/Context;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.context = context;
      this.keyboardController = keyboardController;
      this.onSave = onSave;
      this.serverState = serverState;
      this.listState = listState;
      this.id = 0;
   }

   @Override
   public final Object invoke() {
      // Any id other than 0 falls to the drag-end branch.
      switch(this.id) {
      case 0:
         ItemComposables.saveServer((Context)this.context, (SoftwareKeyboardController)this.keyboardController, (Function1)this.onSave, this.serverState, this.listState);
         return Unit.INSTANCE;
      default:
         // End of a drag: move the dragged item from its old index to its new one.
         MutableState currentItemsState = (MutableState)this.context;
         MutableFloatState dragOffsetState = (MutableFloatState)this.keyboardController;
         MutableState onMoveState = (MutableState)this.onSave;
         MutableState draggedKeyState = this.serverState;
         String draggedKey = (String)draggedKeyState.getValue();
         // A null key means no drag is in progress, so neither the key nor the offset is reset and
         // no move is reported.
         if (draggedKey != null) {
            // fromIndex is the first position in listState's list whose PlayableItem id equals the
            // key, or -1 if there is none. For example, items [a, b, c] with key c give 2.
            Iterator iterator = ((List)this.listState.getValue()).iterator();
            int index = 0;

            int fromIndex;
            while(true) {
               if (!iterator.hasNext()) {
                  fromIndex = -1;
                  break;
               }

               if (Intrinsics.areEqual(((PlayableItem)iterator.next()).getId(), draggedKey)) {
                  fromIndex = index;
                  break;
               }

               ++index;
            }

            // toIndex is found the same way in the current-items list. With current items [c, a,
            // b] it is 0, so the reported move is (2, 0).
            Iterator currentIterator = ((List)currentItemsState.getValue()).iterator();
            index = 0;

            int toIndex;
            while(true) {
               if (!currentIterator.hasNext()) {
                  toIndex = -1;
                  break;
               }

               if (Intrinsics.areEqual(((PlayableItem)currentIterator.next()).getId(), draggedKey)) {
                  toIndex = index;
                  break;
               }

               ++index;
            }

            // The key and offset are cleared before the move is reported, even when a lookup
            // returned -1, so a drag with a non-null key is ended whatever the lookups found.
            draggedKeyState.setValue((String)null);
            dragOffsetState.setFloatValue(0.0F);
            // The move callback runs only when the key sits in both lists at different positions.
            // A drop in place reports nothing.
            if (fromIndex >= 0 && toIndex >= 0) {
               if (fromIndex != toIndex) {
                  ((Function2)onMoveState.getValue()).invoke(fromIndex, toIndex);
               }
            }
         }

         return Unit.INSTANCE;
      }
   }
}
