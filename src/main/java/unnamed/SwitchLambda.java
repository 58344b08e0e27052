/*
 * A one-argument callback that runs one of several unrelated actions, chosen by caseIndex and fed
 * by two captures whose types depend on the case. A second constructor also makes it the content
 * of a list row's dropdown menu, which is served by the three-argument invoke. Checked exceptions
 * from any case leave invoke unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class SwitchLambda implements Callback1 {
   /**
    * Values 0 to 9 select a case. Any other value, including the -1 set by the menu constructor,
    * runs the default file check.
    */
   public final int caseIndex;
   public final Object firstCapture;
   public final Object secondCapture;

   public SwitchLambda(int caseIndex, Object firstCapture, Object secondCapture) {
      super();
      this.caseIndex = caseIndex;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   public final Object invoke(Object arg) {
      try {
         switch (this.caseIndex) {
            case 0: {
               // Registers the handler with the owner's dispatcher when there is one. Otherwise it
               // wraps the registration's callback in a new handler, adds that to the callback's
               // handler list and registers it with the holder's dispatcher. With neither present
               // it raises.
               DispatcherOwner owner = (DispatcherOwner)this.firstCapture;
               HandlerRegistration registration = (HandlerRegistration)this.secondCapture;
               EffectScope scope = (EffectScope)arg;
               EventDispatcher dispatcher = owner.dispatcher;
               if (dispatcher != null) {
                  EventDispatcher.registerHandler(dispatcher, registration.handler);
               } else {
                  DispatcherHolder holder = owner.holder;
                  if (holder == null) {
                     Intrinsics2.raise("Unreachable");
                     return null;
                  }

                  BackCallback callback = registration.callback;
                  callback.getClass();
                  CallbackAction action = new CallbackAction(callback, null);
                  CallbackHandler handler = new CallbackHandler(callback, action);
                  callback.handlers.add(handler);
                  EventDispatcher.registerHandler(holder.dispatcher, handler);
               }

               return new DisposeCallback(2, owner, registration);
            }
            case 1: {
               ContentLauncher launcher = (ContentLauncher)this.firstCapture;
               MutableStateRef state = (MutableStateRef)this.secondCapture;
               DocumentRef document = (DocumentRef)arg;
               document.getClass();
               state.setValue(document.selection);
               launcher.launch("image/*");
               return UnitValue.INSTANCE;
            }
            case 2: {
               CallbackHost host = (CallbackHost)this.firstCapture;
               PendingRunnable runnable = (PendingRunnable)this.secondCapture;
               // The throwable argument is ignored, and the pending runnable is removed from the
               // host's handler so it no longer runs.
               Throwable cause = (Throwable)arg;
               host.handler.removeCallbacks(runnable);
               return UnitValue.INSTANCE;
            }
            case 3: {
               Context context = (Context)this.firstCapture;
               MutableStateRef state = (MutableStateRef)this.secondCapture;
               ((EffectScope)arg).getClass();
               context.getClass();
               // Reads the boolean preference, which is true when absent, and keeps the state in
               // step through a change listener. The returned DisposeCallback holds the
               // preferences and the listener.
               SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("cime_app_prefs", 0);
               preferences.getClass();
               state.setValue(preferences.getBoolean("parts_language_spanish", true));
               PreferenceListener listener = new PreferenceListener(state);
               preferences.registerOnSharedPreferenceChangeListener(listener);
               return new DisposeCallback(6, preferences, listener);
            }
            case 4: {
               Long firstValue = (Long)this.firstCapture;
               Long secondValue = (Long)this.secondCapture;
               RangePair previous = (RangePair)arg;
               boolean hasBound = true;
               // Returns null only when both captures are null. Otherwise it builds a pair with
               // the second capture first, so first 5 and second null give RangePair(null, 5).
               if (firstValue == null) {
                  if (secondValue == null) {
                     hasBound = false;
                  }

                  if (hasBound) {
                     return new RangePair(secondValue, firstValue);
                  }
               } else {
                  return new RangePair(secondValue, firstValue);
               }

               return null;
            }
            case 5: {
               JSONObject json = (JSONObject)this.firstCapture;
               Map labels = (Map)this.secondCapture;
               String key = (String)arg;
               // optString gives an empty string for a missing key and the text "null" for a JSON
               // null, so both yield no result. Otherwise the value is paired with the key's
               // label, or with the key itself: key "plate" with value "ABC" and no label gives
               // BackupResult("plate", "ABC").
               String value = json.optString(key);
               value.getClass();
               if (StringUtil.isBlank(value) || value.equals("null")) {
                  value = null;
               }

               Object result = null;
               if (value != null) {
                  String label = (String)labels.get(key);
                  String name = label != null ? label : key;
                  result = new BackupResult(name, value);
               }

               return result;
            }
            case 6: {
               ComposeViewNode node = (ComposeViewNode)this.firstCapture;
               ValueSet values = (ValueSet)this.secondCapture;
               // Records the value in the node and, when a set was captured, also adds it to that
               // set.
               node.record(arg);
               if (values != null) {
                  values.add(arg);
               }

               return UnitValue.INSTANCE;
            }
            case 7: {
               ShutdownState state = (ShutdownState)this.firstCapture;
               Throwable cause = (Throwable)this.secondCapture;
               Throwable completion = (Throwable)arg;
               // Under the lock, a cancellation completion is not treated as an error, and any
               // other completion error is added to the captured cause as suppressed. With no
               // captured cause the close cause is null even if completion failed; the run state
               // then becomes ShutDown.
               synchronized (state.lock) {
                  if (cause != null) {
                     if (completion != null) {
                        if (completion instanceof CancellationException) {
                           completion = null;
                        }

                        if (completion != null) {
                           Throwables.addSuppressed(cause, completion);
                        }
                     }
                  } else {
                     cause = null;
                  }

                  state.closeCause = cause;
                  StateCell runState = state.runState;
                  RunPhase phase = RunPhase.ShutDown;
                  runState.getClass();
                  runState.update(null, phase);
               }

               return UnitValue.INSTANCE;
            }
            case 8: {
               AssetRegion region = (AssetRegion)this.firstCapture;
               BitmapHolder bitmap = (BitmapHolder)this.secondCapture;
               CanvasScope scope = (CanvasScope)arg;
               scope.getClass();
               // Fits the region into the canvas, centered and at least one pixel in each direction.
               float availableWidth = SizeMath.width(scope.size());
               int sourceWidth = region.width;
               float availableHeight = SizeMath.height(scope.size());
               int sourceHeight = region.height;
               float sourceHeightF = sourceHeight;
               // Scale is the smaller of the two ratios. A 400 by 100 region on a 200 by 100
               // canvas gives min(0.5, 1.0) = 0.5, a 200 by 50 target and a destination offset of
               // (0, 25).
               float scale = Math.min(availableWidth / sourceWidth, availableHeight / sourceHeightF);
               int targetWidth = (int)(sourceWidth * scale);
               if (targetWidth < 1) {
                  targetWidth = 1;
               }

               int targetHeight = 1;
               int scaledHeight = (int)(sourceHeightF * scale);
               if (scaledHeight >= 1) {
                  targetHeight = scaledHeight;
               }

               // The source is the whole region taken from its left and top at its own size; only
               // the destination is scaled.
               CanvasScope.drawImage(scope, bitmap, AutoBackupScheduler.offsetOf(region.left, region.top), IntSizes.of(sourceWidth, sourceHeight),
                  AutoBackupScheduler.offsetOf((int)((SizeMath.width(scope.size()) - targetWidth) / 2.0F), (int)((SizeMath.height(scope.size()) - targetHeight) / 2.0F)),
                  IntSizes.of(targetWidth, targetHeight), 0.0F, null, 0, 992);
               return UnitValue.INSTANCE;
            }
            case 9: {
               ArrayList items = (ArrayList)this.firstCapture;
               Callback1 itemContent = (Callback1)this.secondCapture;
               ListScope scope = (ListScope)arg;
               scope.getClass();
               // Adds one interval covering the current number of items, keyed by index into the
               // list, with each item drawn through the captured content callback.
               int size = items.size();
               IndexKey key = new IndexKey(2, items);
               ItemContent content = new ItemContent(items, itemContent);
               ComposeNodeApplier lambda = new ComposeNodeApplier(-632812321, true, content);
               scope.intervals.add(size, new ListInterval(null, key, lambda));
               return UnitValue.INSTANCE;
            }
            default: {
               File baseDir = (File)this.firstCapture;
               Map exported = (LinkedHashMap)this.secondCapture;
               String name = (String)arg;
               name.getClass();
               // The canonical path must start with baseDir's path followed by a separator. That
               // keeps a sibling such as /data/appx/f from passing when the base is /data/app.
               File canonicalFile = new File(name).getCanonicalFile();
               String path = canonicalFile.getPath();
               path.getClass();
               Object result = null;
               if (path.startsWith(baseDir.getPath() + File.separator)) {
                  PathParts fileParts = FileIo.splitPath(ButtonComposables.normalized(canonicalFile));
                  List fileSegments = fileParts.segments;
                  PathParts baseParts = FileIo.splitPath(ButtonComposables.normalized(baseDir));
                  List baseSegments = baseParts.segments;
                  // Path of the file relative to the base directory, or null when none can be built.
                  String relative;
                  computed: {
                     mismatch: {
                        if (fileParts.root.equals(baseParts.root)) {
                           int baseCount = baseSegments.size();
                           int fileCount = fileSegments.size();
                           int common = Math.min(fileCount, baseCount);
                           int index = 0;
                           // index ends as the length of the leading run of segments the two paths
                           // share.
                           for (; index < common && ObjectEquality.areEqual(fileSegments.get(index), baseSegments.get(index)); index++) {}

                           StringBuilder builder = new StringBuilder();
                           // Adds one ".." for each base segment past the shared part, working
                           // from the last segment back. A literal ".." among those base segments
                           // makes the relative path null.
                           int back = baseCount - 1;
                           if (index <= back) {
                              while (true) {
                                 if (ObjectEquality.areEqual(((File)baseSegments.get(back)).getName(), "..")) {
                                    break mismatch;
                                 }

                                 builder.append("..");
                                 if (back != index) {
                                    builder.append(File.separatorChar);
                                 }

                                 if (back == index) {
                                    break;
                                 }

                                 back--;
                              }
                           }

                           // For base /data/files and file /data/files/vehicle_documents/a.pdf,
                           // index is 2 and no ".." is added. The remaining segments join to
                           // vehicle_documents/a.pdf.
                           if (index < fileCount) {
                              if (index < baseCount) {
                                 builder.append(File.separatorChar);
                              }

                              List rest = CollectionUtil.dropFirst(index, fileSegments);
                              String separator = File.separator;
                              separator.getClass();
                              CollectionUtil.joinTo(rest, builder, separator, null, 124);
                           }

                           relative = builder.toString();
                           break computed;
                        }
                     }

                     relative = null;
                  }

                  if (relative != null) {
                     File relativeFile = new File(relative);
                     char separatorChar = File.separatorChar;
                     String normalized;
                     // Separators become '/' so the checks below behave the same on every
                     // platform.
                     if (separatorChar != '/') {
                        String rawPath = relativeFile.getPath();
                        rawPath.getClass();
                        normalized = rawPath.replace(separatorChar, '/');
                        normalized.getClass();
                     } else {
                        normalized = relativeFile.getPath();
                        normalized.getClass();
                     }

                     // Allowed are a vehicle-*.img file at the top level, since the pattern must
                     // match the whole path and [^/] excludes subfolders, and anything under
                     // vehicle_documents/ except vehicle_documents/library/. Everything else is
                     // denied.
                     Pattern pattern = Pattern.compile("vehicle-[^/]+\\.img");
                     pattern.getClass();
                     if (!pattern.matcher(normalized).matches() && (!normalized.startsWith("vehicle_documents/")
                           || normalized.startsWith("vehicle_documents/library/"))) {
                        ErrorLogger.failDenied("Archivo fuera de los datos personales");
                     } else if (!canonicalFile.isFile()) {
                        result = "";
                     } else {
                        result = "files/" + BackupFormat.fileKey(canonicalFile);
                        exported.put(result, canonicalFile);
                     }
                  } else {
                     // Raises when the file and the base have different roots, since no relative
                     // path exists between them.
                     Intrinsics2.raiseFormatted("this and base files have different roots: ", canonicalFile, " and ", baseDir, 46);
                  }
               } else {
                  ErrorLogger.failDenied("Archivo fuera de los datos personales");
               }

               return result;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** The menu of a list row (LayoutWeightContent): the row's entry, its menu's expanded state and two states. */
   public Object menuEntry;
   public MutableState menuExpanded;
   public MutableState menuPending;
   public MutableState menuSelected;

   /**
    * Calls the main constructor with caseIndex -1 and the entry and expanded state as captures,
    * then stores the four values the menu content reads.
    */
   public SwitchLambda(Object entry, MutableState expanded, MutableState pending, MutableState selected) {
      this(-1, entry, expanded);
      this.menuEntry = entry;
      this.menuExpanded = expanded;
      this.menuPending = pending;
      this.menuSelected = selected;
   }

   /**
    * The dropdown's content (scope, composer, changed): "Editar" marks the entry as the selected one, "Eliminar"
    * marks it as pending removal; either closes the menu.
    */
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Each item closes the menu first and then writes the entry to exactly one of the two
      // states, leaving the other unchanged.
      Widgets.button("DropdownMenuItem", (Action) () -> {
         menuExpanded.setValue(Boolean.FALSE);
         menuSelected.setValue(menuEntry);
         return Unit.INSTANCE;
      }, null, true, new Lay.Label("Editar"), composer, false);
      Widgets.button("DropdownMenuItem", (Action) () -> {
         menuExpanded.setValue(Boolean.FALSE);
         menuPending.setValue(menuEntry);
         return Unit.INSTANCE;
      }, null, true, new Lay.Label("Eliminar"), composer, false);
      return Unit.INSTANCE;
   }
}
