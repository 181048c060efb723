/*
 * Draws one state of a meals screen inside an animated content switch. The switch passes a
 * placeholder flag, and the lambda shows a placeholder, an error view or a horizontal pager of
 * daily menus. The error view is used only when the menu list in the captured state is empty and
 * neither captured resource is loading. The pager reads menus and meals from that same state each
 * time it is called, so page keys and page content follow the current value.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.branono.quamam.apihandler.reponses.MMeal;
import org.branono.quamam.apihandler.reponses.MenuItem;

public final class ContentLambda3 implements Function4 {
   public final GradesResource leading;
   public final GradesResource trailing;
   public final MealsViewModel listState;
   public final PagerState shape;
   public final State navState;

   public ContentLambda3(GradesResource leading, GradesResource trailing, MealsViewModel listState, PagerState shape, State navState) {
      this.leading = leading;
      this.trailing = trailing;
      this.listState = listState;
      this.shape = shape;
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      AnimatedContentScope boxScope = (AnimatedContentScope)arg0;
      boolean showPlaceholder = ((Boolean)arg1).booleanValue();
      Composer scope = (Composer)arg2;
      int changed = ((Integer)arg3).intValue();
      boxScope.getClass();
      Composer composer = (Composer)scope;
      // When the caller left the flag bits for the boolean unset (changed & 48 is 0), the composer
      // is asked about it. It records 32 when the value changed and 16 when it did not.
      boolean check = (changed & 48) == 0;
      if (check) {
         changed |= (byte)(composer.changed(showPlaceholder) ? 32 : 16);
      }

      // Example: changed 32 gives 32 & 145 = 0, so the body runs. A value such as 144 clears the
      // check, and the composer may then skip; the low bit goes along as the force flag.
      check = (changed & 145) != 144;
      changed &= 1;
      if (composer.shouldExecute(check, changed)) {
         if (showPlaceholder) {
            composer.startReplaceGroup(1802228413);
            GlanceHelpers.mealsPlaceholder(0, composer);
            composer.endReplaceGroup();
         } else {
            boolean isEmpty = ((MealsState)this.navState.getValue()).getAvailableMenus().isEmpty();
            Object remembered;
            Object it;
            // Only report an error once nothing is listed and neither source is still loading.
            if (isEmpty && !(this.leading instanceof Loading) && !(this.trailing instanceof Loading)) {
               composer.startReplaceGroup(1802406601);
               boolean isFailure = this.leading instanceof Failure2;
               if (isFailure) {
                  it = this.leading;
               } else {
                  it = null;
               }

               // Uses the leading resource's error when it failed with a non-null error. Otherwise
               // it uses the trailing failure's error, and ErrorKind.UNKNOWN when the trailing
               // resource did not fail either.
               Failure2 leadingFailure = (Failure2)it;
               LoadError error;
               if (leadingFailure != null && leadingFailure.error != null) {
                  error = leadingFailure.error;
               } else {
                  GradesResource trailingResource = this.trailing;
                  it = null;
                  if (trailingResource instanceof Failure2) {
                     it = trailingResource;
                  }

                  Failure2 trailingFailure = (Failure2)it;
                  if (trailingFailure != null) {
                     error = trailingFailure.error;
                  } else {
                     error = ErrorKind.UNKNOWN;
                  }
               }

               // The retry callback is rebuilt only when the captured view-model instance changes
               // or nothing was stored yet. It calls setRefreshing(false) on that instance.
               boolean changedInstance = composer.changedInstance(this.listState);
               int actionKind = 0;
               it = composer.rememberedValue();
               if (changedInstance || it == Composer.Companion.getEmpty()) {
                  remembered = (Function0<Unit>) () -> { this.listState.setRefreshing(false); return Unit.INSTANCE; };
                  composer.updateRememberedValue(remembered);
               } else {
                  remembered = it;
               }

               ErrorViews.errorView(error, (Function0)remembered, false, false, composer, 8, 12);
               composer.endReplaceGroup();
            } else {
               // This branch is also reached when the list is empty while either resource is still
               // loading, so the pager is then composed over the empty list.
               composer.startReplaceGroup(1802817010);
               LayoutWeightElement progressConfig = new LayoutWeightElement(1.0F, true);
               // changed(navState) compares the State holder, not its value, so the key function
               // survives value updates. It reads getValue() when called, so a page index maps to
               // the date of the current menu at that index.
               boolean stateChanged = composer.changed(this.navState);
               it = composer.rememberedValue();
               if (stateChanged || it == Composer.Companion.getEmpty()) {
                  remembered = (Function1) page -> ((MenuItem) ((MealsState) this.navState.getValue()).getAvailableMenus().get((Integer) page)).getDate();
                  composer.updateRememberedValue(remembered);
               } else {
                  remembered = it;
               }

               Function1 handler = (Function1)remembered;
               // Each page is drawn by dayPage with its index. The pager follows the captured
               // PagerState and uses the remembered date function as its key.
               MealsBridge.horizontalPager(16.0F, 1, 221184, 15308, null, null, ComposableLambdaKt.rememberComposableLambda(1044526826, true, (Function4) (pagerScope, page, c, ch) -> { dayPage((Integer) page, (Composer) c); return Unit.INSTANCE; }, composer, 54), composer, this.shape, handler, null, progressConfig, null, null, null, null, false);
               composer.endReplaceGroup();
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * One page of the pager: the menus of that day with its orders (the loaded meals of that
    * date) and the user's selections; tapping an entry asks to confirm (ActionDispatcher 2) or,
    * where the day's order may still switch menus, orders it at once (0); the day's order is
    * cancelled from its button (1).
    */
   private void dayPage(int page, Composer composer) {
      MealsState state = (MealsState)this.navState.getValue();
      // The page index must lie within the current menu list, or get throws
      // IndexOutOfBoundsException.
      MenuItem item = (MenuItem)state.getAvailableMenus().get(page);
      ArrayList orders = new ArrayList();
      // Collects, in list order, every meal whose date equals this menu's date; a day without
      // meals passes an empty list.
      for (MMeal meal : state.getMeals()) {
         if (meal.getDate().equals(item.getDate())) {
            orders.add(meal);
         }
      }
      GlanceHelpers.dayMenu(item, orders, state.getSelections(), new ActionDispatcher(this.listState, 2), new ActionDispatcher(this.listState, 1), new ActionDispatcher(this.listState, 0), composer, 0);
   }
}
