package unnamed;

public final class FlowMapper implements ActionCallback {
   public final int mode;
   public final OrderViewModel source;

   public FlowMapper(OrderViewModel source, int mode) {
      super();
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object map(Object value) {
      Object result;
      int mode = this.mode;
      OrderViewModel source = this.source;
      EventSink sink = (EventSink)value;
      // Both modes start the source before returning the runner. Only the mode handed to
      // ActionRunner3 differs.
      switch (mode) {
         case 0:
            source.start();
            result = new ActionRunner3(sink, source, 0);
            break;
         default:
            source.start();
            result = new ActionRunner3(sink, source, 1);
      }

      return result;
   }
}
