/*
 * Resuming stores the result and re-enters ComposeNodeFactory.resumeCollect with this frame, whose
 * fields keep the sink, collector and label between resumptions.
 */
package unnamed;

public final class ContinuationWrapper2 extends SuspendFrame {
   public ObjectRef sink;
   public int label;
   public Object result;
   public ValueCollector collector;

   public ContinuationWrapper2(ResumeHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the frame as resumed.
      this.label |= Integer.MIN_VALUE;
      return ComposeNodeFactory.resumeCollect(null, this);
   }
}
