package launch;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher: starts the app and runs the steps of the file named by -Dsteps, one a line (screen, tap TEXT [#N],
 * type LABEL = VALUE, back, wait, pick PATH), printing the screen after each. Run on demand:
 * mvn -q test -Dtest=AppLauncher -Dsteps=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        String file = System.getProperty("steps");
        List<String> steps = file == null || file.isEmpty() ? List.of("screen") : Files.readAllLines(Paths.get(file));
        AppDriver app = AppDriver.start();
        for (String raw : steps) {
            String step = raw.trim();
            if (step.isEmpty() || step.startsWith("#")) continue;
            System.out.println("> " + step);
            int before = app.started.size();
            if (step.equals("screen") || step.equals("wait")) {
                app.waitIdle();
            } else if (step.equals("back")) {
                app.back();
            } else if (step.startsWith("tap ")) {
                String text = step.substring(4);
                int n = 1;
                int hash = text.lastIndexOf(" #");
                if (hash > 0 && text.substring(hash + 2).matches("\\d+")) {
                    n = Integer.parseInt(text.substring(hash + 2));
                    text = text.substring(0, hash);
                }
                if (!app.tap(text, n)) System.out.println("no node: " + text);
            } else if (step.startsWith("type ")) {
                int eq = step.indexOf(" = ");
                String label = eq > 0 ? step.substring(5, eq) : step.substring(5);
                if (!app.type(label, eq > 0 ? step.substring(eq + 3) : "")) System.out.println("no node: " + label);
            } else if (step.startsWith("pick ")) {
                if (!app.pick(step.substring(5))) System.out.println("no node: picker");
            } else {
                System.out.println("unknown step: " + step);
                continue;
            }
            for (String s : app.started.subList(before, app.started.size())) System.out.println(s);
            System.out.print(app.screen());
        }
    }
}
