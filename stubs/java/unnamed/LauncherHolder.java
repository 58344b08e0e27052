// Stand-in for the holder of an activity-result launcher registered by rememberLauncherForActivityResult.
package unnamed;

public class LauncherHolder {
    public ResultLauncher launcher;
}
