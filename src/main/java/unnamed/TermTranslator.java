/*
 * Holds a fixed table of 631 English automotive parts-catalogue phrases paired with Spanish
 * renderings, and rewrites text through a lazily held RegexUtils replace pass. The static
 * initializer builds every pair, copies them into termMap in listing order, and only then creates
 * the lazyRegex holder. translate runs one replace over the text, using a MatchFlag shared with
 * the replacement callback to learn whether anything was replaced, and returns the trimmed input
 * when nothing was. translatePhrase first collapses every whitespace run, newlines included, into
 * one space and trims, then hands that single line to translate. Both methods throw on null and
 * return blank input exactly as given.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * Declared abstract and given only static members, so it cannot be created with new and is used
 * purely through its static fields and methods.
 */
public abstract class TermTranslator
{
   /**
    * Filled once by the static block with the 631 English/Spanish pairs; being a LinkedHashMap,
    * iterating it yields the pairs in the exact order they are listed below, from long phrases
    * down to single words. final fixes only the reference, so the map object itself stays a
    * mutable map open to any caller.
    */
   public static final LinkedHashMap termMap;
   /**
    * Holder created at the end of the static block; translate calls getValue on every call and
    * casts the result to RegexUtils, so whatever the holder yields must be a RegexUtils or
    * translate fails with a ClassCastException.
    */
   public static final SynchronizedLazy lazyRegex;
   
   /**
    * Runs once, during class initialization, before either static method can execute. It builds
    * all pairs, gathers them into an array, copies the array into a sized map, publishes the map
    * and finally creates the regex holder. If any step throws, class initialization fails with
    * ExceptionInInitializerError, and later uses of the class then fail with NoClassDefFoundError.
    */
   static
   {
      // The table opens with the longest composite section headings. These first two differ only
      // by a slash versus a space and map to the same Spanish, a pattern repeated throughout for
      // punctuation variants such as a comma, a full stop or a hyphen.
      NameValue entry1 = AppUtils.newLabeledOption("engine/gearbox assy skid plate", "chapón cubre cárter motor/caja");
      NameValue entry2 = AppUtils.newLabeledOption("engine gearbox assy skid plate", "chapón cubre cárter motor/caja");
      // Shares its Spanish value with the later "timing belt kit" and "toothed belt kit"; many
      // English synonyms point at one Spanish string, so the values are not unique and the table
      // cannot be turned around into a Spanish-to-English map without losing pairs.
      NameValue entry3 = AppUtils.newLabeledOption("repair kit for toothed belt", "kit de distribución");
      // Wiring-set headings: each begins with "wiring set" or "cable set", and the bare forms of
      // those appear much later in the electrical group, so the long variant is always listed
      // before its shorter start.
      NameValue entry4 = AppUtils.newLabeledOption("wiring set for electronically regulated air-conditioning", "mazo de cables de climatizador electrónico");
      NameValue entry5 = AppUtils.newLabeledOption("part section wiring harness rear", "sección trasera de instalación eléctrica");
      // Contains parentheses and an apostrophe-free possessive; it is listed before "wiring set
      // for door front", which shares its first five words.
      NameValue entry6 = AppUtils.newLabeledOption("wiring set for door (drivers side) front", "mazo de cables de puerta delantera lado conductor");
      NameValue entry7 = AppUtils.newLabeledOption("wiring set for door front", "mazo de cables de puerta delantera");
      NameValue entry8 = AppUtils.newLabeledOption("wiring set for door rear", "mazo de cables de puerta trasera");
      NameValue entry9 = AppUtils.newLabeledOption("cable set for tailgate", "mazo de cables de portón trasero");
      // Listed well ahead of "cylinder block" and "cylinder", each of which begins this phrase;
      // the table keeps that long-before-short order in most places.
      NameValue entry10 = AppUtils.newLabeledOption("cylinder block with pistons", "block de motor con pistones");
      // Worked example of the ordering: this phrase comes first, then "cylinder head cover", then
      // "cylinder head", then "cylinder", each shorter string being the start of the one before it
      // and sitting further down the list.
      NameValue entry11 = AppUtils.newLabeledOption("cylinder head cover gasket", "junta de tapa de válvulas");
      // Transaxle headings. Each long form here precedes its shorter start, for instance "manual
      // transaxle and case" before "manual transaxle" and finally "transaxle" among the single
      // words.
      NameValue entry12 = AppUtils.newLabeledOption("automatic transaxle and components", "caja automática y componentes");
      NameValue entry13 = AppUtils.newLabeledOption("manual transaxle and case", "caja manual y carcasa");
      NameValue entry14 = AppUtils.newLabeledOption("manual transaxle components", "componentes de caja manual");
      NameValue entry15 = AppUtils.newLabeledOption("transaxle differential components", "componentes de diferencial");
      // Placed directly under its "without" counterpart; the two share the first three letters and
      // then diverge, and both yield a Spanish phrase built on "aire acondicionado".
      NameValue entry16 = AppUtils.newLabeledOption("manual transmission gear shift", "selectora de caja manual");
      // Suspension headings, each ahead of the shorter "front suspension", "rear springs" style
      // keys that begin or overlap them further down.
      NameValue entry17 = AppUtils.newLabeledOption("front suspension struts and springs", "amortiguadores y espirales delanteros");
      NameValue entry18 = AppUtils.newLabeledOption("rear springs and shock absorbers", "espirales y amortiguadores traseros");
      NameValue entry19 = AppUtils.newLabeledOption("cross member rear suspension arms", "puente y brazos de suspensión trasera");
      NameValue entry20 = AppUtils.newLabeledOption("front axle and suspension", "tren delantero y suspensión");
      NameValue entry21 = AppUtils.newLabeledOption("rear axle and suspension", "tren trasero y suspensión");
      // A comma variant and a spaced variant follow one another with the same Spanish, so input
      // written either way has a pair in the table.
      NameValue entry22 = AppUtils.newLabeledOption("front axle, steering", "tren delantero y dirección");
      NameValue entry23 = AppUtils.newLabeledOption("front axle steering", "tren delantero y dirección");
      // Alternator and relay headings; "relay plate and relays" sits far above "relays" and
      // "relay", which appear together near the end with the plural first.
      NameValue entry24 = AppUtils.newLabeledOption("alternator and single parts", "alternador y despiece");
      NameValue entry25 = AppUtils.newLabeledOption("relay plate and relays", "portarrelés y relés");
      NameValue entry26 = AppUtils.newLabeledOption("halogen twin headlights", "ópticas delanteras halógenas dobles");
      NameValue entry27 = AppUtils.newLabeledOption("switches in dashboard", "teclas de tablero");
      NameValue entry28 = AppUtils.newLabeledOption("without air conditioning", "sin aire acondicionado");
      NameValue entry29 = AppUtils.newLabeledOption("with air conditioning", "con aire acondicionado");
      // The only key naming a country; its Spanish value is capitalised while every English key in
      // the table is written in lower case.
      NameValue entry30 = AppUtils.newLabeledOption("assembly country argentina", "armado en Argentina");
      // Catalogue supersession notes. The two keys differ only by the full stop after "nls" and
      // give the same Spanish; the shorter "nls.- use" and "nls - use" forms come later with a
      // different value.
      NameValue entry31 = AppUtils.newLabeledOption("nls.- no replacement part", "discontinuado - sin reemplazo");
      NameValue entry32 = AppUtils.newLabeledOption("nls - no replacement part", "discontinuado - sin reemplazo");
      // Engine variants: both word orders, "new petrol engine" and "petrol engine new", are listed
      // and share one value, and all of them precede the bare "petrol engine" and "diesel engine".
      NameValue entry33 = AppUtils.newLabeledOption("service exch petrol engine", "motor naftero de recambio");
      NameValue entry34 = AppUtils.newLabeledOption("service exch diesel engine", "motor diésel de recambio");
      NameValue entry35 = AppUtils.newLabeledOption("new equipped diesel engine", "motor diésel equipado nuevo");
      NameValue entry36 = AppUtils.newLabeledOption("new equipped petrol engine", "motor naftero equipado nuevo");
      NameValue entry37 = AppUtils.newLabeledOption("new petrol engine", "motor naftero nuevo");
      NameValue entry38 = AppUtils.newLabeledOption("new diesel engine", "motor diésel nuevo");
      NameValue entry39 = AppUtils.newLabeledOption("diesel engine new", "motor diésel nuevo");
      NameValue entry40 = AppUtils.newLabeledOption("petrol engine new", "motor naftero nuevo");
      // Again a comma variant and a spaced variant with the same Spanish, listed back to back.
      NameValue entry41 = AppUtils.newLabeledOption("fuel, exhaust, cooling", "combustible, escape y refrigeración");
      NameValue entry42 = AppUtils.newLabeledOption("fuel exhaust cooling", "combustible, escape y refrigeración");
      NameValue entry43 = AppUtils.newLabeledOption("air and fuel supply", "alimentación de aire y combustible");
      // Precedes "anti-roll bar" further down, whose text begins this key; the value here is the
      // link, not the bar.
      NameValue entry44 = AppUtils.newLabeledOption("anti-roll bar link", "bieleta de barra estabilizadora");
      // Maps to the same value as "cabin filter" and "pollen filter" in the climate group, another
      // case of several English forms sharing one Spanish string.
      NameValue entry45 = AppUtils.newLabeledOption("dust and pollen filter", "filtro de habitáculo");
      NameValue entry46 = AppUtils.newLabeledOption("throttle valve body", "cuerpo de mariposa");
      // Gasket group. "intake" and "inlet" forms sit side by side with equal values, and each
      // gasket phrase precedes the bare part it names, for example "water pump gasket" before
      // "water pump".
      NameValue entry47 = AppUtils.newLabeledOption("intake manifold gasket", "junta de múltiple de admisión");
      NameValue entry48 = AppUtils.newLabeledOption("inlet manifold gasket", "junta de múltiple de admisión");
      NameValue entry49 = AppUtils.newLabeledOption("exhaust manifold gasket", "junta de múltiple de escape");
      NameValue entry50 = AppUtils.newLabeledOption("timing cover gasket", "junta de tapa de distribución");
      NameValue entry51 = AppUtils.newLabeledOption("water pump gasket", "junta de bomba de agua");
      NameValue entry52 = AppUtils.newLabeledOption("oil pump gasket", "junta de bomba de aceite");
      NameValue entry53 = AppUtils.newLabeledOption("thermostat gasket", "junta de termostato");
      NameValue entry54 = AppUtils.newLabeledOption("cylinder head gasket", "junta de tapa de cilindros");
      // "valve cover", "rocker cover" and "camshaft cover" gaskets all map to the same string as
      // "cylinder head cover gasket" at the top.
      NameValue entry55 = AppUtils.newLabeledOption("cylinder head cover", "tapa de válvulas");
      NameValue entry56 = AppUtils.newLabeledOption("cylinder head bolts", "bulones de tapa de cilindros");
      NameValue entry57 = AppUtils.newLabeledOption("cylinder head bolt", "bulón de tapa de cilindros");
      NameValue entry58 = AppUtils.newLabeledOption("valve cover gasket", "junta de tapa de válvulas");
      NameValue entry59 = AppUtils.newLabeledOption("rocker cover gasket", "junta de tapa de válvulas");
      NameValue entry60 = AppUtils.newLabeledOption("camshaft cover gasket", "junta de tapa de válvulas");
      // Clutch and brake hydraulics. The bare "master cylinder" further down takes the brake
      // meaning, so only the "clutch master cylinder" form here yields the clutch value.
      NameValue entry61 = AppUtils.newLabeledOption("clutch release bearing", "rulemán de empuje");
      NameValue entry62 = AppUtils.newLabeledOption("clutch pressure plate", "placa de embrague");
      NameValue entry63 = AppUtils.newLabeledOption("clutch master cylinder", "bomba de embrague");
      NameValue entry64 = AppUtils.newLabeledOption("clutch slave cylinder", "bombín de embrague");
      NameValue entry65 = AppUtils.newLabeledOption("brake master cylinder", "bomba de freno");
      NameValue entry66 = AppUtils.newLabeledOption("wheel brake cylinder", "cilindro de freno");
      // Maps to the same value as "steering knuckle" in the suspension group; it is listed above
      // "wheel bearing kit" and the later bare "wheel bearing".
      NameValue entry67 = AppUtils.newLabeledOption("wheel bearing housing", "portamaza");
      NameValue entry68 = AppUtils.newLabeledOption("wheel bearing kit", "kit de rulemán de rueda");
      NameValue entry69 = AppUtils.newLabeledOption("wheel speed sensor", "sensor ABS");
      // Sensor names whose Spanish values carry a short abbreviation in parentheses; "air mass
      // meter" further down maps to the same value as "mass air flow sensor".
      NameValue entry70 = AppUtils.newLabeledOption("coolant temperature sensor", "sensor de temperatura de refrigerante");
      NameValue entry71 = AppUtils.newLabeledOption("coolant expansion tank", "depósito de refrigerante");
      NameValue entry72 = AppUtils.newLabeledOption("crankshaft position sensor", "sensor de posición de cigüeñal (CKP)");
      NameValue entry73 = AppUtils.newLabeledOption("camshaft position sensor", "sensor de posición de árbol de levas (CMP)");
      NameValue entry74 = AppUtils.newLabeledOption("mass air flow sensor", "caudalímetro (MAF)");
      NameValue entry75 = AppUtils.newLabeledOption("fuel pressure regulator", "regulador de presión de combustible");
      // "air filter housing" and "air cleaner housing" share one value and precede the bare "air
      // filter" and "air cleaner".
      NameValue entry76 = AppUtils.newLabeledOption("air filter housing", "caja porta filtro de aire");
      NameValue entry77 = AppUtils.newLabeledOption("air cleaner housing", "caja porta filtro de aire");
      NameValue entry78 = AppUtils.newLabeledOption("power steering pump", "bomba de dirección hidráulica");
      // The switch and the sensor give different Spanish values even though both start with "oil
      // pressure".
      NameValue entry79 = AppUtils.newLabeledOption("oil pressure switch", "bulbo de presión de aceite");
      NameValue entry80 = AppUtils.newLabeledOption("oil pressure sensor", "sensor de presión de aceite");
      NameValue entry81 = AppUtils.newLabeledOption("oil level sensor", "sensor de nivel de aceite");
      NameValue entry82 = AppUtils.newLabeledOption("oil drain plug", "tapón de drenaje de aceite");
      NameValue entry83 = AppUtils.newLabeledOption("oil filler cap", "tapa de carga de aceite");
      // "sump" and "pan" forms are paired throughout the oil group with equal values.
      NameValue entry84 = AppUtils.newLabeledOption("oil sump gasket", "junta de cárter");
      NameValue entry85 = AppUtils.newLabeledOption("oil pan gasket", "junta de cárter");
      // Seal entries; "radial shaft seal" and later "oil seal", "shaft seal" and "seal" all give
      // the same short value, while the crankshaft and camshaft forms keep their qualifier.
      NameValue entry86 = AppUtils.newLabeledOption("crankshaft oil seal", "retén de cigüeñal");
      NameValue entry87 = AppUtils.newLabeledOption("camshaft oil seal", "retén de árbol de levas");
      NameValue entry88 = AppUtils.newLabeledOption("radial shaft seal", "retén");
      NameValue entry89 = AppUtils.newLabeledOption("valve stem seal", "retén de válvula");
      NameValue entry90 = AppUtils.newLabeledOption("connecting rod bearing", "cojinete de biela");
      NameValue entry91 = AppUtils.newLabeledOption("piston ring set", "juego de aros de pistón");
      NameValue entry92 = AppUtils.newLabeledOption("dual mass flywheel", "volante bimasa");
      // Three English names for the timing kit, plus "repair kit for toothed belt" at the top, all
      // give the same Spanish.
      NameValue entry93 = AppUtils.newLabeledOption("timing belt kit", "kit de distribución");
      NameValue entry94 = AppUtils.newLabeledOption("toothed belt kit", "kit de distribución");
      NameValue entry95 = AppUtils.newLabeledOption("timing belt cover", "cubre correa de distribución");
      NameValue entry96 = AppUtils.newLabeledOption("toothed belt guard", "cubre correa de distribución");
      // Listed after "constant velocity joint"'s English synonyms begin; "cv joint" later carries
      // the same value.
      NameValue entry97 = AppUtils.newLabeledOption("constant velocity joint", "homocinética");
      NameValue entry98 = AppUtils.newLabeledOption("bonded rubber mounting", "buje de goma");
      NameValue entry99 = AppUtils.newLabeledOption("parking brake cable", "cable de freno de mano");
      NameValue entry100 = AppUtils.newLabeledOption("handbrake cable", "cable de freno de mano");
      NameValue entry101 = AppUtils.newLabeledOption("air conditioning compressor", "compresor de aire acondicionado");
      NameValue entry102 = AppUtils.newLabeledOption("engine control unit", "módulo ECU");
      // Worked example of why long precedes short: "for vehicles with" is exactly the first
      // seventeen characters of "for vehicles without", and the longer key is listed first; the
      // same holds for "without" and "with" near the end.
      NameValue entry103 = AppUtils.newLabeledOption("for vehicles without", "para vehículos sin");
      NameValue entry104 = AppUtils.newLabeledOption("for vehicles with", "para vehículos con");
      NameValue entry105 = AppUtils.newLabeledOption("high pressure pump", "bomba de alta presión");
      // Short-block family: "base engine short block" is listed before both "short block" and
      // "base engine", the two shorter phrases it contains.
      NameValue entry106 = AppUtils.newLabeledOption("base engine short block", "motor semiarmado");
      NameValue entry107 = AppUtils.newLabeledOption("short engine", "motor semiarmado");
      NameValue entry108 = AppUtils.newLabeledOption("short block", "motor semiarmado");
      NameValue entry109 = AppUtils.newLabeledOption("base engine", "motor base");
      // The plural heading and the singular mounting give plural and singular Spanish
      // respectively.
      NameValue entry110 = AppUtils.newLabeledOption("fixing power unit", "soportes de motor");
      NameValue entry111 = AppUtils.newLabeledOption("power unit mounting", "soporte de motor");
      // Two keys that differ only by the space after the full stop, both ahead of the fully
      // spelled "front suspension arms".
      NameValue entry112 = AppUtils.newLabeledOption("front susp.arms", "parrillas de suspensión delantera");
      NameValue entry113 = AppUtils.newLabeledOption("front susp. arms", "parrillas de suspensión delantera");
      NameValue entry114 = AppUtils.newLabeledOption("rear suspension arms", "brazos de suspensión trasera");
      NameValue entry115 = AppUtils.newLabeledOption("front suspension arms", "parrillas de suspensión delantera");
      NameValue entry116 = AppUtils.newLabeledOption("track control arm", "parrilla de suspensión");
      // "tie rod end" and "track rod end" share a value and precede the bare "tie rod" and "track
      // rod", which map to different strings.
      NameValue entry117 = AppUtils.newLabeledOption("tie rod end", "extremo de dirección");
      NameValue entry118 = AppUtils.newLabeledOption("track rod end", "extremo de dirección");
      NameValue entry119 = AppUtils.newLabeledOption("camshaft and case", "árbol de levas y caballete");
      NameValue entry120 = AppUtils.newLabeledOption("clutch pedal and fixings", "pedal de embrague y fijaciones");
      NameValue entry121 = AppUtils.newLabeledOption("rivetted cap nut", "tuerca remachable");
      // Fastener headings: "allen key head bolt" and "socket head bolt" give the same value, and
      // "hex head bolt" shares its value with "hex bolt" and "hexagon bolt" below.
      NameValue entry122 = AppUtils.newLabeledOption("allen key head bolt", "bulón Allen");
      NameValue entry123 = AppUtils.newLabeledOption("socket head bolt", "bulón Allen");
      NameValue entry124 = AppUtils.newLabeledOption("hex head bolt", "bulón hexagonal");
      NameValue entry125 = AppUtils.newLabeledOption("self-locking nut", "tuerca autofrenante");
      NameValue entry126 = AppUtils.newLabeledOption("halogen fog lamp", "faro antiniebla halógeno");
      NameValue entry127 = AppUtils.newLabeledOption("spark plug wire", "cable de bujía");
      NameValue entry128 = AppUtils.newLabeledOption("full gasket set", "juego completo de juntas");
      NameValue entry129 = AppUtils.newLabeledOption("brake pad set", "juego de pastillas de freno");
      // Short "air con" forms are separate keys; the full "air conditioning" spellings elsewhere
      // are not reused for them.
      NameValue entry130 = AppUtils.newLabeledOption("without air con", "sin aire acondicionado");
      NameValue entry131 = AppUtils.newLabeledOption("for air con", "para aire acondicionado");
      NameValue entry132 = AppUtils.newLabeledOption("anti-roll bar", "barra estabilizadora");
      NameValue entry133 = AppUtils.newLabeledOption("air mass meter", "caudalímetro (MAF)");
      // Its value has no qualifier, unlike the "steering" single word near the end, which maps to
      // a different string.
      NameValue entry134 = AppUtils.newLabeledOption("steering wheel", "volante de dirección");
      NameValue entry135 = AppUtils.newLabeledOption("wheel ornamentation", "tazas y embellecedores de rueda");
      NameValue entry136 = AppUtils.newLabeledOption("electrical components", "componentes eléctricos");
      // Engine core parts, each ahead of the single words "cylinder", "engine" and the like at the
      // end of the table.
      NameValue entry137 = AppUtils.newLabeledOption("cylinder head", "tapa de cilindros");
      NameValue entry138 = AppUtils.newLabeledOption("cylinder block", "block de motor");
      NameValue entry139 = AppUtils.newLabeledOption("engine block", "block de motor");
      NameValue entry140 = AppUtils.newLabeledOption("cylinder liner", "camisa de cilindro");
      NameValue entry141 = AppUtils.newLabeledOption("cylinder sleeve", "camisa de cilindro");
      // Three synonyms for a complete engine with one shared value; "engine assy" and "engine
      // assembly" are separate keys, not prefix-related.
      NameValue entry142 = AppUtils.newLabeledOption("complete engine", "motor completo");
      NameValue entry143 = AppUtils.newLabeledOption("engine assembly", "motor completo");
      NameValue entry144 = AppUtils.newLabeledOption("engine assy", "motor completo");
      // Fuel-type abbreviations with full stops inside the key, such as "petr. engine" and "petrol
      // eng.", map to the same value as the spelled-out "petrol engine".
      NameValue entry145 = AppUtils.newLabeledOption("petrol engine", "motor naftero");
      NameValue entry146 = AppUtils.newLabeledOption("petr. engine", "motor naftero");
      NameValue entry147 = AppUtils.newLabeledOption("petrol eng.", "motor naftero");
      NameValue entry148 = AppUtils.newLabeledOption("gasoline engine", "motor naftero");
      NameValue entry149 = AppUtils.newLabeledOption("diesel engine", "motor diésel");
      NameValue entry150 = AppUtils.newLabeledOption("diesel eng.", "motor diésel");
      NameValue entry151 = AppUtils.newLabeledOption("exchange engine", "motor de recambio");
      // Cover synonyms share the value of the gasket forms above minus the word for gasket.
      NameValue entry152 = AppUtils.newLabeledOption("valve cover", "tapa de válvulas");
      NameValue entry153 = AppUtils.newLabeledOption("rocker cover", "tapa de válvulas");
      NameValue entry154 = AppUtils.newLabeledOption("camshaft cover", "tapa de válvulas");
      NameValue entry155 = AppUtils.newLabeledOption("crankcase ventilation", "ventilación de cárter");
      // "oil sump" and "oil pan" give "cárter de aceite", while the bare "sump" further down gives
      // the shorter "cárter".
      NameValue entry156 = AppUtils.newLabeledOption("oil sump", "cárter de aceite");
      NameValue entry157 = AppUtils.newLabeledOption("oil pan", "cárter de aceite");
      NameValue entry158 = AppUtils.newLabeledOption("oil pump", "bomba de aceite");
      NameValue entry159 = AppUtils.newLabeledOption("oil filter", "filtro de aceite");
      NameValue entry160 = AppUtils.newLabeledOption("oil cooler", "enfriador de aceite");
      NameValue entry161 = AppUtils.newLabeledOption("oil dipstick", "varilla de aceite");
      NameValue entry162 = AppUtils.newLabeledOption("oil seal", "retén");
      NameValue entry163 = AppUtils.newLabeledOption("shaft seal", "retén");
      NameValue entry164 = AppUtils.newLabeledOption("crankshaft seal", "retén de cigüeñal");
      NameValue entry165 = AppUtils.newLabeledOption("camshaft seal", "retén de árbol de levas");
      NameValue entry166 = AppUtils.newLabeledOption("crankshaft pulley", "polea de cigüeñal");
      // "crankshaft bearing" and "main bearing" give one value; "connecting rod bearing" above
      // gives a different one.
      NameValue entry167 = AppUtils.newLabeledOption("crankshaft bearing", "cojinete de bancada");
      NameValue entry168 = AppUtils.newLabeledOption("main bearing", "cojinete de bancada");
      NameValue entry169 = AppUtils.newLabeledOption("camshaft pulley", "polea de árbol de levas");
      NameValue entry170 = AppUtils.newLabeledOption("camshaft sprocket", "polea de árbol de levas");
      NameValue entry171 = AppUtils.newLabeledOption("camshaft adjuster", "variador de árbol de levas");
      NameValue entry172 = AppUtils.newLabeledOption("camshaft phaser", "variador de árbol de levas");
      // "con rod" is an abbreviation with the same value as "connecting rod".
      NameValue entry173 = AppUtils.newLabeledOption("connecting rod", "biela");
      NameValue entry174 = AppUtils.newLabeledOption("con rod", "biela");
      // Plural listed before singular, here "piston rings" before "piston ring", since the
      // singular is the start of the plural; the same order recurs for most plural/singular pairs
      // below.
      NameValue entry175 = AppUtils.newLabeledOption("piston rings", "aros de pistón");
      NameValue entry176 = AppUtils.newLabeledOption("piston ring", "aro de pistón");
      NameValue entry177 = AppUtils.newLabeledOption("piston pin", "perno de pistón");
      NameValue entry178 = AppUtils.newLabeledOption("gudgeon pin", "perno de pistón");
      NameValue entry179 = AppUtils.newLabeledOption("ring gear", "corona de arranque");
      // Timing-drive parts: "toothed belt" and "timing belt" share a value, and both precede
      // "belt".
      NameValue entry180 = AppUtils.newLabeledOption("toothed belt", "correa de distribución");
      NameValue entry181 = AppUtils.newLabeledOption("timing belt", "correa de distribución");
      NameValue entry182 = AppUtils.newLabeledOption("timing chain", "cadena de distribución");
      NameValue entry183 = AppUtils.newLabeledOption("timing cover", "cubre distribución");
      NameValue entry184 = AppUtils.newLabeledOption("timing gear", "distribución");
      // Tensioner and idler parts; "tensioner pulley" and "belt tensioner" share a value while
      // "tensioning roller" and "relay roller" each have their own.
      NameValue entry185 = AppUtils.newLabeledOption("tensioner pulley", "tensor de correa");
      NameValue entry186 = AppUtils.newLabeledOption("belt tensioner", "tensor de correa");
      NameValue entry187 = AppUtils.newLabeledOption("tensioning roller", "rodillo tensor");
      NameValue entry188 = AppUtils.newLabeledOption("idler pulley", "polea guía");
      NameValue entry189 = AppUtils.newLabeledOption("guide pulley", "polea guía");
      NameValue entry190 = AppUtils.newLabeledOption("relay roller", "rodillo guía");
      // Five English names for the ribbed accessory belt give one value; "drive belt" and "v-belt"
      // each keep a separate one.
      NameValue entry191 = AppUtils.newLabeledOption("v-ribbed belt", "correa poly-V");
      NameValue entry192 = AppUtils.newLabeledOption("poly v-belt", "correa poly-V");
      NameValue entry193 = AppUtils.newLabeledOption("ribbed belt", "correa poly-V");
      NameValue entry194 = AppUtils.newLabeledOption("multi-rib belt", "correa poly-V");
      NameValue entry195 = AppUtils.newLabeledOption("serpentine belt", "correa poly-V");
      NameValue entry196 = AppUtils.newLabeledOption("drive belt", "correa de accesorios");
      NameValue entry197 = AppUtils.newLabeledOption("v-belt", "correa en V");
      // Valve-train parts; "intake" and "inlet" forms again share values, and "valve" and "valves"
      // appear only later with the plural first.
      NameValue entry198 = AppUtils.newLabeledOption("intake valve", "válvula de admisión");
      NameValue entry199 = AppUtils.newLabeledOption("inlet valve", "válvula de admisión");
      NameValue entry200 = AppUtils.newLabeledOption("exhaust valve", "válvula de escape");
      NameValue entry201 = AppUtils.newLabeledOption("valve spring", "resorte de válvula");
      NameValue entry202 = AppUtils.newLabeledOption("valve guide", "guía de válvula");
      // "hydraulic tappet" has its own value; the plain tappet and lifter forms share the shorter
      // one.
      NameValue entry203 = AppUtils.newLabeledOption("hydraulic tappet", "botador hidráulico");
      NameValue entry204 = AppUtils.newLabeledOption("valve tappet", "botador");
      NameValue entry205 = AppUtils.newLabeledOption("valve lifter", "botador");
      NameValue entry206 = AppUtils.newLabeledOption("bucket tappet", "botador");
      NameValue entry207 = AppUtils.newLabeledOption("rocker arm", "balancín");
      NameValue entry208 = AppUtils.newLabeledOption("cam follower", "balancín");
      // "engine mounting" precedes "engine mount", which is its start.
      NameValue entry209 = AppUtils.newLabeledOption("engine mounting", "pata de motor");
      NameValue entry210 = AppUtils.newLabeledOption("engine mount", "pata de motor");
      NameValue entry211 = AppUtils.newLabeledOption("engine oil", "aceite de motor");
      // Short skid-plate forms give a shorter value than the composite headings at the top of the
      // table.
      NameValue entry212 = AppUtils.newLabeledOption("skid plate", "chapón cubre cárter");
      NameValue entry213 = AppUtils.newLabeledOption("underbody guard", "chapón cubre cárter");
      // Gasket kit and set synonyms; "head gasket" shares its value with "cylinder head gasket".
      NameValue entry214 = AppUtils.newLabeledOption("gasket set", "juego de juntas");
      NameValue entry215 = AppUtils.newLabeledOption("gasket kit", "juego de juntas");
      NameValue entry216 = AppUtils.newLabeledOption("head gasket", "junta de tapa de cilindros");
      NameValue entry217 = AppUtils.newLabeledOption("drain plug", "tapón de drenaje");
      // Manifold and throttle parts, each preceding the single words "manifold" and "valve".
      NameValue entry218 = AppUtils.newLabeledOption("intake manifold", "múltiple de admisión");
      NameValue entry219 = AppUtils.newLabeledOption("inlet manifold", "múltiple de admisión");
      NameValue entry220 = AppUtils.newLabeledOption("exhaust manifold", "múltiple de escape");
      NameValue entry221 = AppUtils.newLabeledOption("throttle body", "cuerpo de mariposa");
      NameValue entry222 = AppUtils.newLabeledOption("throttle valve", "mariposa de aceleración");
      // Air and fuel supply parts; "fuel injector" and "injection valve" share one value, as do
      // "fuel line" and "fuel hose".
      NameValue entry223 = AppUtils.newLabeledOption("air filter", "filtro de aire");
      NameValue entry224 = AppUtils.newLabeledOption("air cleaner", "filtro de aire");
      NameValue entry225 = AppUtils.newLabeledOption("fuel pump", "bomba de combustible");
      NameValue entry226 = AppUtils.newLabeledOption("injection pump", "bomba inyectora");
      NameValue entry227 = AppUtils.newLabeledOption("fuel filter", "filtro de combustible");
      NameValue entry228 = AppUtils.newLabeledOption("fuel injector", "inyector");
      NameValue entry229 = AppUtils.newLabeledOption("injection valve", "inyector");
      NameValue entry230 = AppUtils.newLabeledOption("fuel rail", "rampa de inyectores");
      NameValue entry231 = AppUtils.newLabeledOption("fuel tank", "tanque de combustible");
      NameValue entry232 = AppUtils.newLabeledOption("fuel line", "manguera de combustible");
      NameValue entry233 = AppUtils.newLabeledOption("fuel hose", "manguera de combustible");
      // Charge air, emissions and exhaust parts; "lambda probe" and "oxygen sensor" share a value.
      NameValue entry234 = AppUtils.newLabeledOption("charge air cooler", "intercooler");
      NameValue entry235 = AppUtils.newLabeledOption("egr valve", "válvula EGR");
      NameValue entry236 = AppUtils.newLabeledOption("catalytic converter", "catalizador");
      NameValue entry237 = AppUtils.newLabeledOption("exhaust pipe", "caño de escape");
      NameValue entry238 = AppUtils.newLabeledOption("exhaust system", "sistema de escape");
      NameValue entry239 = AppUtils.newLabeledOption("emission control", "control de emisiones");
      NameValue entry240 = AppUtils.newLabeledOption("lambda probe", "sonda lambda");
      NameValue entry241 = AppUtils.newLabeledOption("oxygen sensor", "sonda lambda");
      // Cooling parts; pump, fan and tank synonyms are paired with equal values.
      NameValue entry242 = AppUtils.newLabeledOption("water pump", "bomba de agua");
      NameValue entry243 = AppUtils.newLabeledOption("coolant pump", "bomba de agua");
      NameValue entry244 = AppUtils.newLabeledOption("cooling system", "sistema de refrigeración");
      NameValue entry245 = AppUtils.newLabeledOption("radiator fan", "electroventilador");
      NameValue entry246 = AppUtils.newLabeledOption("cooling fan", "electroventilador");
      NameValue entry247 = AppUtils.newLabeledOption("radiator hose", "manguera de radiador");
      NameValue entry248 = AppUtils.newLabeledOption("coolant hose", "manguera de refrigerante");
      NameValue entry249 = AppUtils.newLabeledOption("thermostat housing", "caja porta termostato");
      NameValue entry250 = AppUtils.newLabeledOption("expansion tank", "depósito de refrigerante");
      NameValue entry251 = AppUtils.newLabeledOption("coolant tank", "depósito de refrigerante");
      // "heater core" and "heat exchanger" share a value; "heater" and "heating" appear later as
      // separate single words.
      NameValue entry252 = AppUtils.newLabeledOption("heater core", "radiador de calefacción");
      NameValue entry253 = AppUtils.newLabeledOption("heat exchanger", "radiador de calefacción");
      // "air conditioning" and "air-conditioning" differ only by the hyphen and give the same
      // value.
      NameValue entry254 = AppUtils.newLabeledOption("air conditioning", "aire acondicionado");
      NameValue entry255 = AppUtils.newLabeledOption("air-conditioning", "aire acondicionado");
      NameValue entry256 = AppUtils.newLabeledOption("a/c compressor", "compresor de A/A");
      NameValue entry257 = AppUtils.newLabeledOption("cabin filter", "filtro de habitáculo");
      NameValue entry258 = AppUtils.newLabeledOption("pollen filter", "filtro de habitáculo");
      // "blower motor" precedes the bare "blower" further down.
      NameValue entry259 = AppUtils.newLabeledOption("blower motor", "forzador de aire");
      NameValue entry260 = AppUtils.newLabeledOption("fresh air", "aire exterior");
      // Clutch parts; disc, plate and driven plate synonyms share one value, and release and
      // throwout bearings another.
      NameValue entry261 = AppUtils.newLabeledOption("clutch kit", "kit de embrague");
      NameValue entry262 = AppUtils.newLabeledOption("clutch disc", "disco de embrague");
      NameValue entry263 = AppUtils.newLabeledOption("clutch plate", "disco de embrague");
      NameValue entry264 = AppUtils.newLabeledOption("driven plate", "disco de embrague");
      NameValue entry265 = AppUtils.newLabeledOption("pressure plate", "placa de embrague");
      NameValue entry266 = AppUtils.newLabeledOption("release bearing", "rulemán de empuje");
      NameValue entry267 = AppUtils.newLabeledOption("throwout bearing", "rulemán de empuje");
      NameValue entry268 = AppUtils.newLabeledOption("clutch cable", "cable de embrague");
      NameValue entry269 = AppUtils.newLabeledOption("clutch pedal", "pedal de embrague");
      NameValue entry270 = AppUtils.newLabeledOption("clutch fork", "horquilla de embrague");
      NameValue entry271 = AppUtils.newLabeledOption("clutch controls", "comando de embrague");
      // Gearbox types; each of the three English names for a manual box, and each for an automatic
      // box, shares one value.
      NameValue entry272 = AppUtils.newLabeledOption("manual gearbox", "caja manual");
      NameValue entry273 = AppUtils.newLabeledOption("manual transmission", "caja manual");
      NameValue entry274 = AppUtils.newLabeledOption("manual transaxle", "caja manual");
      NameValue entry275 = AppUtils.newLabeledOption("automatic gearbox", "caja automática");
      NameValue entry276 = AppUtils.newLabeledOption("automatic transmission", "caja automática");
      NameValue entry277 = AppUtils.newLabeledOption("automatic transaxle", "caja automática");
      // Housing and mounting synonyms, listed before the bare "case", "housing" and "mounting"
      // style single words.
      NameValue entry278 = AppUtils.newLabeledOption("gearbox housing", "carcasa de caja");
      NameValue entry279 = AppUtils.newLabeledOption("transmission case", "carcasa de caja");
      NameValue entry280 = AppUtils.newLabeledOption("transaxle case", "carcasa de caja");
      NameValue entry281 = AppUtils.newLabeledOption("gearbox mounting", "soporte de caja");
      NameValue entry282 = AppUtils.newLabeledOption("transmission mount", "soporte de caja");
      // Shift controls; "gear shift" here and "gearshift" among the single words give different
      // strings.
      NameValue entry283 = AppUtils.newLabeledOption("gear shift", "selectora de cambios");
      NameValue entry284 = AppUtils.newLabeledOption("gear lever", "palanca de cambios");
      NameValue entry285 = AppUtils.newLabeledOption("shift cable", "cable de selectora");
      NameValue entry286 = AppUtils.newLabeledOption("control linkage", "varillaje de selectora");
      // Shafts and joints; "drive shaft", "half shaft" and the single word "driveshaft" share one
      // value, and three names for the propeller shaft share another.
      NameValue entry287 = AppUtils.newLabeledOption("input shaft", "eje directa");
      NameValue entry288 = AppUtils.newLabeledOption("output shaft", "eje secundario");
      NameValue entry289 = AppUtils.newLabeledOption("drive shaft", "semieje");
      NameValue entry290 = AppUtils.newLabeledOption("half shaft", "semieje");
      NameValue entry291 = AppUtils.newLabeledOption("propeller shaft", "cardán");
      NameValue entry292 = AppUtils.newLabeledOption("prop shaft", "cardán");
      NameValue entry293 = AppUtils.newLabeledOption("cardan shaft", "cardán");
      NameValue entry294 = AppUtils.newLabeledOption("cv joint", "homocinética");
      NameValue entry295 = AppUtils.newLabeledOption("cv boot", "fuelle de homocinética");
      NameValue entry296 = AppUtils.newLabeledOption("protective boot", "fuelle");
      NameValue entry297 = AppUtils.newLabeledOption("torque converter", "convertidor de par");
      // Axles and suspension arms. "suspension arm" and "suspension arms" are both listed, giving
      // singular and plural Spanish respectively.
      NameValue entry298 = AppUtils.newLabeledOption("front axle", "tren delantero");
      NameValue entry299 = AppUtils.newLabeledOption("rear axle", "tren trasero");
      NameValue entry300 = AppUtils.newLabeledOption("front suspension", "suspensión delantera");
      NameValue entry301 = AppUtils.newLabeledOption("rear suspension", "suspensión trasera");
      NameValue entry302 = AppUtils.newLabeledOption("suspension arm", "parrilla de suspensión");
      NameValue entry303 = AppUtils.newLabeledOption("suspension arms", "parrillas de suspensión");
      NameValue entry304 = AppUtils.newLabeledOption("control arm", "parrilla de suspensión");
      // Three names for a ball joint with one value.
      NameValue entry305 = AppUtils.newLabeledOption("ball joint", "rótula");
      NameValue entry306 = AppUtils.newLabeledOption("guide joint", "rótula");
      NameValue entry307 = AppUtils.newLabeledOption("swivel joint", "rótula");
      // Stabilizer bars and links; "stabilizer bar" and "sway bar" share the value of "anti-roll
      // bar".
      NameValue entry308 = AppUtils.newLabeledOption("stabilizer bar", "barra estabilizadora");
      NameValue entry309 = AppUtils.newLabeledOption("sway bar", "barra estabilizadora");
      NameValue entry310 = AppUtils.newLabeledOption("stabilizer link", "bieleta");
      NameValue entry311 = AppUtils.newLabeledOption("coupling rod", "bieleta");
      NameValue entry312 = AppUtils.newLabeledOption("drop link", "bieleta");
      // Shock absorbers and struts, plural listed ahead of singular in each pair.
      NameValue entry313 = AppUtils.newLabeledOption("shock absorbers", "amortiguadores");
      NameValue entry314 = AppUtils.newLabeledOption("shock absorber", "amortiguador");
      NameValue entry315 = AppUtils.newLabeledOption("suspension struts", "conjuntos amortiguador");
      NameValue entry316 = AppUtils.newLabeledOption("suspension strut", "conjunto amortiguador");
      // Strut mount and top mount share a value; strut bearing has its own.
      NameValue entry317 = AppUtils.newLabeledOption("strut mount", "cazoleta de amortiguador");
      NameValue entry318 = AppUtils.newLabeledOption("top mount", "cazoleta de amortiguador");
      NameValue entry319 = AppUtils.newLabeledOption("strut bearing", "crapodina de amortiguador");
      // Springs; "coil spring" and "suspension spring" share a value, and the single word "spring"
      // later maps to a different, more general string.
      NameValue entry320 = AppUtils.newLabeledOption("coil spring", "espiral");
      NameValue entry321 = AppUtils.newLabeledOption("suspension spring", "espiral");
      NameValue entry322 = AppUtils.newLabeledOption("leaf spring", "elástico");
      // Cross-member forms: the spaced and hyphenated spellings share one value, while "x-member"
      // and "sub-frame" share another.
      NameValue entry323 = AppUtils.newLabeledOption("cross member", "puente de suspensión");
      NameValue entry324 = AppUtils.newLabeledOption("cross-member", "puente de suspensión");
      NameValue entry325 = AppUtils.newLabeledOption("x-member", "araña / puente de suspensión");
      NameValue entry326 = AppUtils.newLabeledOption("sub-frame", "araña / puente de suspensión");
      // Hub, bearing and knuckle parts; "rubber bush" and "rubber bushing" share the value of
      // "bonded rubber mounting".
      NameValue entry327 = AppUtils.newLabeledOption("wheel hub", "maza de rueda");
      NameValue entry328 = AppUtils.newLabeledOption("wheel bearing", "rulemán de rueda");
      NameValue entry329 = AppUtils.newLabeledOption("steering knuckle", "portamaza");
      NameValue entry330 = AppUtils.newLabeledOption("axle stub", "punta de eje");
      NameValue entry331 = AppUtils.newLabeledOption("axle guide", "guía de eje");
      NameValue entry332 = AppUtils.newLabeledOption("rubber bush", "buje de goma");
      NameValue entry333 = AppUtils.newLabeledOption("rubber bushing", "buje de goma");
      // Steering parts; "steering rack" and "steering gear" share a value.
      NameValue entry334 = AppUtils.newLabeledOption("steering rack", "caja de dirección");
      NameValue entry335 = AppUtils.newLabeledOption("steering gear", "caja de dirección");
      NameValue entry336 = AppUtils.newLabeledOption("power steering", "dirección hidráulica");
      NameValue entry337 = AppUtils.newLabeledOption("steering column", "columna de dirección");
      NameValue entry338 = AppUtils.newLabeledOption("tie rod", "precáp / barra de dirección");
      NameValue entry339 = AppUtils.newLabeledOption("track rod", "barra de dirección");
      // Comma and spaced heading variants again, both ahead of the single words "wheels" and
      // "brakes".
      NameValue entry340 = AppUtils.newLabeledOption("wheels, brakes", "ruedas y frenos");
      NameValue entry341 = AppUtils.newLabeledOption("wheels brakes", "ruedas y frenos");
      // Brake parts; "brake disc" and "brake rotor" share a value, and plural pad and shoe forms
      // precede their singulars.
      NameValue entry342 = AppUtils.newLabeledOption("brake disc", "disco de freno");
      NameValue entry343 = AppUtils.newLabeledOption("brake rotor", "disco de freno");
      NameValue entry344 = AppUtils.newLabeledOption("brake pads", "pastillas de freno");
      NameValue entry345 = AppUtils.newLabeledOption("brake pad", "pastilla de freno");
      NameValue entry346 = AppUtils.newLabeledOption("brake lining", "pastillas / cintas de freno");
      NameValue entry347 = AppUtils.newLabeledOption("brake shoes", "zapatas de freno");
      NameValue entry348 = AppUtils.newLabeledOption("brake shoe", "zapata de freno");
      NameValue entry349 = AppUtils.newLabeledOption("brake drum", "campana de freno");
      // "brake caliper" and "brake calliper" are the two spellings of the same part and share one
      // value, as do "caliper" and "calliper" later.
      NameValue entry350 = AppUtils.newLabeledOption("brake caliper", "caliper de freno");
      NameValue entry351 = AppUtils.newLabeledOption("brake calliper", "caliper de freno");
      NameValue entry352 = AppUtils.newLabeledOption("master cylinder", "bomba de freno");
      NameValue entry353 = AppUtils.newLabeledOption("wheel cylinder", "cilindro de freno");
      // Three names for the brake servo share one value.
      NameValue entry354 = AppUtils.newLabeledOption("brake booster", "servofreno");
      NameValue entry355 = AppUtils.newLabeledOption("brake servo", "servofreno");
      NameValue entry356 = AppUtils.newLabeledOption("vacuum booster", "servofreno");
      NameValue entry357 = AppUtils.newLabeledOption("brake hose", "flexible de freno");
      NameValue entry358 = AppUtils.newLabeledOption("brake line", "cañería de freno");
      NameValue entry359 = AppUtils.newLabeledOption("brake pipe", "caño de freno");
      // "parking brake" precedes "parking brake cable"'s later-listed relatives only in meaning;
      // the cable form itself is listed much higher up.
      NameValue entry360 = AppUtils.newLabeledOption("parking brake", "freno de mano");
      NameValue entry361 = AppUtils.newLabeledOption("brake pedal", "pedal de freno");
      NameValue entry362 = AppUtils.newLabeledOption("abs sensor", "sensor ABS");
      // Pedal assemblies; "pedal cluster" and the single word "pedals" share one value.
      NameValue entry363 = AppUtils.newLabeledOption("pedal cluster", "pedalera");
      NameValue entry364 = AppUtils.newLabeledOption("accelerator pedal", "pedal de acelerador");
      // Ignition parts; plug plurals precede singulars, and the cable and lead forms share the
      // value of "spark plug wire".
      NameValue entry365 = AppUtils.newLabeledOption("spark plugs", "bujías");
      NameValue entry366 = AppUtils.newLabeledOption("spark plug", "bujía");
      NameValue entry367 = AppUtils.newLabeledOption("glow plugs", "bujías de precalentamiento");
      NameValue entry368 = AppUtils.newLabeledOption("glow plug", "bujía de precalentamiento");
      NameValue entry369 = AppUtils.newLabeledOption("ignition coil", "bobina de encendido");
      NameValue entry370 = AppUtils.newLabeledOption("ignition cable", "cable de bujía");
      NameValue entry371 = AppUtils.newLabeledOption("ignition lead", "cable de bujía");
      NameValue entry372 = AppUtils.newLabeledOption("ignition distributor", "distribuidor");
      NameValue entry373 = AppUtils.newLabeledOption("ignition switch", "tambor de arranque");
      // Charging and starting parts.
      NameValue entry374 = AppUtils.newLabeledOption("voltage regulator", "regulador de voltaje");
      NameValue entry375 = AppUtils.newLabeledOption("starter motor", "burro de arranque");
      NameValue entry376 = AppUtils.newLabeledOption("solenoid switch", "automático de arranque");
      NameValue entry377 = AppUtils.newLabeledOption("battery mounting", "soporte de batería");
      NameValue entry378 = AppUtils.newLabeledOption("battery tray", "bandeja de batería");
      // Four names for the wiring loom share one value; each precedes the longer headings' shorter
      // cousins such as "cable".
      NameValue entry379 = AppUtils.newLabeledOption("wiring harness", "mazo de cables");
      NameValue entry380 = AppUtils.newLabeledOption("wiring set", "mazo de cables");
      NameValue entry381 = AppUtils.newLabeledOption("wiring loom", "mazo de cables");
      NameValue entry382 = AppUtils.newLabeledOption("cable set", "mazo de cables");
      NameValue entry383 = AppUtils.newLabeledOption("fuse box", "fusiblera");
      NameValue entry384 = AppUtils.newLabeledOption("fuse holder", "portafusibles");
      // Sensors; "impulse sender" carries an abbreviation in its value like the crankshaft sensor
      // above, and the "sender" forms share values with the "sensor" forms.
      NameValue entry385 = AppUtils.newLabeledOption("knock sensor", "sensor de detonación");
      NameValue entry386 = AppUtils.newLabeledOption("impulse sender", "sensor de impulsos (CKP)");
      NameValue entry387 = AppUtils.newLabeledOption("speed sensor", "sensor de velocidad");
      NameValue entry388 = AppUtils.newLabeledOption("hall sender", "sensor Hall");
      NameValue entry389 = AppUtils.newLabeledOption("temperature sensor", "sensor de temperatura");
      NameValue entry390 = AppUtils.newLabeledOption("temp. sender", "sensor de temperatura");
      NameValue entry391 = AppUtils.newLabeledOption("pressure sensor", "sensor de presión");
      NameValue entry392 = AppUtils.newLabeledOption("pressure sender", "sensor de presión");
      // "control unit" gives the same value as "engine control unit" above.
      NameValue entry393 = AppUtils.newLabeledOption("control unit", "módulo ECU");
      // Instruments, lights and wipers; "fog lamp" and "fog light" share one value, "tail light"
      // and "rear lamp" another.
      NameValue entry394 = AppUtils.newLabeledOption("combi-instrument", "tablero de instrumentos");
      NameValue entry395 = AppUtils.newLabeledOption("instrument cluster", "tablero de instrumentos");
      NameValue entry396 = AppUtils.newLabeledOption("fog lamp", "faro antiniebla");
      NameValue entry397 = AppUtils.newLabeledOption("fog light", "faro antiniebla");
      NameValue entry398 = AppUtils.newLabeledOption("tail light", "faro trasero");
      NameValue entry399 = AppUtils.newLabeledOption("rear lamp", "faro trasero");
      NameValue entry400 = AppUtils.newLabeledOption("turn signal", "luz de giro");
      NameValue entry401 = AppUtils.newLabeledOption("wiper motor", "motor limpiaparabrisas");
      NameValue entry402 = AppUtils.newLabeledOption("windscreen wiper", "limpiaparabrisas");
      NameValue entry403 = AppUtils.newLabeledOption("wiper blade", "escobilla");
      NameValue entry404 = AppUtils.newLabeledOption("roof antenna", "antena de techo");
      NameValue entry405 = AppUtils.newLabeledOption("cigarette lighter", "encendedor");
      // "o-ring" and "o ring" differ only by the hyphen and share one value, which is the English
      // form itself.
      NameValue entry406 = AppUtils.newLabeledOption("o-ring", "o-ring");
      NameValue entry407 = AppUtils.newLabeledOption("o ring", "o-ring");
      // Sealing and seal rings give different values.
      NameValue entry408 = AppUtils.newLabeledOption("sealing ring", "arandela de sellado");
      NameValue entry409 = AppUtils.newLabeledOption("seal ring", "aro de sellado");
      // Bearing types, ahead of the bare "bearing" and "bearings" near the end.
      NameValue entry410 = AppUtils.newLabeledOption("needle bearing", "rulemán de agujas");
      NameValue entry411 = AppUtils.newLabeledOption("ball bearing", "rulemán de bolillas");
      NameValue entry412 = AppUtils.newLabeledOption("roller bearing", "rulemán de rodillos");
      // Fixings; "retaining ring" and "snap ring" share the value of the single word "circlip".
      NameValue entry413 = AppUtils.newLabeledOption("hose clamp", "abrazadera");
      NameValue entry414 = AppUtils.newLabeledOption("mounting bracket", "soporte de fijación");
      NameValue entry415 = AppUtils.newLabeledOption("retaining plate", "chapa de fijación");
      NameValue entry416 = AppUtils.newLabeledOption("retaining ring", "seguro Seeger");
      NameValue entry417 = AppUtils.newLabeledOption("snap ring", "seguro Seeger");
      // Hex bolt and nut spellings paired with equal values.
      NameValue entry418 = AppUtils.newLabeledOption("hex bolt", "bulón hexagonal");
      NameValue entry419 = AppUtils.newLabeledOption("hexagon bolt", "bulón hexagonal");
      NameValue entry420 = AppUtils.newLabeledOption("hex nut", "tuerca hexagonal");
      NameValue entry421 = AppUtils.newLabeledOption("hexagon nut", "tuerca hexagonal");
      NameValue entry422 = AppUtils.newLabeledOption("cap nut", "tuerca ciega");
      NameValue entry423 = AppUtils.newLabeledOption("repair kit", "kit de reparación");
      // Catalogue wording rather than parts.
      NameValue entry424 = AppUtils.newLabeledOption("single parts", "despiece");
      // Position phrases; their values use abbreviations ending in a full stop, as do the single
      // words "lh" and "rh" further down.
      NameValue entry425 = AppUtils.newLabeledOption("front left", "delantero izq.");
      NameValue entry426 = AppUtils.newLabeledOption("front right", "delantero der.");
      NameValue entry427 = AppUtils.newLabeledOption("rear left", "trasero izq.");
      NameValue entry428 = AppUtils.newLabeledOption("rear right", "trasero der.");
      NameValue entry429 = AppUtils.newLabeledOption("left hand", "izquierdo");
      NameValue entry430 = AppUtils.newLabeledOption("right hand", "derecho");
      // With and without the apostrophe, the side phrases share a value.
      NameValue entry431 = AppUtils.newLabeledOption("drivers side", "lado conductor");
      NameValue entry432 = AppUtils.newLabeledOption("driver's side", "lado conductor");
      NameValue entry433 = AppUtils.newLabeledOption("passenger side", "lado acompañante");
      NameValue entry434 = AppUtils.newLabeledOption("passenger's side", "lado acompañante");
      NameValue entry435 = AppUtils.newLabeledOption("also use", "usar también");
      // Supersession notes, shorter than the "no replacement part" forms above and with a
      // different value.
      NameValue entry436 = AppUtils.newLabeledOption("nls.- use", "discontinuado - usar");
      NameValue entry437 = AppUtils.newLabeledOption("nls - use", "discontinuado - usar");
      NameValue entry438 = AppUtils.newLabeledOption("see illustration", "ver lámina");
      NameValue entry439 = AppUtils.newLabeledOption("production no.", "N° producción");
      // Door counts; the keys start with a digit and a hyphen, and the values keep the digit.
      NameValue entry440 = AppUtils.newLabeledOption("2-door", "2 puertas");
      NameValue entry441 = AppUtils.newLabeledOption("3-door", "3 puertas");
      NameValue entry442 = AppUtils.newLabeledOption("4-door", "4 puertas");
      NameValue entry443 = AppUtils.newLabeledOption("5-door", "5 puertas");
      // From here the table holds single-word keys; each is listed after every longer phrase that
      // contains it as its first word.
      NameValue entry444 = AppUtils.newLabeledOption("crankshaft", "cigüeñal");
      NameValue entry445 = AppUtils.newLabeledOption("camshaft", "árbol de levas");
      NameValue entry446 = AppUtils.newLabeledOption("crankcase", "cárter superior");
      NameValue entry447 = AppUtils.newLabeledOption("flywheel", "volante de motor");
      // "pistons" before "piston" and "cylinders" before "cylinder", keeping the plural ahead of
      // its singular start.
      NameValue entry448 = AppUtils.newLabeledOption("pistons", "pistones");
      NameValue entry449 = AppUtils.newLabeledOption("piston", "pistón");
      NameValue entry450 = AppUtils.newLabeledOption("cylinders", "cilindros");
      NameValue entry451 = AppUtils.newLabeledOption("cylinder", "cilindro");
      NameValue entry452 = AppUtils.newLabeledOption("dipstick", "varilla de aceite");
      // "sump" gives a shorter value than "oil sump" above.
      NameValue entry453 = AppUtils.newLabeledOption("sump", "cárter");
      NameValue entry454 = AppUtils.newLabeledOption("tensioner", "tensor");
      NameValue entry455 = AppUtils.newLabeledOption("lubrication", "lubricación");
      // Engine-bay single words: forced induction, exhaust and fuel mixing.
      NameValue entry456 = AppUtils.newLabeledOption("turbocharger", "turbo");
      // "muffler" and "silencer" share one value, as do the two carburettor spellings.
      NameValue entry457 = AppUtils.newLabeledOption("muffler", "silenciador");
      NameValue entry458 = AppUtils.newLabeledOption("silencer", "silenciador");
      NameValue entry459 = AppUtils.newLabeledOption("carburettor", "carburador");
      NameValue entry460 = AppUtils.newLabeledOption("carburetor", "carburador");
      NameValue entry461 = AppUtils.newLabeledOption("exhaust", "escape");
      // Cooling and climate single words; "heating" and "heater" give different values.
      NameValue entry462 = AppUtils.newLabeledOption("radiator", "radiador");
      NameValue entry463 = AppUtils.newLabeledOption("thermostat", "termostato");
      NameValue entry464 = AppUtils.newLabeledOption("condenser", "condensador");
      NameValue entry465 = AppUtils.newLabeledOption("evaporator", "evaporador");
      NameValue entry466 = AppUtils.newLabeledOption("cooling", "refrigeración");
      NameValue entry467 = AppUtils.newLabeledOption("heating", "calefacción");
      NameValue entry468 = AppUtils.newLabeledOption("heater", "calefactor");
      NameValue entry469 = AppUtils.newLabeledOption("blower", "forzador");
      // Drivetrain single words; "gearbox" and "transaxle" share a value while "transmission" has
      // its own.
      NameValue entry470 = AppUtils.newLabeledOption("clutch", "embrague");
      NameValue entry471 = AppUtils.newLabeledOption("gearbox", "caja de cambios");
      NameValue entry472 = AppUtils.newLabeledOption("transmission", "transmisión");
      NameValue entry473 = AppUtils.newLabeledOption("transaxle", "caja de cambios");
      NameValue entry474 = AppUtils.newLabeledOption("gearshift", "selectora");
      // "gearshift", "shifter" and "selector" all give one value.
      NameValue entry475 = AppUtils.newLabeledOption("shifter", "selectora");
      NameValue entry476 = AppUtils.newLabeledOption("selector", "selectora");
      NameValue entry477 = AppUtils.newLabeledOption("synchronizer", "sincronizador");
      NameValue entry478 = AppUtils.newLabeledOption("synchromesh", "sincronizador");
      NameValue entry479 = AppUtils.newLabeledOption("driveshaft", "semieje");
      NameValue entry480 = AppUtils.newLabeledOption("differential", "diferencial");
      NameValue entry481 = AppUtils.newLabeledOption("bellows", "fuelle");
      // Suspension single words; plural "struts" and "springs" are listed ahead of their
      // singulars.
      NameValue entry482 = AppUtils.newLabeledOption("wishbone", "parrilla de suspensión");
      NameValue entry483 = AppUtils.newLabeledOption("stabilizer", "barra estabilizadora");
      NameValue entry484 = AppUtils.newLabeledOption("damper", "amortiguador");
      NameValue entry485 = AppUtils.newLabeledOption("struts", "conjuntos amortiguador");
      NameValue entry486 = AppUtils.newLabeledOption("strut", "conjunto amortiguador");
      NameValue entry487 = AppUtils.newLabeledOption("springs", "espirales");
      // "spring" here gives the general value, not the suspension-spring value used by "coil
      // spring".
      NameValue entry488 = AppUtils.newLabeledOption("spring", "resorte");
      NameValue entry489 = AppUtils.newLabeledOption("subframe", "araña / puente");
      NameValue entry490 = AppUtils.newLabeledOption("crossmember", "puente de suspensión");
      NameValue entry491 = AppUtils.newLabeledOption("silentblock", "buje silentblock");
      // "bushing" precedes "bush", which is its start.
      NameValue entry492 = AppUtils.newLabeledOption("bushing", "buje");
      NameValue entry493 = AppUtils.newLabeledOption("bush", "buje");
      NameValue entry494 = AppUtils.newLabeledOption("steering", "dirección");
      NameValue entry495 = AppUtils.newLabeledOption("suspension", "suspensión");
      // Wheel and brake single words; "braking" and "brakes" share a value, and plurals precede
      // singulars.
      NameValue entry496 = AppUtils.newLabeledOption("wheels", "ruedas");
      NameValue entry497 = AppUtils.newLabeledOption("wheel", "rueda");
      NameValue entry498 = AppUtils.newLabeledOption("caliper", "caliper");
      NameValue entry499 = AppUtils.newLabeledOption("calliper", "caliper");
      NameValue entry500 = AppUtils.newLabeledOption("handbrake", "freno de mano");
      NameValue entry501 = AppUtils.newLabeledOption("braking", "frenos");
      NameValue entry502 = AppUtils.newLabeledOption("brakes", "frenos");
      NameValue entry503 = AppUtils.newLabeledOption("brake", "freno");
      NameValue entry504 = AppUtils.newLabeledOption("pedals", "pedalera");
      NameValue entry505 = AppUtils.newLabeledOption("pedal", "pedal");
      // Electrical single words; "alternator" and "generator" share a value.
      NameValue entry506 = AppUtils.newLabeledOption("alternator", "alternador");
      NameValue entry507 = AppUtils.newLabeledOption("generator", "alternador");
      NameValue entry508 = AppUtils.newLabeledOption("starter", "burro de arranque");
      NameValue entry509 = AppUtils.newLabeledOption("distributor", "distribuidor");
      NameValue entry510 = AppUtils.newLabeledOption("ignition", "encendido");
      NameValue entry511 = AppUtils.newLabeledOption("battery", "batería");
      // Relay, fuse, lamp and switch words, each plural ahead of its singular.
      NameValue entry512 = AppUtils.newLabeledOption("relays", "relés");
      NameValue entry513 = AppUtils.newLabeledOption("relay", "relé");
      NameValue entry514 = AppUtils.newLabeledOption("fuses", "fusibles");
      NameValue entry515 = AppUtils.newLabeledOption("fuse", "fusible");
      NameValue entry516 = AppUtils.newLabeledOption("headlights", "ópticas delanteras");
      NameValue entry517 = AppUtils.newLabeledOption("headlight", "óptica delantera");
      NameValue entry518 = AppUtils.newLabeledOption("headlamp", "óptica delantera");
      NameValue entry519 = AppUtils.newLabeledOption("bulb", "lámpara");
      NameValue entry520 = AppUtils.newLabeledOption("lamp", "faro / lámpara");
      NameValue entry521 = AppUtils.newLabeledOption("horn", "bocina");
      NameValue entry522 = AppUtils.newLabeledOption("switches", "interruptores");
      NameValue entry523 = AppUtils.newLabeledOption("switch", "interruptor");
      // "antenna" and "aerial" share a value; "electrics" and "electrical" share another.
      NameValue entry524 = AppUtils.newLabeledOption("antenna", "antena");
      NameValue entry525 = AppUtils.newLabeledOption("aerial", "antena");
      NameValue entry526 = AppUtils.newLabeledOption("electrics", "electricidad");
      NameValue entry527 = AppUtils.newLabeledOption("electrical", "electricidad");
      // Generic part words, each plural ahead of its singular: gaskets, seals, bearings, hoses and
      // pipes.
      NameValue entry528 = AppUtils.newLabeledOption("gaskets", "juntas");
      NameValue entry529 = AppUtils.newLabeledOption("gasket", "junta");
      NameValue entry530 = AppUtils.newLabeledOption("seals", "retenes");
      NameValue entry531 = AppUtils.newLabeledOption("seal", "retén");
      NameValue entry532 = AppUtils.newLabeledOption("bearings", "rulemanes / cojinetes");
      NameValue entry533 = AppUtils.newLabeledOption("bearing", "rulemán / cojinete");
      NameValue entry534 = AppUtils.newLabeledOption("pulley", "polea");
      NameValue entry535 = AppUtils.newLabeledOption("sprocket", "piñón");
      NameValue entry536 = AppUtils.newLabeledOption("belt", "correa");
      NameValue entry537 = AppUtils.newLabeledOption("chain", "cadena");
      NameValue entry538 = AppUtils.newLabeledOption("hoses", "mangueras");
      NameValue entry539 = AppUtils.newLabeledOption("hose", "manguera");
      NameValue entry540 = AppUtils.newLabeledOption("pipes", "caños");
      NameValue entry541 = AppUtils.newLabeledOption("pipe", "caño");
      NameValue entry542 = AppUtils.newLabeledOption("tube", "tubo");
      NameValue entry543 = AppUtils.newLabeledOption("clamp", "abrazadera");
      // Mounting words; "bracket", "holder" and "support" share one value.
      NameValue entry544 = AppUtils.newLabeledOption("clip", "grampa");
      NameValue entry545 = AppUtils.newLabeledOption("brackets", "soportes");
      NameValue entry546 = AppUtils.newLabeledOption("bracket", "soporte");
      NameValue entry547 = AppUtils.newLabeledOption("holder", "soporte");
      NameValue entry548 = AppUtils.newLabeledOption("support", "soporte");
      NameValue entry549 = AppUtils.newLabeledOption("retainer", "seguro / retén");
      // Cover and housing words; "cover" and "cap" share one value, and "housing", "casing" and
      // "case" another.
      NameValue entry550 = AppUtils.newLabeledOption("cover", "tapa");
      NameValue entry551 = AppUtils.newLabeledOption("cap", "tapa");
      NameValue entry552 = AppUtils.newLabeledOption("housing", "carcasa");
      NameValue entry553 = AppUtils.newLabeledOption("casing", "carcasa");
      NameValue entry554 = AppUtils.newLabeledOption("case", "carcasa");
      NameValue entry555 = AppUtils.newLabeledOption("flange", "brida");
      // Fastener words, each plural before its singular; "circlip" shares its value with the
      // retaining and snap ring phrases above.
      NameValue entry556 = AppUtils.newLabeledOption("bolts", "bulones");
      NameValue entry557 = AppUtils.newLabeledOption("bolt", "bulón");
      NameValue entry558 = AppUtils.newLabeledOption("screws", "tornillos");
      NameValue entry559 = AppUtils.newLabeledOption("screw", "tornillo");
      NameValue entry560 = AppUtils.newLabeledOption("studs", "espárragos");
      NameValue entry561 = AppUtils.newLabeledOption("stud", "espárrago");
      NameValue entry562 = AppUtils.newLabeledOption("nuts", "tuercas");
      NameValue entry563 = AppUtils.newLabeledOption("nut", "tuerca");
      NameValue entry564 = AppUtils.newLabeledOption("washers", "arandelas");
      NameValue entry565 = AppUtils.newLabeledOption("washer", "arandela");
      NameValue entry566 = AppUtils.newLabeledOption("shim", "suplemento");
      NameValue entry567 = AppUtils.newLabeledOption("circlip", "seguro Seeger");
      NameValue entry568 = AppUtils.newLabeledOption("plug", "tapón");
      // Mechanical part words; "sensor" and "sender" share a value.
      NameValue entry569 = AppUtils.newLabeledOption("valves", "válvulas");
      NameValue entry570 = AppUtils.newLabeledOption("valve", "válvula");
      NameValue entry571 = AppUtils.newLabeledOption("pump", "bomba");
      NameValue entry572 = AppUtils.newLabeledOption("filter", "filtro");
      NameValue entry573 = AppUtils.newLabeledOption("injector", "inyector");
      NameValue entry574 = AppUtils.newLabeledOption("sensor", "sensor");
      NameValue entry575 = AppUtils.newLabeledOption("sender", "sensor");
      NameValue entry576 = AppUtils.newLabeledOption("cable", "cable");
      NameValue entry577 = AppUtils.newLabeledOption("lever", "palanca");
      // Body words; "bodywork" is listed before "body", its start, and "bonnet" and "hood" share
      // one value.
      NameValue entry578 = AppUtils.newLabeledOption("rod", "varilla");
      NameValue entry579 = AppUtils.newLabeledOption("shaft", "eje");
      NameValue entry580 = AppUtils.newLabeledOption("gear", "engranaje");
      NameValue entry581 = AppUtils.newLabeledOption("pin", "perno");
      NameValue entry582 = AppUtils.newLabeledOption("plate", "placa");
      NameValue entry583 = AppUtils.newLabeledOption("disc", "disco");
      NameValue entry584 = AppUtils.newLabeledOption("drum", "campana");
      NameValue entry585 = AppUtils.newLabeledOption("manifold", "múltiple");
      NameValue entry586 = AppUtils.newLabeledOption("ventilation", "ventilación");
      NameValue entry587 = AppUtils.newLabeledOption("illumination", "iluminación");
      NameValue entry588 = AppUtils.newLabeledOption("components", "componentes");
      NameValue entry589 = AppUtils.newLabeledOption("accessors", "accesorios");
      NameValue entry590 = AppUtils.newLabeledOption("accessories", "accesorios");
      NameValue entry591 = AppUtils.newLabeledOption("bodywork", "carrocería");
      NameValue entry592 = AppUtils.newLabeledOption("body", "carrocería");
      NameValue entry593 = AppUtils.newLabeledOption("tailgate", "portón trasero");
      NameValue entry594 = AppUtils.newLabeledOption("bonnet", "capot");
      NameValue entry595 = AppUtils.newLabeledOption("hood", "capot");
      NameValue entry596 = AppUtils.newLabeledOption("bumper", "paragolpes");
      NameValue entry597 = AppUtils.newLabeledOption("fender", "guardabarros");
      NameValue entry598 = AppUtils.newLabeledOption("dashboard", "tablero");
      NameValue entry599 = AppUtils.newLabeledOption("door", "puerta");
      // Materials and systems, the shortest nouns of the table.
      NameValue entry600 = AppUtils.newLabeledOption("engine", "motor");
      NameValue entry601 = AppUtils.newLabeledOption("oil", "aceite");
      NameValue entry602 = AppUtils.newLabeledOption("fuel", "combustible");
      NameValue entry603 = AppUtils.newLabeledOption("water", "agua");
      NameValue entry604 = AppUtils.newLabeledOption("air", "aire");
      NameValue entry605 = AppUtils.newLabeledOption("inlet", "admisión");
      NameValue entry606 = AppUtils.newLabeledOption("intake", "admisión");
      // Position words; "lh" and "rh" are two-letter keys with abbreviated values.
      NameValue entry607 = AppUtils.newLabeledOption("front", "delantero");
      NameValue entry608 = AppUtils.newLabeledOption("rear", "trasero");
      NameValue entry609 = AppUtils.newLabeledOption("left", "izquierdo");
      NameValue entry610 = AppUtils.newLabeledOption("right", "derecho");
      NameValue entry611 = AppUtils.newLabeledOption("lh", "izq.");
      NameValue entry612 = AppUtils.newLabeledOption("rh", "der.");
      NameValue entry613 = AppUtils.newLabeledOption("upper", "superior");
      NameValue entry614 = AppUtils.newLabeledOption("lower", "inferior");
      NameValue entry615 = AppUtils.newLabeledOption("inner", "interno");
      NameValue entry616 = AppUtils.newLabeledOption("outer", "externo");
      NameValue entry617 = AppUtils.newLabeledOption("position", "posición");
      NameValue entry618 = AppUtils.newLabeledOption("primed", "imprimado");
      // Function words close the noun-free part of the table; "without" precedes "with", which is
      // its start, and "from" and "since" share a value.
      NameValue entry619 = AppUtils.newLabeledOption("without", "sin");
      NameValue entry620 = AppUtils.newLabeledOption("with", "con");
      NameValue entry621 = AppUtils.newLabeledOption("and", "y");
      NameValue entry622 = AppUtils.newLabeledOption("for", "para");
      NameValue entry623 = AppUtils.newLabeledOption("from", "desde");
      NameValue entry624 = AppUtils.newLabeledOption("until", "hasta");
      NameValue entry625 = AppUtils.newLabeledOption("since", "desde");
      // Last entries, all very short general words; "assy" and "assembly" share one value.
      NameValue entry626 = AppUtils.newLabeledOption("set", "juego");
      NameValue entry627 = AppUtils.newLabeledOption("assy", "conjunto");
      NameValue entry628 = AppUtils.newLabeledOption("assembly", "conjunto");
      NameValue entry629 = AppUtils.newLabeledOption("arm", "brazo");
      NameValue entry630 = AppUtils.newLabeledOption("ring", "aro");
      NameValue entry631 = AppUtils.newLabeledOption("new", "nuevo");
      // Collects all 631 pairs in listing order; that array order is what the map receives, so a
      // pair left out of this list never reaches termMap even though its variable is built above.
      NameValue[] entries = {
         entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, entry10,
         entry11, entry12, entry13, entry14, entry15, entry16, entry17, entry18, entry19, entry20,
         entry21, entry22, entry23, entry24, entry25, entry26, entry27, entry28, entry29, entry30,
         entry31, entry32, entry33, entry34, entry35, entry36, entry37, entry38, entry39, entry40,
         entry41, entry42, entry43, entry44, entry45, entry46, entry47, entry48, entry49, entry50,
         entry51, entry52, entry53, entry54, entry55, entry56, entry57, entry58, entry59, entry60,
         entry61, entry62, entry63, entry64, entry65, entry66, entry67, entry68, entry69, entry70,
         entry71, entry72, entry73, entry74, entry75, entry76, entry77, entry78, entry79, entry80,
         entry81, entry82, entry83, entry84, entry85, entry86, entry87, entry88, entry89, entry90,
         entry91, entry92, entry93, entry94, entry95, entry96, entry97, entry98, entry99, entry100,
         entry101, entry102, entry103, entry104, entry105, entry106, entry107, entry108, entry109, entry110,
         entry111, entry112, entry113, entry114, entry115, entry116, entry117, entry118, entry119, entry120,
         entry121, entry122, entry123, entry124, entry125, entry126, entry127, entry128, entry129, entry130,
         entry131, entry132, entry133, entry134, entry135, entry136, entry137, entry138, entry139, entry140,
         entry141, entry142, entry143, entry144, entry145, entry146, entry147, entry148, entry149, entry150,
         entry151, entry152, entry153, entry154, entry155, entry156, entry157, entry158, entry159, entry160,
         entry161, entry162, entry163, entry164, entry165, entry166, entry167, entry168, entry169, entry170,
         entry171, entry172, entry173, entry174, entry175, entry176, entry177, entry178, entry179, entry180,
         entry181, entry182, entry183, entry184, entry185, entry186, entry187, entry188, entry189, entry190,
         entry191, entry192, entry193, entry194, entry195, entry196, entry197, entry198, entry199, entry200,
         entry201, entry202, entry203, entry204, entry205, entry206, entry207, entry208, entry209, entry210,
         entry211, entry212, entry213, entry214, entry215, entry216, entry217, entry218, entry219, entry220,
         entry221, entry222, entry223, entry224, entry225, entry226, entry227, entry228, entry229, entry230,
         entry231, entry232, entry233, entry234, entry235, entry236, entry237, entry238, entry239, entry240,
         entry241, entry242, entry243, entry244, entry245, entry246, entry247, entry248, entry249, entry250,
         entry251, entry252, entry253, entry254, entry255, entry256, entry257, entry258, entry259, entry260,
         entry261, entry262, entry263, entry264, entry265, entry266, entry267, entry268, entry269, entry270,
         entry271, entry272, entry273, entry274, entry275, entry276, entry277, entry278, entry279, entry280,
         entry281, entry282, entry283, entry284, entry285, entry286, entry287, entry288, entry289, entry290,
         entry291, entry292, entry293, entry294, entry295, entry296, entry297, entry298, entry299, entry300,
         entry301, entry302, entry303, entry304, entry305, entry306, entry307, entry308, entry309, entry310,
         entry311, entry312, entry313, entry314, entry315, entry316, entry317, entry318, entry319, entry320,
         entry321, entry322, entry323, entry324, entry325, entry326, entry327, entry328, entry329, entry330,
         entry331, entry332, entry333, entry334, entry335, entry336, entry337, entry338, entry339, entry340,
         entry341, entry342, entry343, entry344, entry345, entry346, entry347, entry348, entry349, entry350,
         entry351, entry352, entry353, entry354, entry355, entry356, entry357, entry358, entry359, entry360,
         entry361, entry362, entry363, entry364, entry365, entry366, entry367, entry368, entry369, entry370,
         entry371, entry372, entry373, entry374, entry375, entry376, entry377, entry378, entry379, entry380,
         entry381, entry382, entry383, entry384, entry385, entry386, entry387, entry388, entry389, entry390,
         entry391, entry392, entry393, entry394, entry395, entry396, entry397, entry398, entry399, entry400,
         entry401, entry402, entry403, entry404, entry405, entry406, entry407, entry408, entry409, entry410,
         entry411, entry412, entry413, entry414, entry415, entry416, entry417, entry418, entry419, entry420,
         entry421, entry422, entry423, entry424, entry425, entry426, entry427, entry428, entry429, entry430,
         entry431, entry432, entry433, entry434, entry435, entry436, entry437, entry438, entry439, entry440,
         entry441, entry442, entry443, entry444, entry445, entry446, entry447, entry448, entry449, entry450,
         entry451, entry452, entry453, entry454, entry455, entry456, entry457, entry458, entry459, entry460,
         entry461, entry462, entry463, entry464, entry465, entry466, entry467, entry468, entry469, entry470,
         entry471, entry472, entry473, entry474, entry475, entry476, entry477, entry478, entry479, entry480,
         entry481, entry482, entry483, entry484, entry485, entry486, entry487, entry488, entry489, entry490,
         entry491, entry492, entry493, entry494, entry495, entry496, entry497, entry498, entry499, entry500,
         entry501, entry502, entry503, entry504, entry505, entry506, entry507, entry508, entry509, entry510,
         entry511, entry512, entry513, entry514, entry515, entry516, entry517, entry518, entry519, entry520,
         entry521, entry522, entry523, entry524, entry525, entry526, entry527, entry528, entry529, entry530,
         entry531, entry532, entry533, entry534, entry535, entry536, entry537, entry538, entry539, entry540,
         entry541, entry542, entry543, entry544, entry545, entry546, entry547, entry548, entry549, entry550,
         entry551, entry552, entry553, entry554, entry555, entry556, entry557, entry558, entry559, entry560,
         entry561, entry562, entry563, entry564, entry565, entry566, entry567, entry568, entry569, entry570,
         entry571, entry572, entry573, entry574, entry575, entry576, entry577, entry578, entry579, entry580,
         entry581, entry582, entry583, entry584, entry585, entry586, entry587, entry588, entry589, entry590,
         entry591, entry592, entry593, entry594, entry595, entry596, entry597, entry598, entry599, entry600,
         entry601, entry602, entry603, entry604, entry605, entry606, entry607, entry608, entry609, entry610,
         entry611, entry612, entry613, entry614, entry615, entry616, entry617, entry618, entry619, entry620,
         entry621, entry622, entry623, entry624, entry625, entry626, entry627, entry628, entry629, entry630,
         entry631
      };
      // Sized from the count 631, which equals the number of pairs in the array; when pairs are
      // added or removed, this count and the array must change together.
      LinkedHashMap map = new LinkedHashMap(MapHelpers.capacityFor(631));
      // Copies the pairs from the array into the map in array order, which the LinkedHashMap then
      // keeps for iteration.
      MapHelpers.putAllEntries(map, entries);
      // Assigned only after the map is fully filled, so no code running after class initialization
      // can see it partly built.
      termMap = map;
      // Created last, after termMap is published; the holder is built here but only read through
      // getValue inside translate.
      lazyRegex = LazyHelpers.lazy(new LambdaFactory(28));
   }

   /**
    * Rewrites English text in one replace pass and reports back through a per-call flag. The order
    * matters: the flag must be read only after replace returns, because the callback sets it
    * during the pass. With no replacement the caller gets the original text trimmed; with at least
    * one, the replaced text goes through StringUtils.toLines and ListUtils.joinToString before
    * being returned. A null argument throws NullPointerException and blank text comes back
    * unchanged, whitespace included.
    */
   public static String translate(String info)
   {
      // Calling getClass on null throws NullPointerException, so a null argument fails here rather
      // than deeper inside the replace.
      info.getClass();
      // Blank text is returned as given, untrimmed: "   " comes back as "   ", whereas non-blank
      // text without a match comes back trimmed.
      if (StringUtils.isBlank(info)) return info;

      // A fresh flag per call keeps concurrent or nested calls from seeing each other's match
      // state; it is handed to the callback below and read afterwards.
      MatchFlag matched = new MatchFlag();
      // The replacement callback receives the same MatchFlag object, which is how translate learns
      // whether the pass replaced anything.
      String result = ((RegexUtils)lazyRegex.getValue()).replace(info, new SwitchFunction(matched, 8));
		// When nothing was replaced the replace output is discarded and the input is returned
		// trimmed, so "  Foo  " with no match yields "Foo" and skips the line handling below.
		if (!matched.matched) return StringUtils.trim(info).toString();
		// The replaced text is split into lines and rejoined with "\n" as the separator, each line
		// passed through the mapper given here; the line handling only runs when at least one
		// replacement happened.
		return ListUtils.joinToString(StringUtils.toLines(result), "\n", null, null, new IntMapper(21), 30);
	}

	/**
	 * Normalizes whitespace before translating, so text that spans several lines or has irregular
	 * spacing reaches translate as one trimmed line. Null throws NullPointerException and blank
	 * text is returned unchanged, just as in translate.
	 */
	public static String translatePhrase(String info)
	{
		// Fails with NullPointerException on null before any pattern work is done.
		info.getClass();
		// Blank input is returned as given, so the whitespace collapsing below never runs on it.
		if (StringUtils.isBlank(info)) return info;

		// Compiled on every call; \s+ matches a run of one or more space, tab, newline, carriage
		// return, form feed or vertical tab characters.
		Pattern pattern = Pattern.compile("\\s+");
		pattern.getClass();
		// Each run becomes one space: "Brake\t\tpads\n  front" becomes "Brake pads front", and a
		// leading or trailing run becomes one leading or trailing space.
		String normalized = pattern.matcher(info).replaceAll(" ");
		normalized.getClass();
		// Removes the single space left at either end by the collapse, so "  oil   pump " becomes
		// " oil pump " and then "oil pump".
		info = StringUtils.trim(normalized).toString();

		// Because every newline has already become a space, the line splitting inside translate
		// sees just one line here.
		return translate(info);
	}
}
