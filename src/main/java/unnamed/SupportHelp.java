/*
 * Renders an offline help screen: a fixed list of topics is filtered by a search query as the user
 * types, and each match is shown as a card. Below the cards come a button that runs the caller's
 * action and a block of device and app version details that can be copied. SupportScreen keeps the
 * query, a second saveable state passed to every card, and a copied flag across recompositions. It
 * also caches the details text until the Context changes. normalizeText makes matching ignore
 * accents and case, and getAppVersion supplies version strings with a fixed fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class SupportHelp {
    /**
     * Nine topics, each a key, title and body; search looks only at title and body, and matching
     * topics appear in this list order.
     */
    public static final List<HelpTopic> entries = Coroutines.listOf(new HelpTopic[]{
            new HelpTopic("google", "La ventana de Google queda en blanco o cargando", "Cerrá la ventana y volvé a intentarlo una vez. Si sigue igual, reiniciá el teléfono y abrí CIME nuevamente. Comprobá desde Play Store si Android System WebView y los Servicios de Google tienen actualizaciones disponibles. En un caso comprobado, WebView conservaba una versión anterior después de actualizarse; el reinicio lo corrigió. No borres datos de Google ni de CIME para probar."),
            new HelpTopic("permission", "Google no completó el permiso / código 16", "Este código no demuestra por sí solo que hayas rechazado el permiso. Elegí la misma cuenta con la que ingresaste a CIME y completá la ventana de Google. Si la cerraste o quedó en blanco, probá nuevamente y consultá el apartado anterior. Iniciar sesión en CIME y autorizar el acceso a Drive son pasos separados. No compartas contraseñas ni códigos de acceso para pedir ayuda."),
            new HelpTopic("missing", "No aparecen mis respaldos", "Comprobá que ingresaste con la misma cuenta de Google que usaste al crearlos. Al abrir Respaldo en mi Drive con tu cuenta autorizada, CIME muestra automáticamente la última copia y las copias anteriores guardadas en el espacio privado de la app en tu Google Drive. Si todavía no autorizaste el permiso de Drive, tocá Restaurar copia para habilitarlo y cargar tu última copia."),
            new HelpTopic("automatic", "El respaldo automático no se ejecutó todavía", "Revisá el interruptor y el estado en Más → Mi cuenta → Mis respaldos. Necesita una red sin consumo medido (normalmente Wi-Fi), batería suficiente, espacio local y espacio en tu Drive. Android puede demorar la tarea por ahorro de batería: no es una alarma con hora exacta. Probar respaldo automático programa un intento con esas mismas condiciones. Si se necesita permiso, abrí la pantalla y volvé a activar la opción. Cerrar sesión pausa los trabajos de esa cuenta; forzar la detención de la app también puede impedirlos hasta volver a abrirla."),
            new HelpTopic("restore", "Cómo guardar y recuperar mis datos", "En Mis respaldos podés crear una copia directa en el espacio privado de CIME en tu Google Drive (sin crear carpetas visibles en Mi unidad), activar la copia diaria automática o restaurar tu última copia en un toque. Incluye vehículos, favoritos, historial, fotos y documentos personales; los catálogos y las láminas técnicas descargables se gestionan por separado. Límite de datos por copia: 100 MB. Las copias ocupan espacio y no se borran automáticamente. Restaurar reemplaza los datos actuales de esa cuenta y CIME prepara una copia local de seguridad antes de aplicar el cambio."),
            new HelpTopic("connection", "No puedo conectar, buscar o descargar contenido", "Verificá Internet y volvé a intentar. El catálogo externo puede estar temporalmente fuera de servicio o cambiar su página; eso no implica que tu vehículo sea incompatible. Las descargas completas se pueden consultar offline. Si falla Biblioteca CIME, actualizá desde Más → Biblioteca y comprobá tu sesión de CIME. No necesitás un archivo de conexión ni acceder a tu Drive para consultar el material central. Si una ficha no tiene información suficiente para distinguir variantes, completá o corregí sus datos antes de elegir contenido."),
            new HelpTopic("empty", "Mi vehículo no tiene manuales, esquemas o láminas", "Tener el vehículo en Mi garaje no significa que todas sus fuentes tengan contenido disponible. Verificá marca, modelo, año y variante, el vehículo activo y la fuente elegida. CIME no completa especificaciones ni confirma compatibilidad por parecido. Las descargas guardadas corresponden al vehículo y sistema elegidos; revisá esos destinos. Los documentos personales se pueden agregar en la ficha del vehículo."),
            new HelpTopic("install", "Android muestra un aviso al instalar CIME", "Las versiones de prueba se distribuyen como APK y Android puede pedir una revisión o mostrar avisos del desarrollador. Comprobá la procedencia del instalador y su versión antes de continuar. No desactives Play Protect. Si se informa un riesgo o un conflicto de firma, detené la instalación y pedí revisión. No desinstales la versión actual para resolver un conflicto sin tener un respaldo recuperable. La distribución pública y su firma definitiva todavía están en preparación."),
            new HelpTopic("support", "Qué información enviar para pedir ayuda", "Anotá qué estabas intentando hacer, en qué pantalla ocurrió, el mensaje exacto y si se repite. Podés copiar los datos técnicos de abajo y adjuntar una captura tapando correo, patente, VIN y cualquier dato personal. No envíes ZIP de respaldo, claves, archivos de conexión, contraseñas ni códigos de Google. CIME no envía automáticamente un informe ni abre una conversación de soporte desde esta sección.")
    });

    /**
     * The trailing int is the caller's changed-flags word; bits 4 and 2 record whether action
     * changed. For example, with i = 0 and an unchanged action, i2 is 2, so (i2 & 3) == 2 and
     * shouldExecute receives false as its second argument.
     */
    public static final void SupportScreen(Action action, Composer composer, final int i) {
        action.getClass();
        composer.startRestartGroup(904678012);
        int i2 = i | (composer.changedInstance(action) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The factory is stored once, when the slot still holds the EMPTY marker, and is
            // passed to rememberSaveable with no keys, so no key change can reset the query state.
            Object[] keys = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new LambdaFactory(2);
                composer.updateRememberedValue(remembered);
            }
            MutableStateRef r = (MutableStateRef) ContextHelper.rememberSaveable(keys, (Action) remembered, composer, 48);
            Object[] keys2 = new Object[0];
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new LambdaFactory(3);
                composer.updateRememberedValue(remembered2);
            }
            MutableStateRef r2 = (MutableStateRef) ContextHelper.rememberSaveable(keys2, (Action) remembered2, composer, 48);
            // Copied flag, starting at false, shared by the copy action and the copy button's
            // content; unlike the two states above it is only remembered, not saveable.
            Object r3 = composer.rememberedValue();
            if (r3 == empty) {
                r3 = DirectoryMover.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(r3);
            }
            MutableStateRef mutableState = (MutableStateRef) r3;
            // The details text is rebuilt only on first composition or when the Context instance
            // changes, so package lookups do not run on every recomposition; otherwise the cached
            // string in the slot is reused.
            boolean contextChanged = composer.changed(context);
            Object info = composer.rememberedValue();
            // Device and app details offered for support requests
            if (contextChanged || info == empty) {
                final String packageName = context.getPackageName();
                packageName.getClass();
                String appVersion = getAppVersion(context, packageName);
                String release = Build.VERSION.RELEASE;
                int sdk = Build.VERSION.SDK_INT;
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // Each version comes from getAppVersion, so a package that is missing or
                // unreadable shows the fallback text instead of failing the screen.
                String playServicesVersion = getAppVersion(context, "com.google.android.gms");
                String webViewVersion = getAppVersion(context, "com.google.android.webview");
                final StringBuilder sb = HashingUtils.concat("CIME ", appVersion, "\nAndroid ", release, " (API ");
                sb.append(sdk);
                sb.append(")\nEquipo: ");
                sb.append(manufacturer);
                sb.append(" ");
                HashingUtils.appendAll(sb, model, "\nServicios de Google Play: ", playServicesVersion, "\nWebView instalado: ");
                info = sb.append(webViewVersion)
                        .append("\nEstos datos no comprueban el estado del servicio ni identifican por sí solos una causa.")
                        .toString();
                composer.updateRememberedValue(info);
            }
            final String str2 = (String) info;
            // Filtering runs on every recomposition. The trimmed query and each topic's title plus
            // body are both normalized, so typing "INSTALACION" without the accent normalizes to
            // "instalacion", the same text that "instalación" in the install topic's body becomes.
            final ArrayList arrayList = new ArrayList();
            Iterator<HelpTopic> it = entries.iterator();
            while (it.hasNext()) {
                final HelpTopic topic = it.next();
                if (StringUtil.contains(normalizeText(topic.title + " " + topic.body), normalizeText(StringUtil.trim((String) r.getValue()).toString()), false)) {
                    arrayList.add(topic);
                }
            }
            // A vertically scrolling column with padding 16 and spacing 12 between children; the
            // following lines create or reuse its layout node and apply the measure policy, the
            // composition locals and the composite key hash.
            Modifier3 i4 = androidx.compose.foundation.layout.b.i(DriveBackupUtils.verticalScroll(androidx.compose.foundation.layout.c.b, DriveBackupUtils.rememberScrollState(composer)), 16.0f);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(HashingUtils.spacedBy(12.0f, composer, -483455358), AlignmentSpec.start, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = Closer.currentCompositeKeyHash(composer);
            final CompositionLocalMap l = composer.currentCompositionLocalMap();
            CompositionKeys.INSTANCE.getClass();
            final ColorScheme constructor = ComposeNodeKeys.constructor;
            final ComposableLambdaImpl z2 = ComposeNodeFactory.materializerOf(i4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtil.update(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerUtil.update(composer, ComposeNodeKeys.setLocalMap, l);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.setCompositeKeyHash;
            // The hash is written only for a new node or when the remembered hash differs, which
            // avoids a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashingUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
            }
            HashingUtils.invokeMaterializer(0, z2, new SkippableUpdater(composer), composer, 2058660585);
            long j = AppColors.muted;
            TextButtonKt.text("Encontrá pasos para los problemas más comunes. Esta ayuda está disponible sin conexión.", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            String str4 = (String) r.getValue();
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier3 d = androidx.compose.foundation.layout.c.d(companion, 1.0f);
            boolean queryChanged = composer.changed(r);
            Object onQueryChange = composer.rememberedValue();
            // The callback is recreated only when the query state object r changes, so otherwise
            // the text field keeps the same callback instance.
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateLambda(r, 5);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFieldComposable.textField(str4, (Function1) onQueryChange, d, false, null, ByteUtils.fieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257464);
            // Separate group keys for the empty and non-empty cases keep the composer's groups
            // apart; only the empty case adds the no-results message.
            if (arrayList.isEmpty()) {
                composer.startGroup(667534901);
                TextButtonKt.text("No encontramos ese tema. Probá con Google, respaldo, conexión o instalación.", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            } else {
                composer.startGroup(-788225424);
            }
            composer.endGroup(false);
            // One card per matching topic, each given the topic and the shared second saveable
            // state, all inside one group so the card count can change between recompositions.
            composer.startGroup(667539109);
            int size = arrayList.size();
            for (int i5 = 0; i5 < size; i5++) {
                final HelpTopic entry = (HelpTopic) arrayList.get(i5);
                ColorTokens.card(null, false, AutoBackupScheduler.composableLambda(-1473446433, new GarageContentLambda(5, r2, entry), composer), composer, 384, 3);
            }
            composer.endGroup(false);
            // The caller's action goes on a full-width button; i2 & 14 passes on the action's
            // changed bits.
            ComposeNodeFactory.button(action, androidx.compose.foundation.layout.c.d(companion, 1.0f), false, null, null, null, null, null, ByteUtils.buttonContent, composer, (i2 & 14) | 805306416, 508);
            LocalKey localKey = TypographyLocals.local;
            TextButtonKt.text("Datos técnicos para soporte", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(localKey)).heading, composer, 6, 0, 65534);
            long j2 = AppColors.muted;
            TextButtonKt.text(str2, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(localKey)).caption, composer, 384, 0, 65530);
            // The copy action captures context, the details text and the copied flag, and is
            // rebuilt when either of the first two changes. copiedState is assigned on both paths,
            // so the button content reads the same flag the action uses.
            boolean copyChanged = composer.changedInstance(context) | composer.changed(str2);
            Object onCopy = composer.rememberedValue();
            MutableStateRef copiedState;
            if (!copyChanged && onCopy != empty) {
                copiedState = mutableState;
            } else {
                onCopy = new ClipboardCopyAction(context, str2, copiedState = mutableState, 0);
                composer.updateRememberedValue(onCopy);
            }
            ComposeNodeFactory.button((Action) onCopy, null, false, null, null, null, null, null, AutoBackupScheduler.composableLambda(505332251, new StateContent(copiedState, 4),
                    composer), composer, 805306368, 510);
            TextButtonKt.text("Solo copia versión y modelo del equipo. No incluye tu correo, vehículos, archivos personales ni claves.", null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(localKey)).caption, composer, 390, 0, 65530);
            HashingUtils.endColumn(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it re-invokes SupportScreen with the same action and the
        // original flags i, not the adjusted i2.
        RecomposeScopeImpl w = composer.endRestartGroup();
        if (w != null) {
            w.block = new ActionRestart(action, i);
        }
    }

    /**
     * Reads versionName through PackageManager. Any Throwable, such as for a package that is not
     * installed, is wrapped in Failure and treated as null, and both that case and a null
     * versionName yield "No disponible".
     */
    public static final String getAppVersion(Context context, String str) {
        String str2;
        Object obj;
        try {
            obj = context.getPackageManager().getPackageInfo(str, 0).versionName;
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Object obj2 = obj;
        if (obj instanceof Failure) {
            obj2 = null;
        }
        String str3 = (String) obj2;
        if (str3 == null) {
            str2 = "No disponible";
        } else {
            str2 = str3;
        }
        return str2;
    }

    /**
     * Decomposes to NFD so accented letters split into a base letter plus combining marks, removes
     * every run of marks, then lowercases with Locale.ROOT so the result does not depend on the
     * device language. For example, "Conexión" becomes "conexion". The pattern is compiled again
     * on each call.
     */
    public static final String normalizeText(String str) {
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        normalize.getClass();
        Pattern compile = Pattern.compile("\\p{M}+");
        compile.getClass();
        String replaceAll = compile.matcher(normalize).replaceAll("");
        replaceAll.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = replaceAll.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * Forwards all three arguments unchanged to SupportScreen.
     */
    public static final void show(Action action, Composer composer, int changed) { SupportScreen(action, composer, changed); }
}
