/*
 * Draws vehicle pictures and body-type badges through a Compose composer, using remembered values
 * so that recomposition with unchanged inputs reuses earlier work. CarImage cuts a keyed region
 * out of a bundled reference sheet. CarCard shows an image from a produced state and, until that
 * state holds a bitmap, draws a BodyTypeBadge instead. The badge's type is guessed from the car's
 * text, which normalizeText cleans and containsKeyword matches as whole words. decodeSampledBitmap
 * downsamples an image file to a target size, applies its EXIF orientation and keeps the result in
 * a shared static cache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class VehicleCardsKt {

    /**
     * Maps each model or part key to an AssetRegion, which names one of two sheet files and holds
     * four integers. CarImage reads this map and uses the "mondeo" entry for any key it does not
     * find.
     */
    public static final Map referenceRegions;

    static {
        // The logo, car and four model keys point into the home sheet, and the engine-part keys
        // point into the catalog sheet.
        referenceRegions = MapHelpers.mapOf(new Pair[]{new Pair("logo", new AssetRegion("reference_home.png", 24, 63, 117, 27)), new Pair("car", new AssetRegion("reference_home.png", 171, 144, 181, 91)), new Pair("mondeo", new AssetRegion("reference_home.png", 415, 149, 126, 111)), new Pair("focus", new AssetRegion("reference_home.png", 415, 284, 126, 111)), new Pair("gol", new AssetRegion("reference_home.png", 415, 420, 126, 111)), new Pair("corsa", new AssetRegion("reference_home.png", 415, 558, 126, 111)), new Pair("engine", new AssetRegion("reference_catalog.png", 422, 126, 309, 150)), new Pair("block", new AssetRegion("reference_catalog.png", 415, 376, 82, 48)), new Pair("head", new AssetRegion("reference_catalog.png", 415, 438, 82, 45)), new Pair("timing", new AssetRegion("reference_catalog.png", 415, 494, 82, 49)), new Pair("oil", new AssetRegion("reference_catalog.png", 415, 552, 82, 49)), new Pair("intake", new AssetRegion("reference_catalog.png", 415, 610, 82, 49)), new Pair("fuel", new AssetRegion("reference_catalog.png", 415, 667, 82, 49)), new Pair("cooling", new AssetRegion("reference_catalog.png", 415, 728, 82, 49)), new Pair("mount", new AssetRegion("reference_catalog.png", 415, 787, 82, 49)), new Pair("belt", new AssetRegion("reference_catalog.png", 1180, 174, 333, 187)), new Pair("timing-diagram", new AssetRegion("reference_catalog.png", 784, 125, 350, 429))});
    }

    /**
     * Draws the region for modelKey onto a canvas. The sheet bitmap is remembered per file name
     * and the draw lambda per region and bitmap, so recomposition with the same key reuses both.
     */
    public static final void CarImage(String modelKey, Modifier modifier, ComposerImpl composer, int i) {
        try {
            composer.startRestartGroup(2128115355);
            if (composer.W(i & 1, (i & 19) != 18)) {
                Map map = referenceRegions;
                AssetRegion assetRegion = (AssetRegion) map.get(modelKey);
                // An unknown key such as "ranger" falls back to the mondeo region, so an image is
                // drawn for every key.
                if (assetRegion == null) {
                    assetRegion = (AssetRegion) MapHelpers.getOrDefault("mondeo", map);
                }
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                String fileName = assetRegion.fileName;
                boolean fileChanged = composer.changed(fileName);
                Object rememberedValue = composer.rememberedValue();
                ComposeObject empty = ComposerCompanion.empty;
                // The bitmap is looked up again only when the file name changed or nothing is
                // remembered yet.
                if (fileChanged || rememberedValue == empty) {
                    // Decoded reference sheets are shared across compositions
                    LinkedHashMap entries = CacheRegistry.entries;
                    // The cache is keyed by file name alone, so the six home-sheet keys share one
                    // decode and the eleven catalog keys share another.
                    Object cached = entries.get(fileName);
                    if (cached == null) {
                        // The sheet is read from the assets folder, for example
                        // "reference/reference_home.png".
                        InputStream inputStream = context.getAssets().open("reference/".concat(fileName));
                        BitmapHolder loaded;
                        try {
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            // BitmapFactory returns null for an undecodable stream. getClass then
                            // throws, the catch closes the stream, and the error reaches the
                            // caller.
                            bitmap.getClass();
                            loaded = new BitmapHolder(bitmap);
                        } catch (Throwable th) {
                            // Both paths close the stream: the failing path passes its throwable
                            // and rethrows it, and the normal path passes null.
                            Closeables.closeFinally(inputStream, th);
                            throw th;
                        }
                        Closeables.closeFinally(inputStream, null);
                        // Only a successful decode is stored, so a failed load is tried again on
                        // the next composition that needs it.
                        entries.put(fileName, loaded);
                        cached = loaded;
                    }
                    rememberedValue = (BitmapHolder) cached;
                    composer.updateRememberedValue(rememberedValue);
                }
                BitmapHolder bitmapHolder = (BitmapHolder) rememberedValue;
                // The draw lambda is rebuilt when either the region or the bitmap holder differs
                // from the remembered one.
                boolean changed = composer.changed(assetRegion) | composer.changedInstance(bitmapHolder);
                Object onDraw = composer.rememberedValue();
                if (changed || onDraw == empty) {
                    onDraw = new SwitchLambda(8, assetRegion, bitmapHolder);
                    composer.updateRememberedValue(onDraw);
                }
                SharedFunctions.canvas(modifier, (Function1) onDraw, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            // The restart block captures the original key, modifier and flags so that this call
            // can be repeated on its own.
            RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new ScopeUpdate(modelKey, modifier, i, 1);
            }
        } catch (Throwable thrown) {
            // Anything thrown, including the checked IOException from opening the asset, passes
            // through sneakyThrow unchanged because this method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a rounded badge with a two-color gradient and a thin border, inside a box whose filled
     * canvas is painted by a lambda remembered per body type.
     */
    public static final void BodyTypeBadge(CarBodyType bodyType, Modifier modifier, ComposerImpl composer, int i) {
        composer.startRestartGroup(260684934);
        int dirty;
        // A caller that leaves bits 1 to 3 unset makes this method compare the enum ordinal
        // itself: 4 means changed and 2 means the same. Bits 4 to 6 do the same for the modifier
        // with 32 and 16. For example, a new body type and the same modifier give i | 4 | 16.
        if ((i & 6) == 0) {
            dirty = (composer.changed(bodyType.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            // The same 9-radius shape is used for the clip and for the border, so the border
            // follows the clipped corners.
            RoundedCornerShape roundedCornerShape = ShapeFactory.roundedCorner(9.0f);
            Modifier clipped = SharedFunctions.clip(modifier, roundedCornerShape);
            ColorStop[] colorStops = new ColorStop[2];
            long topColor = ComposeNodeFactory.color(4279247406L);
            colorStops[0] = new ColorStop(topColor);
            long bottomColor = ComposeNodeFactory.color(4278851360L);
            colorStops[1] = new ColorStop(bottomColor);
            Modifier background = androidx.compose.foundation.a.a(clipped, ComposeObject.gradientBrush(Coroutines.listOf(colorStops), 0.0f, 0.0f, 14));
            long j = ColorTokens.border;
            SolidColorBrush borderBrush = new SolidColorBrush(j);
            // The border is 0.6 wide and is added after the gradient background, so it is drawn
            // over it.
            Modifier combined = background.then(new BorderModifierNodeElement(0.6f, borderBrush, roundedCornerShape));
            composer.startReplaceableGroup(733328855);
            // A top-start box measure policy is remembered for the node created below.
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = Closeables.currentCompositeKeyHash(composer);
            LayoutNodeRef localMap = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            Function0 function0 = UiNodeCompanion.constructor;
            ComposableLambda materializer = ComposeNodeFactory.materializerOf(combined);
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerUtil.set(composer, UiNodeCompanion.setCompositionLocals, localMap);
            Function2 function2 = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insertion or when it differs from the remembered value,
            // which avoids a redundant update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutGroups.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            LayoutGroups.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            FillElement fillElement = androidx.compose.foundation.layout.c.b;
            // The value is 1 only when the body-type bits equal 4, meaning the body type changed.
            int bodyTypeChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            // The paint function is rebuilt for a new body type, or when none has been remembered
            // yet.
            if (bodyTypeChanged != 0 || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new SwitchFunction(bodyType, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            SharedFunctions.canvas(fillElement, (Function1) rememberedValue, composer, 6);
            // Closes the groups and node opened above for the box. It must stay paired with those
            // start calls.
            LayoutGroups.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original flags, not the computed dirty bits.
            endRestartGroup.block = new BodyUpdate(bodyType, i, 3, modifier);
        }
    }

    /**
     * Shows the car's image when the produced state holds one, or otherwise a BodyTypeBadge
     * guessed from the car's model name, category, trim and brand. The guessed type is remembered
     * until the id or any of those texts changes.
     */
    public static final void CarCard(CarInfo carInfo, Modifier modifier, boolean selected, ComposerImpl composer, int i, int i2) {
        String brand = carInfo.brand;
        String trim = carInfo.trim;
        String modelName = carInfo.modelName;
        String category = carInfo.category;
        composer.startRestartGroup(1234951613);
        int dirty;
        // The flag bits work as in BodyTypeBadge: 4 or 2 for carInfo and 32 or 16 for the
        // modifier. Bits 7 to 9 hold selected, with 256 for changed and 128 for same.
        if ((i & 6) == 0) {
            dirty = (composer.changed(carInfo) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of i2 marks selected as omitted. Its flag bits are then set without comparing the
        // value, and the body forces it to false.
        int selectedDefault = i2 & 4;
        if (selectedDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        boolean changedResult = true;
        // Mask 147 covers bit 1 and the low two bits of all three parameter slots.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            int size;
            // A selected card asks for a 640 image and an unselected one for 512, so selecting a
            // card produces a new state for the larger size.
            if (selected) {
                size = 640;
            } else {
                size = 512;
            }
            String imageKey = carInfo.imageKey;
            Integer sizeKey = size;
            // This is true only when the carInfo bits equal 4, meaning carInfo changed.
            boolean carChanged = (dirty & 14) != 4 ? false : changedResult;
            boolean loaderChanged = composer.changed(size) | carChanged;
            Object rememberedValue = composer.rememberedValue();
            ComposeObject empty = ComposerCompanion.empty;
            // A new ImageLoader is made when the car or the size changes, or when nothing is
            // remembered yet.
            if (loaderChanged || rememberedValue == empty) {
                rememberedValue = new ImageLoader(carInfo, size, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The state is keyed on imageKey and size, and it holds null before a bitmap is
            // available.
            State stateProduceState = DirectoryMover.produceState(null, imageKey, sizeKey, (ContentFunction) rememberedValue, composer, 6);
            // While the state holds null, the badge branch below is drawn instead of the image.
            if ((BitmapHolder) stateProduceState.getValue() != null) {
                composer.startReplaceGroup(-245911413);
                BitmapHolder bitmapHolder = (BitmapHolder) stateProduceState.getValue();
                // Shifting dirty left by 3 and masking with 896 moves the modifier bits into the
                // third parameter slot, which is where Image takes its modifier. For example, 32
                // becomes 256.
                StreamUtils.Image(bitmapHolder, carInfo.imageUrl(), modifier, ContentScales.crop, composer, dirty << 3 & 896 | 24576, 232);
                composer.end(false);
            } else {
                // The two branches use different group keys, so switching between image and badge
                // replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-245811500);
                boolean textChanged = composer.changed(carInfo.id) | composer.changed(category) | composer.changed(modelName) | composer.changed(trim) | composer.changed(brand);
                Object bodyType = composer.rememberedValue();
                if (textChanged || bodyType == empty) {
                    // Style words are looked for only in the normalized model name. The wider text
                    // adds category, trim and brand for the model-name lists. For example, "Ranger
                    // Cabina Doble" gives "ranger cabina doble", which contains "cabina" and so
                    // yields PICKUP.
                    String style = normalizeText(modelName);
                    String text = StringsKt.trim(style + " " + normalizeText(category + " " + trim + " " + brand)).toString();
                    // A blank model name skips the style checks and goes straight to the
                    // model-name lists.
                    boolean styleBlank = StringsKt.isBlank(style);
                    CarBodyType sedan = CarBodyType.SEDAN;
                    CarBodyType hatchback = CarBodyType.HATCHBACK;
                    CarBodyType van = CarBodyType.VAN;
                    CarBodyType suv = CarBodyType.SUV;
                    CarBodyType pickup = CarBodyType.PICKUP;
                    // Explicit body style words win; otherwise fall back to known model names
                    classify: {
                        if (!styleBlank) {
                            // The checks run in order and the first match wins. A name holding
                            // both "suv" and "pickup" becomes PICKUP.
                            if (containsKeyword(style, "pickup", "pick up", "camioneta", "cabina", "truck")) {
                                bodyType = pickup;
                                break classify;
                            }
                            if (containsKeyword(style, "suv", "4x4", "crossover", "todoterreno")) {
                                bodyType = suv;
                                break classify;
                            }
                            if (containsKeyword(style, "van", "furgon", "utilitario", "combi", "minibus", "mpv", "monovolumen")) {
                                bodyType = van;
                                break classify;
                            }
                            if (containsKeyword(style, "hatch", "hatchback", "compacto", "3p", "5p")) {
                                bodyType = hatchback;
                                break classify;
                            }
                            if (containsKeyword(style, "sedan", "berlina", "4p", "coupe", "rural", "wagon", "familiar", "break")) {
                                bodyType = sedan;
                                break classify;
                            }
                        }
                        // Model names are tried in the order pickup, van, SUV, hatchback, sedan.
                        // If none match, the type is NEUTRAL.
                        if (!containsKeyword(text, "ranger", "amarok", "hilux", "s10", "s 10", "saveiro", "strada", "toro", "alaskan",
                                "frontier", "oroch", "maverick", "montana", "f100", "f 100", "f150", "f 150",
                                "silverado", "hoggar", "ram", "hilux", "l200", "dmax")) {
                            // Multi-word entries such as "s max" match because normalizeText turns
                            // "S-Max" into "s max".
                            if (containsKeyword(text, "kangoo", "berlingo", "partner", "caddy", "transit", "boxer", "jumper", "jumpy",
                                    "expert", "master", "trafic", "ducato", "fiorino", "doblo", "sprinter", "combo",
                                    "sharan", "spin", "zafira", "scenic", "picasso", "meriva", "suran", "touran",
                                    "galaxy", "s max", "c max", "b max", "express", "courier", "transporter", "kombi",
                                    "caravelle")) {
                                bodyType = van;
                            } else if (containsKeyword(text, "ecosport", "kuga", "duster", "captur", "koleos", "tracker", "trailblazer",
                                    "captiva", "tiguan", "touareg", "t cross", "taos", "nivus", "2008", "3008", "5008",
                                    "aircross", "cactus", "rav4", "sw4", "fortuner", "cr v", "crv", "hr v", "hrv",
                                    "explorer", "everest", "edge", "territory", "bronco", "renegade", "compass",
                                    "tiggo", "kicks")) {
                                bodyType = suv;
                            } else if (containsKeyword(text, "gol", "golf", "polo", "fox", "up", "corsa", "celta", "onix", "agile",
                                    "spark", "aveo", "sonic", "206", "207", "208", "306", "307", "308", "106", "205",
                                    "clio", "sandero", "kwid", "twingo", "megane", "fiesta", "ka", "focus", "c3", "c4",
                                    "saxo", "c1", "c2", "ds3", "etios", "yaris", "fit", "jazz", "palio", "uno", "punto",
                                    "argo", "mobi", "beetle", "escarabajo", "scirocco", "veloster", "march", "tiida")) {
                                // Short entries such as "up" and "ka" only match as whole words.
                                // "pickup" does not match "up", because a letter comes before it.
                                bodyType = hatchback;
                            } else if (containsKeyword(text, "mondeo", "vento", "jetta", "bora", "passat", "voyage", "virtus", "cruze",
                                    "prisma", "vectra", "astra", "cobalt", "omega", "405", "406", "407", "408", "504",
                                    "505", "508", "301", "c elysee", "c5", "xsara", "logan", "fluence", "symbol",
                                    "laguna", "r19", "r12", "r9", "r11", "r18", "sierra", "escort", "falcon", "corolla",
                                    "civic", "city", "accord", "cronos", "siena", "linea", "sentra", "versa", "camry",
                                    "santana", "caravan", "taunus")) {
                                bodyType = sedan;
                            } else {
                                bodyType = CarBodyType.NEUTRAL;
                            }
                        } else {
                            bodyType = pickup;
                        }
                    }
                    // The result is remembered under the same slot that was read above, so the
                    // classification runs again only when the text changes.
                    composer.updateRememberedValue(bodyType);
                }
                // Masking with 112 keeps only the modifier bits. The body-type bits are left at 0,
                // so BodyTypeBadge compares the body type itself.
                BodyTypeBadge((CarBodyType) bodyType, modifier, composer, dirty & 112);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // i2 is passed on, so a restart still treats an omitted selected as false.
            endRestartGroup.block = new CardScopeUpdate(carInfo, modifier, selected, i, i2, 1);
        }
    }

    /**
     * Returns a downsampled, orientation-corrected bitmap for the file at absolutePath, or null
     * when the path is not a file, either dimension is outside 1 to 16000, or decoding fails.
     * Successful results are cached and reused.
     */
    public static final BitmapHolder decodeSampledBitmap(int targetSize, String absolutePath) {
        File file = new File(absolutePath);
        if (file.isFile()) {
            // The key combines path, modification time and target size, for example
            // "/p/a.jpg:123:512". Editing the file or asking for another size creates a new entry.
            String str = file.getAbsolutePath() + ":" + file.lastModified() + ":" + targetSize;
            BitmapHolder bitmapHolder;
            // The lock covers only map access. Decoding runs outside it, so two threads may decode
            // the same file, and the later put replaces the earlier one.
            synchronized (BitmapCache.LOCK) {
                bitmapHolder = (BitmapHolder) BitmapCache.ENTRIES.get(str);
            }
            if (bitmapHolder != null) {
                return bitmapHolder;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int mirror = 1;
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // size limits are checked before the full decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(absolutePath, options);
            int outWidth = options.outWidth;
            // An unreadable file leaves outWidth at -1 and fails this range check.
            if (1 <= outWidth && outWidth < 16001) {
                int outHeight = options.outHeight;
                if (1 <= outHeight && outHeight < 16001) {
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    int width = options.outWidth;
                    int height = options.outHeight;
                    int sampleSize;
                    // A target size of zero or less leaves the sample size at 1, which means full
                    // resolution.
                    if (width > 0 && height > 0 && targetSize > 0) {
                        // Halve until both sides fit within the target size
                        for (sampleSize = 1; width / sampleSize > targetSize || height / sampleSize > targetSize; sampleSize *= 2) {}
                    } else {
                        sampleSize = 1;
                    }
                    decodeOptions.inSampleSize = sampleSize;
                    // A null result skips both the orientation step and the cache, and the method
                    // returns null.
                    Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(absolutePath, decodeOptions);
                    Object result = bitmapDecodeFile;
                    if (result != null) {
                        Object orientation;
                        try {
                            // A failed EXIF read becomes a Failure and is treated as orientation 1
                            // below.
                            orientation = new ExifInterface(absolutePath).getAttributeInt("Orientation", 1);
                        } catch (Throwable th) {
                            orientation = new Failure(th);
                        }
                        Integer fallback = 1;
                        int intAttribute = ((Number) (orientation instanceof Failure ? fallback : orientation)).intValue();
                        float f;
                        // Orientations 3 and 4 map to 180°, 6 and 7 to 90°, and 8 and 5 to 270°.
                        // All other values rotate by 0.
                        if (intAttribute != 3 && intAttribute != 4) {
                            if (intAttribute != 6 && intAttribute != 7) {
                                if (intAttribute != 8 && intAttribute != 5) {
                                    f = 0.0f;
                                } else {
                                    f = 270.0f;
                                }
                            } else {
                                f = 90.0f;
                            }
                        } else {
                            f = 180.0f;
                        }
                        // Orientations 2, 4, 5 and 7 flip the image horizontally.
                        if (intAttribute != 2 && intAttribute != 4 && intAttribute != 5 && intAttribute != 7) {
                            // mirror starts at 1 and is cleared here for every orientation except
                            // 2, 4, 5 and 7.
                            mirror = 0;
                        }
                        // Orientation 1, or any value not covered above, keeps the decoded bitmap
                        // without building a matrix.
                        if (f != 0.0f || mirror != 0) {
                            Matrix matrix = new Matrix();
                            if (mirror != 0) {
                                // The flip is added before the rotation, so orientation 5 is first
                                // mirrored and then turned 270°.
                                matrix.postScale(-1.0f, 1.0f);
                            }
                            if (f != 0.0f) {
                                matrix.postRotate(f);
                            }
                            Object objCreateBitmap;
                            try {
                                // The bitmap is filtered while it is transformed, and the
                                // transformed copy has the same width and height as the source
                                // before the matrix is applied.
                                objCreateBitmap = Bitmap.createBitmap(bitmapDecodeFile, 0, 0, bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight(), matrix, true);
                                // createBitmap can return its source bitmap. The source is
                                // recycled only when a separate bitmap came back.
                                if (objCreateBitmap != result) {
                                    bitmapDecodeFile.recycle();
                                }
                            } catch (Throwable th2) {
                                objCreateBitmap = new Failure(th2);
                            }
                            // If the transform throws, the untransformed decoded bitmap is used
                            // instead.
                            if (!(objCreateBitmap instanceof Failure)) {
                                result = objCreateBitmap;
                            }
                            bitmapDecodeFile = (Bitmap) result;
                            result = bitmapDecodeFile;
                        }
                        // The cache stores the final oriented bitmap, so a cache hit skips both
                        // decoding and rotation.
                        BitmapHolder bitmapHolder3 = new BitmapHolder(bitmapDecodeFile);
                        synchronized (BitmapCache.LOCK) {
                            BitmapCache.ENTRIES.put(str, bitmapHolder3);
                        }
                        return bitmapHolder3;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true as soon as any keyword occurs in str as a whole word, and false for an empty
     * keyword list.
     */
    public static final boolean containsKeyword(String str, String... strArr) {
        for (String str2 : strArr) {
            // The lookarounds check only lower-case letters and digits, so str is expected to come
            // from normalizeText. Pattern.quote makes keywords such as "s 10" match literally. A
            // new pattern is compiled for each keyword on each call.
            if (Pattern.compile("(?<![a-z0-9])" + Pattern.quote(str2) + "(?![a-z0-9])").matcher(str).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reduces text to lower-case ASCII letters and digits separated by single spaces. For example,
     * "  Furgón/Combi " becomes "furgon combi".
     */
    public static final String normalizeText(String str) {
        // NFD splits an accented letter into its base letter and a combining mark, so the next
        // step can remove the mark.
        String strNormalize = Normalizer.normalize(StringsKt.trim(str).toString().toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        String withoutMarks = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(strNormalize).replaceAll("");
        // Any run of other characters, including spaces and punctuation, becomes one space. This
        // is what lets multi-word keywords match.
        String collapsed = Pattern.compile("[^a-z0-9]+").matcher(withoutMarks).replaceAll(" ");
        return StringsKt.trim(collapsed).toString();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)", and the
        // method never returns.
        throw (T) thrown;
    }
}
