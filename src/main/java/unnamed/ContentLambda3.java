package unnamed;

/**
 * Box content taking the box scope, the placeholder flag, the composer and the changed bitmask. It
 * shows a placeholder, an error effect with a reload action, or the list inside a top app bar.
 */
public final class ContentLambda3 implements Function4Like {
   public final GradesResource leading;
   public final GradesResource trailing;
   public final MealsViewModel listState;
   public final ClockSource shape;
   public final StateHolder navState;

   public ContentLambda3(GradesResource leading, GradesResource trailing, MealsViewModel listState, ClockSource shape, StateHolder navState) {
      this.leading = leading;
      this.trailing = trailing;
      this.listState = listState;
      this.shape = shape;
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      BoxScope boxScope = (BoxScope)arg0;
      boolean showPlaceholder = ((Boolean)arg1).booleanValue();
      ComposeScope scope = (ComposeScope)arg2;
      int changed = ((Integer)arg3).intValue();
      boxScope.getClass();
      Composer composer = (Composer)scope;
      // If the caller left the bits for showPlaceholder unset, this records 32 when the composer
      // saw the value change and 16 when it did not.
      boolean check = (changed & 48) == 0;
      if (check) {
         changed |= (byte)(composer.changed(showPlaceholder) ? 32 : 16);
      }

      // The body may be skipped only when bit 1 is clear and bits 16 and 128 are both set. Bit 1
      // alone is passed on as the force flag.
      check = (changed & 145) != 144;
      changed &= 1;
      if (composer.shouldExecute(changed, check)) {
         if (showPlaceholder) {
            composer.startReplaceGroup(1802228413);
            Placeholders.show(0, composer);
            composer.endGroup(false);
         } else {
            boolean isEmpty = ((MealsState)this.navState.getValue()).q.isEmpty();
            Object remembered;
            Object it;
            // Only report an error once nothing is listed and neither source is still loading.
            if (isEmpty && !(this.leading instanceof Loading) && !(this.trailing instanceof Loading)) {
               composer.startReplaceGroup(1802406601);
               // The leading source's error wins. The trailing failure's error is taken as it is
               // when leading is not a failure or its error is null. UNKNOWN is used when neither
               // source failed.
               boolean isFailure = this.leading instanceof Failure2;
               if (isFailure) {
                  it = this.leading;
               } else {
                  it = null;
               }

               Failure2 leadingFailure = (Failure2)it;
               ErrorDetails error;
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

               // The load action is rebuilt only when listState is a different instance, so
               // recompositions hand the effect the same action object.
               boolean changedInstance = composer.changedInstance(this.listState);
               int actionKind = 0;
               it = composer.rememberedValue();
               if (changedInstance || it == ComposerDefaults.empty) {
                  remembered = new ViewModelLoadAction(this.listState, actionKind);
                  composer.updateRememberedValue(remembered);
               } else {
                  remembered = it;
               }

               CoroutineLaunchers.launchedEffect(error, (Action)remembered, false, false, composer, 8, 12);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1802817010);
               ProgressConfig progressConfig = new ProgressConfig(1.0F, true);
               // The scroll handler is rebuilt only when the composer reports navState changed.
               // Otherwise the remembered handler is reused.
               boolean stateChanged = composer.changed(this.navState);
               it = composer.rememberedValue();
               if (stateChanged || it == ComposerDefaults.empty) {
                  remembered = new ScrollToTopAction(this.navState, 10);
                  composer.updateRememberedValue(remembered);
               } else {
                  remembered = it;
               }

               ActionHandler handler = (ActionHandler)remembered;
               AnimationUtils.TopAppBar(16.0F, 1, 221184, 15308, null, null, AnimationSpecs.composableLambda(1044526826, new ListContent(this.listState, this.navState, this.leading, 0), composer), composer, this.shape, handler, null, progressConfig, null, null, null, null, false);
               composer.endGroup(false);
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
