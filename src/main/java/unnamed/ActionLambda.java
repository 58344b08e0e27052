/*
 * Performs one of several unrelated actions, chosen by caseIndex and fed by up to three captured
 * objects whose meaning depends on the case. Each constructor fixes caseIndex and fills the
 * captures in its own order. invoke(Object) casts the captures and its argument to the types the
 * chosen case expects, so captures stored for a different case fail with a ClassCastException. The
 * no-argument invoke() ignores all of this and makes a fresh state.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ActionLambda extends LambdaBase implements Callback1, ValueFactory {
   /**
    * Selects the branch of invoke(Object): values 0 to 11 name a case, and any other value falls
    * into the default branch that applies text edits.
    */
   public final int caseIndex;
   public final Object secondCapture;
   public final Object firstCapture;
   public final Object thirdCapture;

   /**
    * Builds the focus-search visitor of case 5. origin is the node to pass over, owner supplies
    * the root the search must not reach, and onFound decides for every other node.
    */
   public ActionLambda(FocusNode origin, FocusOwnerRef owner, Callback1 onFound) {
      super(1);
      this.caseIndex = 5;
      this.secondCapture = origin;
      this.thirdCapture = owner;
      this.firstCapture = onFound;
   }

   /**
    * Takes caseIndex first and the captures in field order. The constructor below takes caseIndex
    * last, and there the first two captures come in the other order.
    */
   public ActionLambda(int caseIndex, Object secondCapture, Object firstCapture, Object thirdCapture, boolean flag) {
      super(1);
      this.caseIndex = caseIndex;
      this.secondCapture = secondCapture;
      this.firstCapture = firstCapture;
      this.thirdCapture = thirdCapture;
   }

   public ActionLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   /**
    * Builds the placement action of case 6 and stores its arguments where case 6 reads them: the
    * list in firstCapture, the pinned item in thirdCapture and the state in secondCapture.
    */
   public ActionLambda(ArrayList items, PlaceableItem pinned, boolean flag, MutableStateRef state) {
      super(1);
      this.caseIndex = 6;
      this.firstCapture = items;
      this.thirdCapture = pinned;
      this.secondCapture = state;
   }

   /**
    * Runs the branch chosen by caseIndex. Most branches return UnitValue.INSTANCE, but case 4
    * returns a TraversalAction and case 5 returns a Boolean or null.
    */
   public final Object invoke(Object arg) {
      try {
         int caseIndex = this.caseIndex;
         // Starts at 1 and is cleared by case 2 when the text needs no clip; no other case reads
         // it.
         int shouldClip = 1;
         Boolean found = null;
         UnitValue unit = UnitValue.INSTANCE;
         Object third = this.thirdCapture;
         Object first = this.firstCapture;
         Object second = this.secondCapture;
         switch (caseIndex) {
            case 0: {
               TextValue value = (TextValue)arg;
               ((MutableStateRef)second).setValue(value);
               // The full value is stored first, then only its plain text is compared with the
               // text state. An update that differs only in selection therefore leaves unchanged
               // true and does not fire the callback.
               MutableStateRef textState = (MutableStateRef)third;
               boolean unchanged = ObjectEquality.areEqual((String)textState.getValue(), value.text.content);
               AnnotatedText text = value.text;
               textState.setValue(text.content);
               if (!unchanged) {
                  ((Callback1)first).invoke(text.content);
               }

               return unit;
            }
            case 1: {
               // The sign flips the delta when logic.positive is false, and the result is
               // multiplied by it again, so consumed is in the caller's direction. For example,
               // delta 10 with positive false dispatches -10; if 4 of it comes back consumed, the
               // check below sees 4 < 10.
               float delta = ((Number)arg).floatValue();
               ScrollLogic logic = (ScrollLogic)first;
               float sign;
               if (logic.positive) {
                  sign = 1.0F;
               } else {
                  sign = -1.0F;
               }

               float scaled = sign * delta;
               ScrollMath math = logic.math;
               ScrollScopeRef scope = (ScrollScopeRef)third;
               long offset = math.reverse(math.toOffset(scaled));
               ScrollMath current = scope.math;
               float consumed = math.toFloat(math.reverse(ScrollMath.dispatch(current, current.source, offset, 1))) * sign;
               // A shortfall in magnitude cancels the task with a message giving both amounts. A
               // fully consumed delta leaves the task running.
               if (Math.abs(consumed) < Math.abs(delta)) {
                  TaskHandle task = (TaskHandle)second;
                  String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                        + delta + ")";
                  CancellationException e = new CancellationException(message);
                  e.initCause(null);
                  task.cancel(e);
               }

               return unit;
            }
            case 2: {
               // Draws a text field: at most one highlight, then the text, clipped when needed.
               // When the state has no layout result nothing is drawn.
               CanvasScope scope = (CanvasScope)arg;
               FieldLayoutState state = (FieldLayoutState)first;
               LayoutResultHolder holder = state.layoutResult();
               if (holder != null) {
                  long selection = ((TextValue)second).selection;
                  OffsetMap mapping = (OffsetMap)third;
                  CanvasRef canvas = scope.drawContext().canvas();
                  long selectionRange = ((RangeValue)state.selectionRange.getValue()).packedValue;
                  long highlightRange = ((RangeValue)state.highlightRange.getValue()).packedValue;
                  LayoutResult layout = holder.layout;
                  ParagraphSet paragraphs = layout.paragraphs;
                  LayoutInputData input = layout.input;
                  PaintRef paint = state.highlightPaint;
                  long selectionColor = state.selectionColor;
                  // Only one range is painted, in this priority order: the state's selection
                  // range, then its highlight range, then the value's own selection. A collapsed
                  // range counts as absent. Ends are mapped to transformed offsets first, and a
                  // range whose mapped ends coincide draws nothing.
                  if (!RangeValue.collapsed(selectionRange)) {
                     paint.setColor(selectionColor);
                     int start = mapping.originalToTransformed(RangeValue.min(selectionRange));
                     int end = mapping.originalToTransformed(RangeValue.max(selectionRange));
                     if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                     }
                  } else if (!RangeValue.collapsed(highlightRange)) {
                     // The highlight takes the style's color, but when that color equals 16 it
                     // falls back to ColorValue.UNSPECIFIED.
                     long color = input.style.color();
                     ColorValue boxed = new ColorValue(color);
                     if (color == 16L) {
                        boxed = null;
                     }

                     long baseColor;
                     if (boxed != null) {
                        baseColor = boxed.value;
                     } else {
                        baseColor = ColorValue.UNSPECIFIED;
                     }

                     // The highlight uses the text color at a fifth of its alpha.
                     paint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                     int start = mapping.originalToTransformed(RangeValue.min(highlightRange));
                     int end = mapping.originalToTransformed(RangeValue.max(highlightRange));
                     if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                     }
                  } else if (!RangeValue.collapsed(selection)) {
                     paint.setColor(selectionColor);
                     int start = mapping.originalToTransformed(RangeValue.min(selection));
                     int end = mapping.originalToTransformed(RangeValue.max(selection));
                     if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                     }
                  }

                  // The clip is kept only when the layout overflows visually and the input's
                  // overflow value is not 3.
                  if (!layout.hasVisualOverflow() || input.overflow == 3) {
                     shouldClip = 0;
                  }

                  if (shouldClip != 0) {
                     long size = layout.size;
                     // Builds the clip bounds from the packed layout size, where the upper 32 bits
                     // hold the width and the lower 32 hold the height. Each half is turned into a
                     // float and stored as raw bits, so a 100 by 40 size gives a 100.0 by 40.0 box
                     // at offset 0.
                     long high = Float.floatToRawIntBits((int)(size >> 32));
                     RectValue bounds = Rects.fromOffsetAndSize(0L,
                           Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL | high << 32);
                     // This save is matched by a restore on both the normal exit and the failing
                     // exit below, so a throw while painting still leaves the canvas restored.
                     canvas.save();
                     CanvasRef.clip(canvas, bounds);
                  }

                  SpanStyleData span = input.style.spanStyle;
                  Decoration decorationValue = span.decoration;
                  ForegroundStyle foreground = span.foreground;
                  // Missing decoration, shadow and draw style fall back to NONE, NONE and the fill
                  // style.
                  Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                  ShadowSpec shadowValue = span.shadow;
                  ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                  DrawStyleSpec drawStyleValue = span.drawStyle;
                  DrawStyleSpec drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                  Throwable failure;
                  // Any throwable from painting leaves this block with failure set; the code after
                  // the block restores the canvas and then rethrows it.
                  drawing: {
                     BrushRef brush;
                     try {
                        brush = foreground.brush();
                     } catch (Throwable e) {
                        failure = e;
                        break drawing;
                     }

                     UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                     // A brush takes precedence over a plain color. The brush uses the
                     // foreground's alpha, or 1.0 when the foreground is the unspecified instance.
                     if (brush != null) {
                        try {
                           ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                        } catch (Throwable e) {
                           failure = e;
                           break drawing;
                        }
                     } else {
                        long color;
                        if (foreground != unspecified) {
                           try {
                              color = foreground.color();
                           } catch (Throwable e) {
                              failure = e;
                              break drawing;
                           }
                        } else {
                           try {
                              color = ColorValue.UNSPECIFIED;
                           } catch (Throwable e) {
                              failure = e;
                              break drawing;
                           }
                        }

                        try {
                           ParagraphSet.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                        } catch (Throwable e) {
                           failure = e;
                           break drawing;
                        }
                     }

                     if (shouldClip != 0) {
                        canvas.restore();
                     }

                     return unit;
                  }

                  if (shouldClip != 0) {
                     canvas.restore();
                  }

                  throw failure;
               }

               return unit;
            }
            case 3: {
               // The Void argument is ignored. The task wrapping the executor and callback is
               // built on every call, but it runs only when the companion does not report the
               // signal as cancelled.
               Void ignored = (Void)arg;
               PlayServicesCompanion companion = CredentialProviderPlayServicesImpl.Companion;
               CancellationSignal signal = (CancellationSignal)first;
               ExecutorTask task = new ExecutorTask(22, (Executor)second, (CallbackRef)third);
               companion.getClass();
               if (!PlayServicesCompanion.isCancelled(signal)) {
                  task.invoke();
               }

               return unit;
            }
            case 4: {
               // Visits nodes of a traversal. A drop target that the owner's drag-and-drop manager
               // lists as interested, and whose bounds contain the event position, is stored in
               // the ObjectRef and stops the traversal; any other node lets it continue.
               TraversableNode node = (TraversableNode)arg;
               DropTargetNode target = (DropTargetNode)node;
               TraversalAction action;
               if (((DragDropManager)((OwnerView)NodeUtils.requireOwner((DropTargetNode)second)).getDragAndDropManager()).interestedTargets.contains(target)
                     && Geometry.containsPosition(target, AutoBackupScheduler.positionOf((DropEvent)third))) {
                  ((ObjectRef)first).element = node;
                  action = TraversalAction.CancelTraversal;
               } else {
                  action = TraversalAction.ContinueTraversal;
               }

               return action;
            }
            case 5: {
               // Returns false for the origin node so the search passes over it. It raises when
               // the search reaches the owner's root, and otherwise returns the callback's answer
               // for the node.
               FocusNode node = (FocusNode)arg;
               boolean result;
               if (ObjectEquality.areEqual(node, (FocusNode)second)) {
                  result = false;
               } else {
                  if (ObjectEquality.areEqual(node, ((FocusOwnerRef)third).root)) {
                     Intrinsics2.raise("Focus search landed at the root.");
                     return found;
                  }

                  result = (Boolean)((Callback1)first).invoke(node);
               }

               found = result;
               return found;
            }
            case 6: {
               PlaceScope scope = (PlaceScope)arg;
               ArrayList items = (ArrayList)first;
               PlaceableItem pinned = (PlaceableItem)third;
               int size = items.size();
               // The pinned item is placed last, on top of the others.
               for (int index = 0; index < size; index++) {
                  PlaceableItem item = (PlaceableItem)items.get(index);
                  if (item != pinned) {
                     item.placeIn(scope);
                  }
               }

               // The pinned item is placed even when it is not in the list, and only once when it
               // is; with no pinned item every listed item is placed in list order.
               if (pinned != null) {
                  pinned.placeIn(scope);
               }

               ((MutableStateRef)second).getValue();
               return unit;
            }
            case 7: {
               // One scale value drives both axes, the third capture supplies alpha, and the state
               // supplies the packed transform origin.
               FloatSink sink = (FloatSink)arg;
               ValueSource scale = (ValueSource)first;
               sink.setScaleX(((Number)scale.getValue()).floatValue());
               sink.setScaleY(((Number)scale.getValue()).floatValue());
               sink.setAlpha(((Number)((ValueSource)third).getValue()).floatValue());
               sink.setTransformOrigin(((OriginValue)((MutableStateRef)second).getValue()).packedValue);
               return unit;
            }
            case 8: {
               // Launches a seek of the progress state to the given value in the captured scope. A
               // finish listener runs the captured action once that job completes.
               float value = ((Number)arg).floatValue();
               ProgressState progress;
               Coroutines.launch((TaskScope)first, null, null, new SeekTask(progress = (ProgressState)second, value, null, 1), 3)
                     .invokeOnCompletion(new FinishListener(progress, (Action)third, 1));
               return unit;
            }
            case 9: {
               PlaceScope scope = (PlaceScope)arg;
               OffsetNode node = (OffsetNode)first;
               // The offset function is evaluated on each placement and returns x in the upper 32
               // bits and y in the lower 32. For example, 0x0000000500000007 gives x 5 and y 7,
               // and the int cast of the lower half keeps a negative y negative.
               long offset = ((IntOffsetValue)node.offset.invoke((LayoutDirectionHolder)second)).packedValue;
               boolean rtlAware = node.rtlAware;
               Bounds placeable = (Bounds)third;
               if (rtlAware) {
                  PlaceScope.placeRelativeWithLayer(scope, placeable, (int)(offset >> 32), (int)(offset & 0xffffffffL));
               } else {
                  PlaceScope.placeWithLayer(scope, placeable, (int)(offset >> 32), (int)(offset & 0xffffffffL), null, 12);
               }

               return unit;
            }
            case 10: {
               PlaceScope scope = (PlaceScope)arg;
               // The node's x and y are in density units and are converted to pixels through the
               // captured density at placement time.
               PixelDensity density = (LayoutDirectionHolder)third;
               OffsetModifierNode node = (OffsetModifierNode)first;
               boolean rtlAware = node.rtlAware;
               Bounds placeable = (Bounds)second;
               float x = node.x;
               if (rtlAware) {
                  PlaceScope.placeRelative(scope, placeable, density.toPx(x), density.toPx(node.y));
               } else {
                  PlaceScope.place(scope, placeable, density.toPx(x), density.toPx(node.y));
               }

               return unit;
            }
            case 11: {
               PlaceScope scope = (PlaceScope)arg;
               Bounds placeable = (Bounds)first;
               LayoutDirectionHolder measureScope = (LayoutDirectionHolder)second;
               PaddingNode node = (PaddingNode)third;
               // The left padding is resolved for the current layout direction; the top padding
               // needs no direction.
               PlaceScope.place(scope, placeable, measureScope.toPx(node.padding.leftPadding(measureScope.getLayoutDirection())), measureScope.toPx(node.padding.topPadding()));
               return unit;
            }
            default: {
               // Applies the edit list through the converter and pushes the new value to the input
               // session when one is attached. Only after that does it report the value to
               // onValueChange.
               List edits = (List)arg;
               TextConverter converter = (TextConverter)second;
               Callback1 onValueChange = (Callback1)first;
               TextInputSession session = (TextInputSession)((ObjectRef)third).element;
               TextValue value = converter.applyEdits(edits);
               if (session != null) {
                  session.update(null, value);
               }

               onValueChange.invoke(value);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves through rethrow unchanged; the throw is never
         // reached because rethrow always throws.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** The initializer of a data section's expanded state (caseIndex 13): the section starts collapsed. */
   public ActionLambda(int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.firstCapture = null;
      this.secondCapture = null;
      this.thirdCapture = null;
   }

   /**
    * Ignores caseIndex and the captures, and returns a new state holding false on every call, so
    * each caller gets its own state.
    */
   public final Object invoke() {
      return DirectoryMover.mutableStateOf(Boolean.FALSE);
   }
}
