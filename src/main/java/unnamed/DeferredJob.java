/*
 * Job contract covering cancellation, access to children and state, iteration, and suspending join
 * and await, plus a shared default factory instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * 延迟任务。
 * @noinspection ALL
 */
public interface DeferredJob extends ChannelBase {

  DeferredJobFactory DEFAULT = DeferredJobFactory.INSTANCE;

  void cancel(CancellationException cause);
  SegmentParams getChildren();
  ResultIterator iterator();
  Object getState();

  Object join(Continuation continuation);
  Object await(FlowCollector flowCollector);
}
