/*
 * Packs many unrelated one-argument callbacks into one class: invoke switches on caseIndex, casts
 * receiver and captured to the types that branch expects, and reads p1 as that branch's argument.
 * Several branches register something against an effect scope and return a DisposeAction or other
 * object for it. Several others take a Throwable and, on cancellation, remove a waiter, handler or
 * observer or close connections. The rest handle drawing, drag, pointer, key, focus, regex-match
 * and insets work. A caseIndex paired with objects of the wrong types fails with
 * ClassCastException only when invoked, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.List;

// One-argument lambda whose behaviour is chosen by caseIndex
public final class MultiCaseLambda extends LambdaBase implements Function1 {
    /**
     * Cases 0 to 28 are handled explicitly; any other value reaches the default branch, which
     * treats p1 as a TextEntry.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object captured;

    // Constructor for case 21
    public MultiCaseLambda(TextSpans x, SpanTarget receiver, TextEntry captured) {
        super(1);
        this.caseIndex = 21;
        this.receiver = receiver;
        this.captured = captured;
    }

    public MultiCaseLambda(int caseIndex, Object receiver, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                EffectScope scope = (EffectScope) p1;
                Context context = ((Context) receiver).getApplicationContext();
                ContextCallbacks callbacks = (ContextCallbacks) captured;
                // Registration uses the application context, while the DisposeAction keeps the
                // original receiver context and the callbacks.
                context.registerComponentCallbacks(callbacks);
                return new DisposeAction(0, (Context) receiver, callbacks);
            }
            case 1: {
                EffectScope scope = (EffectScope) p1;
                Context context = ((Context) receiver).getApplicationContext();
                ApplicationCallbacks callbacks = (ApplicationCallbacks) captured;
                // Same as case 0 for ApplicationCallbacks, with DisposeAction tag 1.
                context.registerComponentCallbacks(callbacks);
                return new DisposeAction(1, (Context) receiver, callbacks);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                InputHost host = (InputHost) receiver;
                TextInputHandler handler = (TextInputHandler) captured;
                // A new session per call: the callback wraps the handler, and the session is built
                // around the host.
                InputCallback callback = new InputCallback(handler, 1);
                return new InputSession(host, callback);
            }
            case 3: {
                Throwable cause = (Throwable) p1;
                InputSession session = (InputSession) receiver;
                // Under session.lock the session is marked disposed and every live connection is
                // closed; holders whose reference has been cleared, or that hold no connection,
                // are skipped.
                synchronized (session.lock) {
                    session.disposed = true;
                    EventListener eventListener = session.connections;
                    Object[] items = eventListener.items;
                    int size = eventListener.size;
                    for (int index = 0; index < size; index++) {
                        ConnectionHolder holder = (ConnectionHolder) ((ConnectionRef) items[index]).get();
                        if (holder != null) {
                            SessionConnection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // The holder's connection is cleared after closing, so any later
                                // pass finds none to close.
                                holder.connection = null;
                            }
                        }
                    }
                    session.connections.clear();
                }
                // Outside the lock, the service forgets its current session and the platform stops
                // text input.
                TextInputService service = ((TextInputHandler) captured).service;
                service.currentSession.set(null);
                service.platformService.stopInput();
                return Unit.INSTANCE;
            }
            case 4: {
                EffectScope scope = (EffectScope) p1;
                PopupLayout popupLayout = (PopupLayout) receiver;
                // The new provider takes effect immediately because the position is recomputed
                // right after setting it.
                popupLayout.setPositionProvider((PositionProvider) captured);
                popupLayout.updatePosition();
                return new NoOpDisposable(0);
            }
            case 5: {
                Throwable cause = (Throwable) p1;
                FrameClock clock = (FrameClock) receiver;
                FrameAwaiter awaiter = (FrameAwaiter) captured;
                // The removal holds clock.lock while changing awaiters.
                synchronized (clock.lock) {
                    clock.awaiters.remove(awaiter);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) p1;
                Choreographer choreographer = (Choreographer) ((ChoreographerHolder) receiver).choreographer;
                FrameAwaiter awaiter = (FrameAwaiter) captured;
                // On cancellation the awaiter is unregistered as a Choreographer frame callback,
                // so it is not run for a later frame.
                choreographer.removeFrameCallback(awaiter);
                return Unit.INSTANCE;
            }
            case 7: {
                // Places the bounds at offset 0,0 using the node's zIndex.
                DrawScope.place((DrawScope) p1, (Bounds) receiver, 0, 0, ((PositionedNode) captured).zIndex, 4);
                return Unit.INSTANCE;
            }
            case 8: {
                ContentDrawScope drawScope = (ContentDrawScope) p1;
                // Content is drawn first so the outline path is painted over it.
                drawScope.drawContent();
                CanvasScope.drawPath(drawScope, ((GenericOutline) receiver).path, (LibraryStore) captured, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                ContentDrawScope drawScope = (ContentDrawScope) p1;
                drawScope.drawContent();
                // Same as case 8, with a ready path taken from receiver.
                CanvasScope.drawPath(drawScope, (PathBuilder) receiver, (LibraryStore) captured, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                // Cancellation drops the pending call from the registry's handlers.
                Throwable cause = (Throwable) p1;
                ((CallbackRegistry) receiver).handlers.remove((PendingCall) captured);
                return Unit.INSTANCE;
            }
            case 11: {
                KeyEvent keyEvent = ((KeyEventWrapper) p1).nativeKeyEvent;
                SelectionController controller = (SelectionController) receiver;
                boolean z = false;
                // The BACK key is consumed only in Selection mode and when the event type is 1;
                // then the selection is dismissed and true marks the event handled, otherwise
                // false lets it pass on.
                if (controller.getMode() == InteractionMode.Selection
                        && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK
                        && ByteUtils.getEventType(keyEvent) == 1) {
                    ((TextSelectionManager) captured).dismiss(null);
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 12: {
                LambdaSwitchFunction innerFn = (LambdaSwitchFunction) receiver;
                List arguments = (List) captured;
                // p1 is an index into captured, e.g. p1 = 2 passes arguments.get(2) to innerFn; an
                // index outside the list throws from List.get.
                Object argument = arguments.get(((Number) p1).intValue());
                Object result = innerFn.invoke(argument);
                return result;
            }
            case 13: {
                PointerChange change = (PointerChange) p1;
                VelocityTracker tracker = (VelocityTracker) receiver;
                AxisVelocityTracker yTracker = tracker.yTracker;
                AxisVelocityTracker xTracker = tracker.xTracker;
                // The change is added before the velocity is read, so the final pointer movement
                // counts.
                DirectoryMover.addPointerInput(tracker, change);
                DraggableNode node = (DraggableNode) captured;
                float maxVelocity = ((ViewConfig) ButtonComposables.currentValueOf(node, CompositionLocals.viewConfiguration)).getMaximumFlingVelocity();
                // The maximum fling velocity is packed as the same value on both axes, and each
                // must be positive, else Checks.illegalArgument is called.
                long maximum = Preconditions.pack(maxVelocity, maxVelocity);
                if (!(VelocityValue.getX(maximum) > 0.0f && VelocityValue.getY(maximum) > 0.0f)) {
                    Checks.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(maximum));
                }
                long velocity = Preconditions.pack(xTracker.calculateVelocity(VelocityValue.getX(maximum)), yTracker.calculateVelocity(VelocityValue.getY(maximum)));
                // Samples, indices and lastMoveTime are reset so the next gesture starts from an
                // empty history.
                ArraysHelper.fill(0, xTracker.samples.length, null, xTracker.samples);
                xTracker.index = 0;
                ArraysHelper.fill(0, yTracker.samples.length, null, yTracker.samples);
                yTracker.index = 0;
                tracker.lastMoveTime = 0L;
                EventChannel channel = node.dragEvents;
                // No event is sent when dragEvents is null; a NaN component is sent as 0, e.g. a
                // NaN x with y 300 gives velocity (0, 300).
                if (channel != null) {
                    DragDefaults defaults = Defaults3.DEFAULT;
                    float velocityX = VelocityValue.getX(velocity);
                    if (Float.isNaN(velocityX)) {
                        velocityX = 0.0f;
                    }
                    float velocityY = VelocityValue.getY(velocity);
                    if (Float.isNaN(velocityY)) {
                        velocityY = 0.0f;
                    }
                    channel.send(new DragStoppedEvent(Preconditions.pack(velocityX, velocityY)));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                DragEvent event = (DragEvent) p1;
                DraggableStateHolder holder = (DraggableStateHolder) receiver;
                DraggableElement element = (DraggableElement) captured;
                long scaled = Offset.times(1.0f, event.delta);
                DragDefaults defaults = Defaults3.DEFAULT;
                // Vertical drags use the y component and any other orientation the x component.
                float delta = element.orientation == DragAxis.Vertical ? Offset.getY(scaled) : Offset.getX(scaled);
                AnchoredState state = holder.state;
                AnchoredDragScope dragScope = state.dragScope;
                // The target offset is computed by the state from the delta, written to the drag
                // scope's state, and its last velocity is reset to 0.
                float newOffset = state.newOffsetForDelta(delta);
                AnchoredState target = dragScope.state;
                target.offset.setFloat(newOffset);
                target.lastVelocity.setFloat(0.0f);
                return Unit.INSTANCE;
            }
            case 15: {
                // Walks up from the view until a descendant with its next-focus id is found or the stop view is reached
                View current = (View) p1;
                View stopView = (View) receiver;
                int nextFocusId = current.getNextFocusForwardId();
                IdMatcher matcher = new IdMatcher(nextFocusId, 1);
                View searched = null;
                View found = null;
                while (true) {
                    View result = ByteUtils.findDescendant(current, matcher, searched);
                    // With no match below the current view, the search climbs one parent and
                    // passes the view just searched as the third argument; it stops at stopView or
                    // at a parent that is not a View.
                    if (result == null && current != stopView) {
                        ViewParent parent = current.getParent();
                        if (parent != null && parent instanceof View) {
                            searched = current;
                            current = (View) parent;
                            continue;
                        }
                    } else {
                        found = result;
                    }
                    // True only when the view found is captured; a search that finds nothing
                    // compares null with captured.
                    return Boolean.valueOf(found == (View) captured);
                }
            }
            case 16: {
                Throwable cause = (Throwable) p1;
                ObserverRegistry registry = (ObserverRegistry) receiver;
                // Cancellation removes the registered observer from the registry.
                registry.remove((RegisteredObserver) captured);
                return Unit.INSTANCE;
            }
            case 17: {
                MatchResult matchResult = (MatchResult) p1;
                IntHolder start = (IntHolder) receiver;
                // Receiver keeps the start of the first match, set only while still -1, and
                // captured moves to one past the end of each later match, e.g. matches 2..4 and
                // 7..9 leave 2 and 10.
                if (start.value == -1) {
                    start.value = matchResult.range().first;
                }
                ((IntHolder) captured).value = matchResult.range().last + 1;
                return "";
            }
            case 18: {
                EffectScope scope = (EffectScope) p1;
                RequestTracker tracker = (RequestTracker) receiver;
                TrackedRequest request = (TrackedRequest) captured;
                tracker.requests.add(request);
                // The request is tracked and the active flag set; DisposeAction tag 4 holds
                // tracker and request.
                tracker.active.setValue(Boolean.TRUE);
                return new DisposeAction(4, tracker, request);
            }
            case 19: {
                EffectScope scope = (EffectScope) p1;
                ObserverCollection collection = (ObserverCollection) receiver;
                // Adds captured to the collection; DisposeAction tag 5 receives the collection and
                // the item.
                collection.items.add(captured);
                return new DisposeAction(5, collection, captured);
            }
            case 20: {
                EffectScope scope = (EffectScope) p1;
                PopupView popupView = (PopupView) receiver;
                // The view is added to the window manager before its content is set; a
                // DispatchRunnable over the view is returned.
                popupView.windowManager.addView(popupView, popupView.layoutParams);
                popupView.setContent((ComposableContent) captured);
                return new DispatchRunnable(popupView, 9);
            }
            case 21: {
                // Applies the entry over the whole text, from 0 to its length
                LayoutResult convertedChild = (LayoutResult) p1;
                TextSpans.applyRange((SpanTarget) receiver, (TextEntry) captured, convertedChild, 0, convertedChild.layoutInput.text.content.value.length());
                return Unit.INSTANCE;
            }
            case 22: {
                CauseHolder cause = (CauseHolder) p1;
                // getClass throws NullPointerException for a null cause before the job is
                // cancelled; the sink is completed after the cancel.
                cause.getClass();
                ((kotlinx.coroutines.Job) receiver).cancel(null);
                ((ResultSink) captured).complete(cause);
                return Unit.INSTANCE;
            }
            case 23: {
                CanvasScope drawScope = (CanvasScope) p1;
                ValueSource drawData = (ValueSource) receiver;

                // Ring of 2 dp stroke at 10 dp radius; the stroke is centred on the path, so
                // radius minus half the thickness keeps the outer edge at 10 dp, e.g. at density 2
                // a 4 px stroke on an 18 px circle reaches 20 px.
                float borderThickness = drawScope.toPx(2f);
                long borderColor = ((ColorValue) drawData.getValue()).value;
                float radius = drawScope.toPx(10f);

                StrokeStyle stroke = new StrokeStyle(borderThickness, 0.0f, 0, 0, 30);
                CanvasScope.drawCircle(drawScope, borderColor, radius - (borderThickness / 2f), 0L, stroke, 108);

                ValueSource progressSource = (ValueSource) captured;

                // The filled inner disc is drawn only for a positive progress radius, reduced by
                // the same half stroke.
                if (Float.compare(((DpValue) progressSource.getValue()).value, 0.0f) > 0) {
                    long partColor = ((ColorValue) drawData.getValue()).value;
                    float value = drawScope.toPx(((DpValue) progressSource.getValue()).value);
                    FillStyle fill = FillStyle.DEFAULT;
                    CanvasScope.drawCircle(drawScope, partColor, value - (borderThickness / 2f), 0L, fill, 108);
                }

                return Unit.INSTANCE;
            }
            case 24: {
                LambdaSwitchFunction inner = (LambdaSwitchFunction) receiver;
                List list = (List) captured;
                // Same indexing as case 12: p1 picks the list element passed to inner.
                Object item = list.get(((Number) p1).intValue());
                return inner.invoke(item);
            }
            case 25: {
                RulerScope placementScope = (RulerScope) p1;
                InsetsHolder indicatorScope = (InsetsHolder) receiver;
                // Nothing is placed unless the insets state has at least one observer.
                if (indicatorScope.state.observers.count() > 0) {
                    placementScope.placed = true;
                    RulerOwner measureResult = placementScope.owner;
                    PlacedCoordinates coordinates = measureResult.getCoordinates();
                    // Position and size are captured from the coordinates only when position still
                    // equals the fixed packed value it is compared with.
                    boolean unset = IntOffsetUtil.same(placementScope.position, 9223372034707292159L);
                    if (unset) {
                        placementScope.position = AutoBackupScheduler.round(coordinates.localToRoot(0L));
                        placementScope.size = coordinates.getSize();
                    }
                    measureResult.getLayoutNode().measurePass.invalidate();
                    long size = coordinates.getSize();
                    InsetsOwner insetsOwner = (InsetsOwner) captured;
                    ObserverSet observerSet = insetsOwner.values;
                    // size packs width in the high 32 bits and height in the low 32 bits.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    for (InsetsType insetsType : androidx.compose.ui.layout.b.b) {
                        Object found = observerSet.get(insetsType);
                        found.getClass();
                        InsetsValues insetsValues = (InsetsValues) found;
                        InsetsTypeImpl typeImpl = (InsetsTypeImpl) insetsType;
                        androidx.compose.ui.layout.b.a(placementScope, typeImpl.startRulers, insetsValues.currentInsets, width, height);
                        // Start and end rulers are provided for each insets type; source and
                        // target rulers only while that type is visible.
                        boolean booleanValue = ((Boolean) insetsValues.visible.getValue()).booleanValue();
                        if (booleanValue) {
                            androidx.compose.ui.layout.b.a(placementScope, insetsValues.sourceRulers, insetsValues.sourceInsets, width, height);
                            androidx.compose.ui.layout.b.a(placementScope, insetsValues.targetRulers, insetsValues.targetInsets, width, height);
                        }
                        androidx.compose.ui.layout.b.a(placementScope, typeImpl.endRulers, insetsValues.maxInsets, width, height);
                    }
                    if (indicatorScope.state.rectStates.isNotEmpty()) {
                        StateList listNode = indicatorScope.state.rectStates;
                        Object[] items = listNode.items;
                        int count = listNode.size;
                        for (int index = 0; index < count; index++) {
                            // Each rect state is matched to the ruler at the same index, so rulers
                            // must have at least as many entries as rectStates.
                            ValueSource listItem = (MutableState) items[index];
                            RectRulers span = (RectRulers) indicatorScope.state.rulers.get(index);
                            Rect rect = (Rect) listItem.getValue();
                            placementScope.provideValue(span.left(), rect.left);
                            placementScope.provideValue(span.top(), rect.top);
                            placementScope.provideValue(span.right(), rect.right);
                            placementScope.provideValue(span.bottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                InsetsValue newInsets = (InsetsValue) p1;
                InsetsStateHolder holder = (InsetsStateHolder) receiver;
                InsetsValue baseInsets = (InsetsValue) captured;
                // The stored state becomes the base insets combined with the new ones.
                holder.state.setValue(new CombinedInsets(baseInsets, newInsets));
                return Unit.INSTANCE;
            }
            case 27: {
                DragEvent event = (DragEvent) p1;
                CacheHolder cacheHolder = (CacheHolder) receiver;
                CacheWorker cacheWorker = (CacheWorker) captured;
                long delta = event.delta;
                long adjustedDelta = cacheWorker.orientation == DragAxis.Horizontal
                        ? Offset.copyWith(delta, 0.0f, 1)
                        : Offset.copyWith(delta, 0.0f, 2);
                CacheWorker target = cacheHolder.worker;
                // mode 1 is set before either dispatch; the nested dispatcher is used only when
                // present and the scroll state can move in either direction, otherwise the scroll
                // scope handles the delta directly.
                target.mode = 1;
                ScrollDispatcher dispatcher = target.dispatcher;
                if (dispatcher != null && (target.scrollState.canScrollForward() || target.scrollState.canScrollBackward())) {
                    dispatcher.dispatchScroll(adjustedDelta, target.mode, target.nestedSource);
                } else {
                    CacheWorker.dispatch(target, target.scrollScope, adjustedDelta, 1);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                PointerChange change = (PointerChange) p1;
                HitTester hitTester = (HitTester) receiver;
                LayoutBounds bounds = (LayoutBounds) captured;
                // The change is consumed only when its position falls inside the bounds.
                if (hitTester.isInside(change.position, bounds)) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The store is updated before the same item is passed to captured.
                TextEntry item = (TextEntry) p1;
                ((TextEntryStore) receiver).update(item);
                ((Function1) captured).invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
