/*
 * Composable modifier factory that attaches a key event handler to a text field. invoke remembers
 * a KeyState and a KeyHolder across recompositions and builds a KeyEventProcessor from them and
 * the captured field settings. It also remembers a function reference to the processor's process
 * method, rebuilding it when the composer reports the processor changed or nothing is remembered
 * yet. The result is an onKeyEvent modifier, built inside a replaceable group.
 */
package unnamed;

public final class KeyEventLambda implements ContentFunction {
   public final TextLayoutHolder layoutHolder;
   public final TextFieldSelectionState selectionState;
   public final Dispatcher dispatcher;
   public final boolean enabled;
   public final boolean readOnly;
   public final OffsetMapping offsetMapping;
   public final IndicationHolder indication;
   public final ActionCallback callback;
   /**
    * Passed unchanged to the processor.
    */
   public final int flags;

   public KeyEventLambda(TextLayoutHolder layoutHolder, TextFieldSelectionState selectionState, Dispatcher dispatcher, boolean enabled, boolean readOnly, OffsetMapping offsetMapping, IndicationHolder indication, ActionCallback callback, int flags) {
      this.layoutHolder = layoutHolder;
      this.selectionState = selectionState;
      this.dispatcher = dispatcher;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.offsetMapping = offsetMapping;
      this.indication = indication;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Composer composer = (Composer) o1;
      composer.startReplaceableGroup(851809892);
      // The remembered slots are read in a fixed order. Each object is created when its slot holds
      // the EMPTY marker, which happens on the first composition, and is reused after that.
      Object keyStateValue = composer.rememberedValue();
      EmptyMarker empty = Composers.EMPTY;
      if (keyStateValue == empty) {
         keyStateValue = new KeyState();
         composer.updateRememberedValue(keyStateValue);
      }

      KeyState keyState = (KeyState) keyStateValue;
      Object keyHolderValue = composer.rememberedValue();
      if (keyHolderValue == empty) {
         keyHolderValue = new KeyHolder();
         composer.updateRememberedValue(keyHolderValue);
      }

      KeyHolder keyHolder = (KeyHolder) keyHolderValue;
      // A new processor is built on every call but carries the same remembered KeyState and
      // KeyHolder, so key state survives recomposition.
      KeyEventProcessor processor = new KeyEventProcessor(this.layoutHolder, this.selectionState, this.dispatcher, this.enabled, this.readOnly, keyState, this.offsetMapping, this.indication, keyHolder, this.callback, this.flags);
      boolean changed = composer.changed(processor);
      Object handler = composer.rememberedValue();
      // When changed is false and a handler is remembered, the earlier handler is reused instead
      // of being rebuilt.
      if (changed || handler == empty) {
         ActionHandler actionHandler = new ActionHandler(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 7);
         composer.updateRememberedValue(actionHandler);
         handler = actionHandler;
      }

      ActionCallback keyCallback = (ActionCallback) (FunctionReference) handler;
      Modifier modifier = CoroutineLauncher.onKeyEvent(ModifierCompanion.INSTANCE, keyCallback);
      composer.endGroup(false);
      return modifier;
   }
}
