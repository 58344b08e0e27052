package unnamed;

/** A position found for the driver: latitude and longitude in degrees. */
public final class DriverLocation {
    public final double latitude;
    public final double longitude;

    public DriverLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
