package unnamed;

public final class FlowMapper implements ActionCallback, fz0 {
   public final int mode;
   public final OrderViewModel source;

   /** The flow read by the update-trigger form (modes 4 and 5); null in the view-model form. */
   public Object upstream;

   /** The update-trigger form: each value of upstream (a flow) becomes a new, distinct trigger (see FlowCombiner). */
   public FlowMapper(int mode, Object upstream) {
      this.mode = mode;
      this.source = null;
      this.upstream = upstream;
   }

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
      Object sink = value;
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
