// Stands for Compose's EditProcessor: applies a batch of edit commands to the field's value.
package unnamed;

import java.util.List;

public interface TextConverter {
    TextValue applyEdits(List edits);
}
