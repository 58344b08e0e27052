/*
 * Tracks the handlers and inputs of one dispatch queue. registerHandler binds a handler to this
 * dispatcher and puts it at the front of the queue's deque. post and postWithPriority attach
 * inputs, and beginDispatch starts a dispatch.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EventDispatcher {
   public final ObjectAdapter host;
   public final DispatchState queue;
   public final LinkedHashSet handlers;
   public final LinkedHashSet pending;

   public EventDispatcher(ObjectAdapter host) {
      super();
      this.host = host;
      this.queue = new DispatchState();
      new LinkedHashSet();
      this.handlers = new LinkedHashSet();
      this.pending = new LinkedHashSet();
   }

   public static void registerHandler(EventDispatcher dispatcher, EventHandler handler) {
      dispatcher.getClass();
      handler.getClass();
      // A handler already in the set is ignored. A handler still bound to another dispatcher
      // reaches the failure branch instead of being moved.
      if (dispatcher.handlers.add(handler)) {
         DispatchState state = dispatcher.queue;
         state.getClass();
         if (handler.dispatcher == null) {
            ((HandlerDeque)state.handlerDeque).addFirst(handler);
            handler.dispatcher = dispatcher;
            state.refreshEnabled();
         } else {
            ErrorLogger.failWith("Handler '", handler, "' is already registered with a dispatcher");
         }
      }
   }

   public final void post(EventInput input) {
      // Each input is attached once, and posting it again is ignored; post passes priority -1.
      if (this.pending.add(input)) {
         this.queue.attachInput(this, input, -1);
      }
   }

   // Only the priorities 0 and 1 are accepted.
   public final void postWithPriority(PriorityInput input, int priority) {
      if (priority != 1 && priority != 0) {
         ErrorLogger.failInvalid(HashUtils.format(priority, "Unsupported priority value: "));
      } else if (this.pending.add(input)) {
         this.queue.attachInput(this, input, priority);
      }
   }

   // Starts a dispatch only while no other one is running.
   public final void beginDispatch(EventInput input, DispatchEvent event) {
      DispatchState state = this.queue;
      state.getClass();
      // Phase 0 means idle, and setting it to -1 makes later calls do nothing until it is reset. A
      // null event starts the dispatch without notifying the handler or updating the event state.
      if (state.phase == 0) {
         EventHandler handler = state.resolveHandler(-1);
         state.activeHandler = handler;
         state.phase = -1;
         state.activeInput = input;
         if (event != null) {
            if (handler != null) {
               handler.onEventStarted(event);
            }

            StateCell cell = (StateCell)state.eventState;
            ActiveEventState update = new ActiveEventState(event);
            cell.getClass();
            cell.update(null, update);
         }
      }
   }
}
