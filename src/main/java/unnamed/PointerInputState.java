/*
 * Builds a snapshot of pointer input from a list of pointer changes and an optional MotionEvent
 * held in the client's state. The constructor stores the changes and takes the button state from
 * the event, or 0 without one. It then classifies the input into an integer action type, derived
 * from the changes alone when there is no event.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerInputState {
    /**
     * Codes set by the constructor: 0 unknown action, 1 press, 2 release, 3 move, 4 hover enter, 5
     * hover exit, 6 scroll.
     */
    public int actionType;
    public final int buttonState;

    public final List<PointerChange> changes;

    public PointerInputState(List<PointerChange> list, DriveBackupClient driveBackupClient) {
        this.changes = list;
        if (Build.VERSION.SDK_INT >= 29) {
            MotionEvent motionEvent = null;
            if (driveBackupClient != null) {
                motionEvent = (MotionEvent) ((EventHolder) driveBackupClient.state).motionEvent;
            }
            if (motionEvent != null) {
                EventClassifier.classify(motionEvent);
            }
        }
        MotionEvent motionEvent2 = null;
        if (driveBackupClient != null) {
            motionEvent2 = (MotionEvent) ((EventHolder) driveBackupClient.state).motionEvent;
        }
        this.buttonState = motionEvent2 != null ? motionEvent2.getButtonState() : 0;
        MotionEvent motionEvent3 = null;
        if (driveBackupClient != null) {
            motionEvent3 = (MotionEvent) ((EventHolder) driveBackupClient.state).motionEvent;
        }
        if (motionEvent3 != null) {
            motionEvent3.getMetaState();
        }
        MotionEvent motionEvent4 = null;
        if (driveBackupClient != null) {
            motionEvent4 = (MotionEvent) ((EventHolder) driveBackupClient.state).motionEvent;
        }
        int type = 0;
        // Labelled blocks encode the result: break decided keeps the type already set, break
        // moving leads to type 3, and falling out of the moving block sets type 2. With an event,
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) give 1, ACTION_UP (1) and ACTION_POINTER_UP
        // (6) give 2, and ACTION_MOVE (2) and ACTION_HOVER_MOVE (7) give 3. HOVER_ENTER (9) gives
        // 4, HOVER_EXIT (10) gives 5, SCROLL (8) gives 6, and any other action gives 0.
        decided:
        {
            moving:
            {
                if (motionEvent4 == null) {
                    // Without an event, derive the type from the pointer changes
                    int size = list.size();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size) {
                            break moving;
                        }
                        PointerChange change = list.get(i2);
                        // The first change that is an up or a down decides the type: an up falls
                        // out of the loop to type 2, and a down gives 1. An empty list, or one
                        // whose changes only moved, reaches break moving and gives 3.
                        if (VehicleDocumentScreens.changedToUp(change)) {
                            break;
                        }
                        if (VehicleDocumentScreens.changedToDown(change)) {
                            type = 1;
                            break decided;
                        }
                        i2++;
                    }
                } else {
                    int actionMasked = motionEvent4.getActionMasked();
                    if (actionMasked == 0) {
                        type = 1;
                        break decided;
                    }
                    if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            break moving;
                        }
                        switch (actionMasked) {
                            case 5:
                                type = 1;
                                break decided;
                            case 6:
                                break;
                            case 7:
                                break moving;
                            case 8:
                                type = 6;
                                break decided;
                            case 9:
                                type = 4;
                                break decided;
                            case 10:
                                type = 5;
                                break decided;
                            default:
                                break decided;
                        }
                    }
                }
                type = 2;
                break decided;
            }
            type = 3;
        }
        this.actionType = type;
    }
}
