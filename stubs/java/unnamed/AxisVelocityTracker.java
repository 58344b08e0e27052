package unnamed;

// Stand-in for Compose UI's VelocityTracker1D: a ring of (time, position) samples and a least-squares velocity.
public class AxisVelocityTracker {
    public static final class Sample {
        public final long timeMillis;
        public final float value;

        public Sample(long timeMillis, float value) {
            this.timeMillis = timeMillis;
            this.value = value;
        }
    }

    public final Object[] samples = new Object[20];
    public int index;

    public void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new Sample(timeMillis, value);
    }

    /** Velocity in units per second over the last 100 ms of samples, clamped to +-maximumVelocity. */
    public float calculateVelocity(float maximumVelocity) {
        Sample newest = (Sample) samples[index];
        if (newest == null) return 0f;
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int n = 0;
        for (int i = 0; i < samples.length; i++) {
            Sample s = (Sample) samples[(index - i + samples.length) % samples.length];
            if (s == null || newest.timeMillis - s.timeMillis > 100) break;
            double t = s.timeMillis - newest.timeMillis;
            sumT += t;
            sumV += s.value;
            sumTT += t * t;
            sumTV += t * s.value;
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) return 0f;
        // The result is the slope of a straight-line least-squares fit, times 1000 for units per
        // second; Compose's default instead fits a quadratic and stops at a 40 ms gap between
        // samples.
        float velocity = (float) ((n * sumTV - sumT * sumV) / denominator * 1000.0);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
