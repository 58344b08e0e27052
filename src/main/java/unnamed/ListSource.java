package unnamed;

import java.util.List;

/** A source of list items, loaded from a position (null: from the start). */
public interface ListSource {
    List load(Integer position);
}
