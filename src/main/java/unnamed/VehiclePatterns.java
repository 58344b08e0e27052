package unnamed;

import java.util.Collections;
import java.util.Map;

/** The technical data file: its vehicles by key, and the patterns used to match a garage vehicle to them. */
public final class VehiclePatterns {
    public static final VehiclePatterns EMPTY = new VehiclePatterns(Collections.emptyMap(), "");
    public static final Locator engineSizeRegex = new Locator("(\\d[.,]\\d)");
    public static final Locator dieselRegex = new Locator("\\b(diesel|tdi|hdi|jtd|dci|crdi|tdci|d)\\b");
    public static final Locator yearRangeRegex = new Locator("((?:19|20)\\d{2})\\s*(?:-|a|/)?\\s*((?:19|20)\\d{2})?");
    public static final Locator bodyTypeRegex = new Locator("(?i).*(sedan|hatch|hatchback|rural|familiar|suv|pick ?up|van|furgon|coupe|cabrio).*");

    public final Map attributes;
    public final String generatedAt;

    public VehiclePatterns(Map attributes, String generatedAt) {
        this.attributes = attributes; this.generatedAt = generatedAt;
    }
}
