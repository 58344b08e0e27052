/*
 * Keys and values sit in two parallel lists at matching indices, and get, put and html all read
 * them by that shared position.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

// Stand-in for jsoup's Attributes: ordered keys and values; keys starting with '/' are internal and not written.
public class Attributes implements Cloneable {
    public ArrayList<String> keys = new ArrayList<>();
    public ArrayList<String> values = new ArrayList<>();

    public int indexOfKey(String key) {
        return keys.indexOf(key);
    }

    /**
     * When no key matches exactly, this falls back to a case-insensitive match, unlike jsoup,
     * whose get is case-sensitive and leaves that to getIgnoreCase.
     */
    public String get(String key) {
        int i = indexOfKey(key);
        if (i == -1) {
            for (int j = 0; j < keys.size(); j++) {
                if (keys.get(j).equalsIgnoreCase(key)) {
                    i = j;
                    break;
                }
            }
        }
        return i == -1 || values.get(i) == null ? "" : values.get(i);
    }

    public Attributes put(String key, String value) {
        int i = indexOfKey(key);
        if (i == -1) {
            keys.add(key);
            values.add(value);
        } else {
            values.set(i, value);
        }
        return this;
    }

    public int size() {
        return keys.size();
    }

    public void html(Appendable accum, OutputSettings out) throws IOException {
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if (key.startsWith("/")) {
                continue;
            }
            accum.append(' ').append(key);
            String value = values.get(i);
            if (value != null && !(value.isEmpty() && org.jsoup.nodes.Attribute.isBooleanAttribute(key) && out.syntax == 1)) {
                accum.append("=\"").append(org.jsoup.nodes.Entities.escape(value).replace("\"", "&quot;")).append('"');
            }
        }
    }

    @Override
    public Attributes clone() {
        Attributes copy = new Attributes();
        copy.keys.addAll(keys);
        copy.values.addAll(values);
        return copy;
    }
}
