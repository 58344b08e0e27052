package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * One brand's catalog (or the whole index): vehicles with their documents. Also holds the patterns
 * and word lists that LibraryIndexCodec and LibraryVehicle use to normalise and rank names.
 */
public class LibraryIndex {
    public static final LibraryIndexCodec codec = new LibraryIndexCodec();
    public static final LibraryIndexCodec UTILS = codec;
    public static final LibraryIndex EMPTY = new LibraryIndex("", Collections.emptyList(), "");

    /** Ids of vehicles, documents and brand slugs. */
    public static final RegexUtils SAFE_IDENTIFIER = new RegexUtils("[A-Za-z0-9][A-Za-z0-9._:-]{0,159}");
    /** Relative object paths without control or reserved characters. */
    public static final RegexUtils SAFE_PATH = new RegexUtils("[^\\x00-\\x1f\\\\<>:\"|?*]{1,512}");
    public static final RegexUtils SHA256_HEX = new RegexUtils("[0-9a-f]{64}");
    public static final RegexUtils DIACRITICS = new RegexUtils("\\p{Mn}+");
    public static final RegexUtils NON_ALPHANUMERIC = new RegexUtils("[^a-z0-9]+");
    public static final RegexUtils CHEVROLET_PREFIX = new RegexUtils("(?i)^\\s*chevrolet[\\s-]+");
    public static final RegexUtils CHEVROLET_MIDDLE = new RegexUtils("(?i)\\s*\\((chevrolet|gm)\\)\\s*");
    public static final RegexUtils CHEVROLET_TRIM = new RegexUtils("\\s*[-\u2013\u00b7]+\\s*$");
    public static final RegexUtils VOLKSWAGEN_NAME = new RegexUtils("(?i)^\\s*(volkswagen|vw)[\\s-]+");
    /** Names that already carry a year or a range need no "(ref. year)". */
    public static final RegexUtils REFERENCE_EXEMPT = new RegexUtils("(19|20)\\d{2}");
    public static final RegexUtils NAME_PUNCTUATION = new RegexUtils("[_/.,;:()\\[\\]+-]+");
    public static final RegexUtils MODEL_NOISE = new RegexUtils("\\b(pdf|jpe?g|png|webp|lamina|l\u00e1mina|despiece)\\b");
    /** "1 6" or "1,6" become "1.6" with "$1.$2". */
    public static final RegexUtils MODEL_NUMBER_SPACING = new RegexUtils("(\\d)[ ,](\\d)");
    /** Runs of characters that separate tokens; MappingFunction(11) turns each into a space. */
    public static final RegexUtils TOKEN_CASE_MAPPER = new RegexUtils("[^a-z0-9.]+");
    public static final RegexUtils TOKEN_PATTERN = new RegexUtils("[a-z0-9]+(?:\\.[0-9]+)?");
    /** Upper-case codes written in the raw name (GTI, TDI, CR). */
    public static final RegexUtils KEYWORD_PATTERN = new RegexUtils("\\b([A-Z]{2,}[0-9]*)\\b");
    public static final RegexUtils NUMERIC_TOKEN = new RegexUtils("\\d+(?:\\.\\d+)?");
    public static final RegexUtils CODE_TOKEN = new RegexUtils("(?=[a-z0-9]*\\d)(?=[a-z0-9]*[a-z])[a-z0-9]+");
    public static final RegexUtils DIESEL_FUEL = new RegexUtils("\\b(diesel|tdi|tdci|hdi|dci|crdi|jtd|multijet|turbodiesel)\\b");
    public static final RegexUtils PETROL_FUEL = new RegexUtils("\\b(nafta|gasolina|petrol|mpi|fsi|tsi|16v|8v|flex)\\b");
    public static final RegexUtils DIESEL_ONLY = new RegexUtils("\\b(diesel|tdi|tdci|hdi|dci|crdi|jtd)\\b");
    public static final RegexUtils PETROL_ONLY = new RegexUtils("\\b(nafta|gasolina|petrol)\\b");
    /** "Gol 2008-2012" style ranges inside a model name: groups from and to. */
    public static final RegexUtils modelRangePattern = new RegexUtils("((?:19|20)\\d{2})\\s*[-\u2013/]\\s*((?:19|20)\\d{2})?");
    /** A variant that is only a range. */
    public static final RegexUtils variantRangePattern = new RegexUtils("\\s*\\(?((?:19|20)\\d{2})\\s*[-\u2013/]\\s*((?:19|20)\\d{2})?\\)?\\s*");
    /** A lead text followed by a range: groups lead, from, to. */
    public static final RegexUtils labeledRangePattern = new RegexUtils("(.*?)\\s*\\(?((?:19|20)\\d{2})\\s*[-\u2013/]\\s*((?:19|20)\\d{2})?\\)?\\s*");
    public static final RegexUtils yearPattern = new RegexUtils("\\b(19|20)\\d{2}\\b");

    public static final Set<String> GENERIC_TERMS = words("general", "generico", "generales", "comun", "comunes", "varios", "todos", "universal");
    public static final Set<String> SPECIFIC_TERMS = words("motor", "caja", "transmision", "suspension", "frenos", "freno",
            "direccion", "inyeccion", "encendido", "escape", "refrigeracion", "embrague", "tren", "diferencial", "electrico",
            "electricidad", "carroceria", "climatizacion", "combustible");
    public static final Set<String> STOP_WORDS = words("de", "del", "la", "el", "los", "las", "y", "e", "o", "con", "sin",
            "para", "por", "en", "a", "al", "modelo", "version", "motor");
    public static final Set<String> DOMAIN_WORDS = words("nafta", "diesel", "gnc", "turbo", "tdi", "gti", "automatica",
            "automatico", "manual", "4x4", "4x2", "cabina", "simple", "doble", "sedan", "hatch", "rural", "pickup", "furgon");

    public final String generatedAt;
    public final List<VehicleEntry> vehicles;
    public final List<VehicleEntry> entries;
    public final String publicUrl;

    public LibraryIndex(String generatedAt, List vehicles, String publicUrl) {
        this.generatedAt = generatedAt;
        this.vehicles = vehicles;
        this.entries = vehicles;
        this.publicUrl = publicUrl;
    }

    private static Set<String> words(String... values) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
    }

    /** The vehicle with the selection's id, or else the one with the same brand, model, year and engine. */
    public final VehicleEntry findVehicle(LibraryVehicle selection) {
        if (selection == null) return null;
        for (VehicleEntry vehicle : vehicles) {
            if (vehicle.id.equals(selection.id)) return vehicle;
        }
        String brand = LibraryIndexCodec.brandKey(selection.brand);
        for (VehicleEntry vehicle : vehicles) {
            if (LibraryIndexCodec.brandKey(vehicle.brand).equals(brand)
                    && LibraryIndexCodec.brandKey(vehicle.model).equals(LibraryIndexCodec.brandKey(selection.model))
                    && vehicle.year.equals(selection.year) && vehicle.engine.equals(selection.engine)) {
                return vehicle;
            }
        }
        return null;
    }

    /** The distinct display models of a brand, in catalog order. */
    public final List<String> modelsFor(String brand) {
        String key = LibraryIndexCodec.brandKey(brand == null ? "" : brand);
        Set<String> models = new LinkedHashSet<>();
        for (VehicleEntry vehicle : vehicles) {
            if (StringUtils.isBlank(key) || LibraryIndexCodec.brandKey(vehicle.brand).equals(key)) {
                String model = vehicle.getBrandModel();
                if (!StringUtils.isBlank(model)) models.add(model);
            }
        }
        return new ArrayList<>(models);
    }

    /** The vehicles of this index as a catalog. */
    public Catalog catalog() {
        return new Catalog((List) vehicles);
    }

    /** The brand key (catalog source) a garage vehicle's documents come from; null when not known here. */
    public String sourceOf(DocumentRef document) {
        return null;
    }

    /**
     * The vehicle of this index that a garage vehicle refers to: by id or catalog key, else the first of the same
     * brand whose model's first word is the garage model's (and of the same generation, when the garage vehicle names one).
     */
    public final VehicleEntry find(DocumentRef document) {
        for (VehicleEntry vehicle : vehicles) {
            if (vehicle.id.equals(document.vehicleId) || vehicle.id.equals(document.catalogKey)) return vehicle;
        }
        for (VehicleEntry vehicle : vehicles) {
            if (LibraryIndexCodec.brandKey(vehicle.brand).equals(LibraryIndexCodec.brandKey(document.brand))
                    && !firstWord(document.model).isEmpty() && firstWord(vehicle.model).equals(firstWord(document.model))
                    && (document.generation.isEmpty() || LibraryIndexCodec.brandKey(vehicle.variant).equals(LibraryIndexCodec.brandKey(document.generation)))) {
                return vehicle;
            }
        }
        return null;
    }

    /** A model's first word as a key: "Ranger 3.2 pickup" gives "ranger". */
    static String firstWord(String model) {
        return LibraryIndexCodec.brandKey(model.trim().split("\\s+")[0]);
    }
}
