package unnamed;

// Stands for a small org.json helper: the trimmed text at an index, "" when absent or null.
import org.json.JSONArray;

public final class JsonArrays {
    private JsonArrays() {}

    public static String stringAt(JSONArray array, int index) {
        if (index < 0 || index >= array.length() || array.isNull(index)) return "";
        return array.optString(index, "").trim();
    }
}
