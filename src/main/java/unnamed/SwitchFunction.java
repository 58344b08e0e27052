/*
 * Packs many unrelated single-argument callbacks into one class: each instance holds an integer
 * selector and a captured object, and invoke casts both that object and its argument to the types
 * the selected branch expects. The branches cover several jobs: text rendering for debug output,
 * scale and alpha updates, pruning a map of sets down to a current key, securing an activity
 * window, shutting down an effect job, drawing a side view of a car in one of several body styles,
 * and small lookups on files, JSON and translation tables. Instances share no state with each
 * other; every effect goes through the captured object or the argument. A mismatched selector and
 * source type fails with a ClassCastException on the first cast in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * One invoke method serves Function1, UnaryFunction and Mapper alike, so the same instance can be
 * handed to any of those interfaces and still runs the branch fixed at construction.
 */
public final class SwitchFunction implements Function1, UnaryFunction, Mapper {
   /**
    * Chooses the branch in invoke: values 0 to 18 each have their own case, and any other value
    * falls to the default JSON lookup.
    */
   public final int dispatchId;
   /**
    * The captured object that each branch casts to its own type, so it must match the type the
    * chosen dispatchId expects.
    */
   public final Object source;

   /**
    * Builds a callback whose branch is fixed for its lifetime; receiver becomes source and is not
    * checked against the branch type until invoke runs.
    */
   public SwitchFunction(Object receiver, int dispatchId) {
      this.dispatchId = dispatchId;
      source = receiver;
   }

   /**
    * Same as the two-argument constructor but with the selector first; only token and val are
    * stored.
    */
   public SwitchFunction(int token, Object val, Object seed) {
      dispatchId = token;
      source = val;
   }

   @Override
   public final Object invoke(Object incoming) {
      // Each case returns a value or Unit.INSTANCE. Cases that return null do so on purpose or on
      // early exit, so callers must accept null from cases 5 and 12.
      switch (dispatchId) {
         case 0:
            // The identity check stops a collection that contains itself from being rendered
            // recursively, which would otherwise loop until the stack overflows.
            return incoming == (SnapshotCollection) source ? "(this Collection)" : String.valueOf(incoming);
         case 1: {
            MapSnapshot map = (MapSnapshot) source;
            Map.Entry entry = (Map.Entry) incoming;
            StringBuilder builder = new StringBuilder();
            Object key = entry.getKey();
            // Both key and value are compared by identity with the map itself, so a map stored as
            // its own key or value prints as a placeholder instead of recursing; for example an
            // entry (map to 3) renders as "(this Map)=3".
            StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
            Object value = entry.getValue();
            return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
         }
         case 2: {
            ValueSource scale = (ValueSource) source;
            FloatSink sink = (FloatSink) incoming;
            sink.setScale(((Number) scale.getValue()).floatValue());
            // Maps scale to alpha linearly: a scale of 1.0 gives alpha 1.0, and a scale of 0.0
            // gives 0.94, so the sink never fades below 0.94 while the scale stays in that range.
            sink.setAlpha(((Number) scale.getValue()).floatValue() * 0.06F + 0.94F);
            // Reads the scale field back from the sink right after setting it, so the pivot
            // follows whatever setScale stored.
            sink.setPivot(sink.scale);
            return Unit.INSTANCE;
         }
         case 3: {
            EditCommand active = (EditCommand) source;
            EditCommand command = (EditCommand) incoming;
            // The marker has the same width in both cases, so lines for the active command and the
            // others stay aligned when joined into one listing.
            String marker = active == command ? " > " : "   ";
            String description;
            if (command instanceof CommitTextCommand) {
               // Only the text length is reported, not the text itself, so the output for
               // committed or composing text never contains what the user typed.
               StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
               CommitTextCommand commit = (CommitTextCommand) command;
               builder.append(commit.annotatedString.text.length());
               builder.append(", newCursorPosition=");
               description = HashingUtils.formatWithPosition(builder, commit.newCursorPosition, ')');
            } else if (command instanceof SetComposingTextCommand) {
               StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
               SetComposingTextCommand composing = (SetComposingTextCommand) command;
               builder.append(composing.annotatedString.text.length());
               builder.append(", newCursorPosition=");
               description = HashingUtils.formatWithPosition(builder, composing.newCursorPosition, ')');
            } else if (command instanceof t32) {
               description = ((t32) command).toString();
            } else if (command instanceof n30) {
               description = ((n30) command).toString();
            } else if (command instanceof o30) {
               description = ((o30) command).toString();
            } else if (command instanceof v32) {
               description = ((v32) command).toString();
            } else if (command instanceof FinishComposingTextCommand) {
               description = "FinishComposingTextCommand()";
            } else if (command instanceof DeleteAllCommand) {
               description = "DeleteAllCommand()";
            } else {
               // Any command class not matched above still gets a line; a class with no name
               // reports a fixed placeholder instead of null.
               String name = ToStringFormatter.of(command.getClass()).name();
               description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
            }

            return marker.concat(description);
         }
         case 4: {
            PaletteMapper mapper = (PaletteMapper) source;
            PaletteEntry entry = (PaletteEntry) incoming;
            // Copies the entry with its first component replaced by null and the rest unchanged,
            // then hands only the result field of the mapped output back.
            return mapper.map(new PaletteEntry(null, entry.palette, entry.width, entry.height, entry.payload)).result;
         }
         case 5: {
            KeyRotator rotator = (KeyRotator) source;
            ResultMapHolder holder = (ResultMapHolder) incoming;
            // This entry holds the count of kept sets and is written or removed after the loop,
            // depending on whether any set survived.
            PackageEntry countKey = KeyRotator.rootEntry;
            Map map = holder.map();
            Map entries = holder.entries;
            long kept = 0L;
            // Entries whose value is not a Set are left as they are; only set-valued entries are
            // pruned or reduced.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               if (!(entry.getValue() instanceof Set)) {
                  continue;
               }

               PackageEntry key = (PackageEntry) entry.getKey();
               Set value = (Set) entry.getValue();
               // The key is computed again for each entry from the current clock, so a loop that
               // crosses a rotation boundary can test different entries against different keys.
               String currentKey = rotator.currentKey(System.currentTimeMillis());
               // A set that lacks the current key is dropped completely and the holder is flagged
               // as changed, so the change is recorded even though nothing is written back.
               if (!value.contains(currentKey)) {
                  holder.markDirty();
                  entries.remove(key);
                  continue;
               }

               Object[] elements = {currentKey};
               HashSet set = new HashSet<>(1);
               Object element = elements[0];
               Objects.requireNonNull(element);
               if (!set.add(element)) {
                  SetHelpers.rejectDuplicate(element, "duplicate element: ");
                  return null;
               }

               // A surviving entry is replaced by an unmodifiable set that holds only the current
               // key; other keys it held before are discarded.
               holder.put(key, Collections.unmodifiableSet(set));
               kept += 1L;
            }

            // With no survivors the count entry is removed instead of being stored as zero;
            // otherwise it holds the number of entries kept, for example 2 when two sets held the
            // current key.
            if (kept == 0L) {
               holder.markDirty();
               entries.remove(countKey);
            } else {
               holder.put(countKey, kept);
            }

            return null;
         }
         case 6: {
            Context context = (Context) source;
            Activity activity;
            // Unwrap context wrappers until an Activity is found
            while (true) {
               // Walks getBaseContext links outward, so a context wrapped several times still
               // reaches its Activity; a plain application context ends the loop with null.
               if (context instanceof Activity) {
                  activity = (Activity) context;
                  break;
               }

               if (!(context instanceof ContextWrapper)) {
                  activity = null;
                  break;
               }

               context = ((ContextWrapper) context).getBaseContext();
            }

            // Without an Activity, or with a window that is not yet available, the flag is skipped
            // and the runnable is still created with a null activity.
            if (activity != null) {
               Window window = activity.getWindow();
               if (window != null) {
                  // FLAG_SECURE
                  window.addFlags(8192);
               }
            }

            return new DispatchRunnable(activity, 8);
         }
         case 7:
            ((ResultSink) source).complete(null);
            return Unit.INSTANCE;
         case 8: {
            TranslationFlag changed = (TranslationFlag) source;
            TermMatch match = (TermMatch) incoming;
            String lower = match.value().toLowerCase(Locale.ROOT);
            String translated = (String) TermTranslator.termMap.get(lower);
            if (translated != null) {
               // The flag is only ever set to true here, so one shared flag reports whether any
               // match in a run was translated.
               changed.matched = true;
            } else {
               // On a miss the original match text is returned with its case preserved, not the
               // lowercased key.
               translated = match.value();
            }

            return translated;
         }
         case 9:
            // Tests whether the incoming string begins with the captured prefix; an empty prefix
            // matches every string.
            return ((String) incoming).startsWith((String) source);
         case 10:
            ((ComposeViewNode) source).handle(incoming);
            return Unit.INSTANCE;
         case 11: {
            Disposable recomposer = (Disposable) source;
            Throwable cause = (Throwable) incoming;
            // The incoming throwable is attached as the cause, so whoever sees the cancellation
            // can trace why the effect job ended.
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            cancellation.initCause(cause);
            // State checks and changes happen under the recomposer lock so that no other thread
            // sees a job cancelled while the state still reports running.
            synchronized (recomposer.lock) {
               EffectJob job = recomposer.job;
               if (job != null) {
                  StateHolder stateFlow = recomposer.stateFlow;
                  // With a live job, the state first moves to ShuttingDown; the completion handler
                  // registered below receives the same recomposer and cause.
                  stateFlow.update(null, RecomposerState.ShuttingDown);
                  job.cancel(cancellation);
                  recomposer.pending = null;
                  job.invokeOnCompletion(new SwitchLambda(7, recomposer, cause));
               } else {
                  // With no job to wait for, the cancellation is kept as the failure and the state
                  // goes straight to ShutDown.
                  recomposer.failure = cancellation;
                  StateHolder stateFlow = recomposer.stateFlow;
                  stateFlow.update(null, RecomposerState.ShutDown);
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            CarBodyType body = (CarBodyType) source;
            DrawingScope scope = (DrawingScope) incoming;
            // The ground shadow sits at 78 percent of the height; a 180-pixel-tall area puts it at
            // 140.4.
            float floorY = SizeUtils.height(scope.getSize()) * 0.78F;
            ColorValue[] shadowColors = new ColorValue[4];
            long transparent = ColorValue.TRANSPARENT;
            shadowColors[0] = new ColorValue(transparent);
            shadowColors[1] = new ColorValue(ColorValue.withAlpha(0.45F, AppColors.background));
            long surface = AppColors.surface;
            shadowColors[2] = new ColorValue(ColorValue.withAlpha(0.35F, surface));
            shadowColors[3] = new ColorValue(transparent);
            // Four colour stops fade in from transparent and back out, so the shadow line has soft
            // ends.
            List shadowStops = Coroutines.listOf(shadowColors);
            // Offsets are packed as float bits: x in the high word, y in the low word
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                  | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The shadow line runs from 6 to 94 percent of the width at floorY with stroke width
            // 1.4, drawn before any canvas scaling so it uses raw pixel coordinates.
            DrawingScope.drawBackground(
               scope,
               new Gradient(shadowStops, gradientStart, gradientEnd),
               Coroutines.packOffset(SizeUtils.width(scope.getSize()) * 0.06F, floorY),
               Coroutines.packOffset(SizeUtils.width(scope.getSize()) * 0.94F, floorY),
               1.4F,
               0.0F,
               496
            );
            // Fit a 160x90 drawing into the available size, centered
            float scale = Math.min(SizeUtils.width(scope.getSize()) / 160.0F, SizeUtils.height(scope.getSize()) / 90.0F);
            // With that example the spare width (400 minus 320) is split evenly, giving originX 40
            // and originY 0.
            float originX = (SizeUtils.width(scope.getSize()) - 160.0F * scale) / 2.0F;
            float originY = (SizeUtils.height(scope.getSize()) - scale * 90.0F) / 2.0F;
            long pivot = Coroutines.packOffset(originX, originY);
            CanvasState canvas = scope.getCanvas();
            // The saved value is handed back through HashingUtils.restore once drawing is done, so
            // later drawing in this scope is not affected by the scale applied here.
            long savedPivot = canvas.getPivot();
            canvas.getTransform().reset();
            ((ScaleMatrix) canvas.matrix).scale(scale, scale, pivot);
            long origin = Coroutines.packOffset(originX, originY);
            // Every coordinate below is the origin plus a fixed offset inside a 160 by 90 design
            // box, so each body style is described in design units.
            float x = OffsetMath.xOf(origin);
            float y = OffsetMath.yOf(origin);
            ColorValue[] bodyColors = new ColorValue[2];
            bodyColors[0] = new ColorValue(ComposeNodeFactory.fromArgb(4280829530L));
            bodyColors[1] = new ColorValue(ComposeNodeFactory.fromArgb(4279708730L));
            Gradient bodyBrush = GradientFactory.verticalGradient(Coroutines.listOf(bodyColors), y + 16.0F, 70.0F + y, 8);
            long outlineColor = ComposeNodeFactory.fromArgb(4290107634L);
            long windowColor = ComposeNodeFactory.fromArgb(4278983204L);
            long windowEdgeColor = ColorValue.withAlpha(0.55F, surface);
            PathBuilder bodyPath = PathPool.obtain();
            PathBuilder windowPath = PathPool.obtain();
            // Default front wheel position; the ordinal 2 branch keeps it, while the others
            // override it.
            float frontWheelX = x + 122.0F;
            float wheelY = 63.0F + y;
            Coroutines.packOffset(x + 142.0F, y + 51.0F);
            Coroutines.packOffset(x + 18.0F, y + 50.0F);
            int ordinal = body.ordinal();
            // Ordinals 0 and 1 keep this radius; ordinals 2 to 5 switch to 11.2 in the branch
            // below.
            float wheelRadius = 12.2F;
            long taillight;
            float rearWheelX;
            long headlight;
            // The branch is chosen by the enum's ordinal, so reordering the CarBodyType constants
            // changes which outline each one is drawn with.
            if (ordinal == 0) {
               rearWheelX = x + 38.0F;
               frontWheelX = x + 123.0F;
               headlight = Coroutines.packOffset(x + 144.0F, y + 46.0F);
               taillight = Coroutines.packOffset(x + 15.0F, y + 45.0F);
               bodyPath.moveTo(x + 14.0F, 60.0F + y);
               bodyPath.lineTo(x + 14.0F, y + 41.0F);
               bodyPath.lineTo(x + 66.0F, y + 41.0F);
               bodyPath.lineTo(x + 68.0F, y + 23.0F);
               bodyPath.lineTo(x + 104.0F, y + 23.0F);
               bodyPath.lineTo(x + 121.0F, y + 39.0F);
               bodyPath.lineTo(x + 144.0F, y + 41.0F);
               bodyPath.lineTo(x + 147.0F, 52.0F + y);
               bodyPath.lineTo(x + 145.0F, y + 61.0F);
               bodyPath.lineTo(x + 18.0F, y + 61.0F);
               bodyPath.close();
               windowPath.moveTo(x + 72.0F, y + 39.0F);
               windowPath.lineTo(x + 73.0F, y + 27.0F);
               windowPath.lineTo(x + 102.0F, y + 27.0F);
               windowPath.lineTo(x + 116.0F, y + 39.0F);
               windowPath.close();
            } else if (ordinal == 1) {
               rearWheelX = x + 41.0F;
               frontWheelX = x + 120.0F;
               headlight = Coroutines.packOffset(x + 141.0F, y + 48.0F);
               taillight = Coroutines.packOffset(x + 20.0F, 44.0F + y);
               bodyPath.moveTo(x + 18.0F, y + 61.0F);
               bodyPath.lineTo(x + 18.0F, y + 39.0F);
               bodyPath.lineTo(x + 26.0F, y + 23.0F);
               bodyPath.lineTo(x + 98.0F, y + 23.0F);
               bodyPath.lineTo(x + 117.0F, y + 39.0F);
               bodyPath.lineTo(x + 141.0F, y + 42.0F);
               bodyPath.lineTo(x + 144.0F, 55.0F + y);
               bodyPath.lineTo(x + 140.0F, y + 61.0F);
               bodyPath.close();
               windowPath.moveTo(x + 27.0F, y + 38.0F);
               windowPath.lineTo(x + 32.0F, y + 27.0F);
               windowPath.lineTo(x + 95.0F, y + 27.0F);
               windowPath.lineTo(x + 112.0F, y + 38.0F);
               windowPath.close();
            } else {
               // Set before the inner checks, so every ordinal from 2 upward, including the
               // reported one, uses the smaller wheel.
               wheelRadius = 11.2F;
               if (ordinal == 2) {
                  rearWheelX = x + 39.0F;
                  // Only this style moves the wheels one unit lower; all others keep wheelY at y +
                  // 63.
                  wheelY = y + 64.0F;
                  headlight = Coroutines.packOffset(x + 143.0F, y + 50.0F);
                  taillight = Coroutines.packOffset(x + 17.0F, y + 46.0F);
                  bodyPath.moveTo(x + 16.0F, y + 62.0F);
                  bodyPath.lineTo(x + 16.0F, 22.0F + y);
                  bodyPath.lineTo(x + 110.0F, 22.0F + y);
                  bodyPath.lineTo(x + 128.0F, y + 39.0F);
                  bodyPath.lineTo(x + 143.0F, y + 43.0F);
                  bodyPath.lineTo(x + 145.0F, 58.0F + y);
                  bodyPath.lineTo(x + 141.0F, y + 62.0F);
                  bodyPath.close();
                  windowPath.moveTo(x + 88.0F, y + 39.0F);
                  windowPath.lineTo(x + 88.0F, y + 26.0F);
                  windowPath.lineTo(x + 108.0F, y + 26.0F);
                  windowPath.lineTo(x + 123.0F, y + 39.0F);
                  windowPath.close();
               } else if (ordinal == 3) {
                  rearWheelX = x + 43.0F;
                  frontWheelX = x + 118.0F;
                  headlight = Coroutines.packOffset(x + 139.0F, y + 50.0F);
                  taillight = Coroutines.packOffset(x + 23.0F, y + 47.0F);
                  bodyPath.moveTo(x + 22.0F, y + 62.0F);
                  bodyPath.lineTo(x + 21.0F, y + 45.0F);
                  bodyPath.lineTo(x + 34.0F, y + 27.0F);
                  bodyPath.lineTo(x + 92.0F, y + 26.0F);
                  bodyPath.lineTo(x + 114.0F, y + 41.0F);
                  bodyPath.lineTo(x + 138.0F, y + 45.0F);
                  bodyPath.lineTo(x + 142.0F, y + 56.0F);
                  bodyPath.lineTo(x + 137.0F, y + 62.0F);
                  bodyPath.close();
                  windowPath.moveTo(x + 35.0F, y + 41.0F);
                  windowPath.lineTo(x + 41.0F, 30.0F + y);
                  windowPath.lineTo(x + 90.0F, 30.0F + y);
                  windowPath.lineTo(x + 109.0F, y + 41.0F);
                  windowPath.close();
               } else if (ordinal == 4 || ordinal == 5) {
                  rearWheelX = x + 41.0F;
                  frontWheelX = x + 121.0F;
                  headlight = Coroutines.packOffset(x + 143.0F, y + 51.0F);
                  taillight = Coroutines.packOffset(x + 16.0F, 49.0F + y);
                  bodyPath.moveTo(x + 15.0F, y + 62.0F);
                  bodyPath.lineTo(x + 15.0F, y + 47.0F);
                  bodyPath.lineTo(x + 36.0F, y + 43.0F);
                  bodyPath.lineTo(x + 54.0F, y + 27.0F);
                  bodyPath.lineTo(x + 96.0F, y + 27.0F);
                  bodyPath.lineTo(x + 116.0F, y + 42.0F);
                  bodyPath.lineTo(x + 142.0F, y + 45.0F);
                  bodyPath.lineTo(x + 146.0F, y + 56.0F);
                  bodyPath.lineTo(x + 141.0F, y + 62.0F);
                  bodyPath.close();
                  windowPath.moveTo(x + 43.0F, y + 42.0F);
                  windowPath.lineTo(x + 57.0F, 31.0F + y);
                  windowPath.lineTo(x + 94.0F, 31.0F + y);
                  windowPath.lineTo(x + 110.0F, y + 42.0F);
                  windowPath.close();
               } else {
                  // Any ordinal beyond 5 reports a diagnostic and returns before drawing, leaving
                  // the paths empty.
                  DiagnosticTraces.reporter();
                  return null;
               }
            }

            // Order matters: the body fill goes down first so the outline, window and trim drawn
            // after it stay visible on top.
            DrawingScope.drawPath(scope, bodyPath, bodyBrush, 0.0F, null, 60);
            DrawingScope.drawOutline(scope, bodyPath, outlineColor, new StrokeOptions(1.6F, 0.0F, 1, 1, 18), 52);
            DrawingScope.drawOutline(scope, windowPath, windowColor, null, 60);
            DrawingScope.drawOutline(scope, windowPath, windowEdgeColor, new StrokeOptions(1.1F, 0.0F, 0, 1, 22), 52);
            long trimColor = ColorValue.withAlpha(0.28F, surface);
            float trimY = y + 48.0F;
            DrawingScope.drawLine(scope, trimColor, Coroutines.packOffset(x + 26.0F, trimY), Coroutines.packOffset(x + 132.0F, trimY), 1.0F, 0, 496);
            // The headlight rectangle is shifted 5 units left and 2 up from its anchor, so it ends
            // 1 unit past the anchor given its width of 6.
            DrawingScope.drawRoundRect(
               scope,
               ColorValue.withAlpha(0.85F, surface),
               Coroutines.packOffset(OffsetMath.xOf(headlight) - 5.0F, OffsetMath.yOf(headlight) - 2.0F),
               SizeFactory.size(6.0F, 3.6F),
               CornerRadii.of(1.5F, 1.5F),
               null,
               240
            );
            // The taillight starts at its anchor's x and is shifted only upward by 2, half its 3.6
            // height, so it is vertically centred on the anchor.
            DrawingScope.drawRoundRect(
               scope,
               ColorValue.withAlpha(0.8F, ComposeNodeFactory.fromArgb(4292893274L)),
               Coroutines.packOffset(OffsetMath.xOf(taillight), OffsetMath.yOf(taillight) - 2.0F),
               SizeFactory.size(4.5F, 3.6F),
               CornerRadii.of(1.5F, 1.5F),
               null,
               240
            );
            // The same five circles are drawn for each wheel, in order: outer ring 2.2 units
            // larger than the radius, tyre, outlined rim, inner hub ring at 56 percent of the
            // radius, and a small centre dot.
            Iterator iterator = Coroutines.listOf(new Float[]{rearWheelX, frontWheelX}).iterator();
            while (iterator.hasNext()) {
               float wheelX = ((Number) iterator.next()).floatValue();
               DrawingScope.drawCircle(scope, ComposeNodeFactory.fromArgb(4278851360L), wheelRadius + 2.2F, Coroutines.packOffset(wheelX, wheelY), null, 120);
               DrawingScope.drawCircle(scope, ComposeNodeFactory.fromArgb(4279575857L), wheelRadius, Coroutines.packOffset(wheelX, wheelY), null, 120);
               DrawingScope.drawCircle(scope, outlineColor, wheelRadius, Coroutines.packOffset(wheelX, wheelY), new StrokeOptions(1.5F, 0.0F, 0, 0, 30), 104);
               DrawingScope.drawCircle(
                  scope,
                  ColorValue.withAlpha(0.65F, AppColors.surface),
                  wheelRadius * 0.56F,
                  Coroutines.packOffset(wheelX, wheelY),
                  new StrokeOptions(1.2F, 0.0F, 0, 0, 30),
                  104
               );
               DrawingScope.drawCircle(scope, outlineColor, 2.1F, Coroutines.packOffset(wheelX, wheelY), null, 120);
            }

            // Restoring the saved value ends the scaled drawing; the early return for unknown
            // ordinals skips this step.
            HashingUtils.restore(canvas, savedPivot);
            return Unit.INSTANCE;
         }
         case 13: {
            Validator validator = ((ValidatorHolder) source).validator;
            // A missing validator accepts every value, so an unset holder never rejects input.
            return validator != null ? validator.validate(incoming) : true;
         }
         case 14:
            // Ignores the argument and returns a fresh value from the captured factory each time.
            return ((DefaultValueFactory) source).invoke();
         case 15: {
            // Delegates creation to the captured function, then records the new snapshot's id in
            // the shared registry before handing the snapshot back.
            SnapshotHandle snapshot = (SnapshotHandle) ((Function1) source).invoke((SnapshotRequest) incoming);
            synchronized (SnapshotRegistry.lock) {
               // The read and the merge happen under one lock, so two snapshots created at once
               // cannot overwrite each other's ids.
               SnapshotRegistry.state = SnapshotRegistry.state.merge(snapshot.getId());
            }

            return snapshot;
         }
         case 16: {
            NodeSet node = (NodeSet) source;
            // Releasable values are released with code 4 before being added; other values are
            // added as they are.
            if (incoming instanceof Releasable) {
               ((Releasable) incoming).release(4);
            }

            node.plusAssign(incoming);
            return Unit.INSTANCE;
         }
         case 17: {
            CacheHolder holder = (CacheHolder) source;
            // Everything under the holder's lock, so lazily creating the values container and
            // inserting into it act as one step.
            synchronized (holder.lock) {
               CacheEntry entry = holder.entry;
               Object currentKey = entry.currentKey;
               int currentToken = entry.currentToken;
               KeyedValues values = entry.values;
               // The container is created on first use and stored both on the entry and under the
               // current key, so later calls with the same key reuse it.
               if (values == null) {
                  values = new KeyedValues();
                  entry.values = values;
                  entry.valuesByKey.set(currentKey, values);
               }

               entry.insert(incoming, currentToken, currentKey, values);
            }

            return Unit.INSTANCE;
         }
         case 18:
            // Drops one leading "files/" if present and resolves the rest under the captured
            // directory; "files/a.txt" and "a.txt" both end up as the same absolute path.
            return new File((File) source, StringsKt.removePrefix((String) incoming, "files/")).getAbsolutePath();
         default: {
            JSONObject obj = (JSONObject) source;
            String key = (String) incoming;
            // optString does not throw on a missing key, so every requested key yields a result
            // pairing the key with whatever value was found.
            String value = obj.optString(key);
            return new BackupResult(key, value);
         }
      }
   }
}
