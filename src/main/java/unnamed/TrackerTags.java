/*
 * Holds the log tag that LogTagFactory builds once from "ConstraintTracker".
 */
package unnamed;

public abstract class TrackerTags {
    public static final String TAG = LogTagFactory.create("ConstraintTracker");
}
