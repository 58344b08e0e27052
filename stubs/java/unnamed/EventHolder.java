package unnamed;

// Stand-in for Compose UI's pointer event holder: the platform MotionEvent it came from.
public class EventHolder {
    public Object motionEvent;
}
