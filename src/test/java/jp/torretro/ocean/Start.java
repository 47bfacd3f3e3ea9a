package jp.torretro.ocean;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: plays the host's part. It starts the stub API server, starts the app from App and
 * MainActivity under Robolectric, and after the start and each step prints what the screen shows (the texts
 * of its visible views, dialogs included) and saves a PNG of it under target/screens. Run with
 * {@code mvn -B test -Dtest=Start [-Dstart.steps="tap ログイン;type 0 parent1@example.com;..."]
 * [-Dstart.maintenance=true] [-Dstart.update=true]}. Steps: {@code tap <text>} clicks the visible view showing
 * that text, {@code type <n> <text>} fills the n-th text field, {@code back} presses back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTestSupport {

    @Test
    public void run() throws Exception {
        server.setMaintenance(Boolean.getBoolean("start.maintenance"));
        server.setAppUpdateRequired(Boolean.getBoolean("start.update"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
        show(activity, 0, "start");
        String steps = System.getProperty("start.steps", "");
        int n = 0;
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String[] parts = step.trim().split(" ", 2);
            View root = topRoot();
            switch (parts[0]) {
                case "tap":
                    click(root, parts[1]);
                    break;
                case "type":
                    String[] field = parts[1].split(" ", 2);
                    views(root, EditText.class).get(Integer.parseInt(field[0])).setText(field.length > 1 ? field[1] : "");
                    break;
                case "back":
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            settle();
            show(activity, ++n, step.trim());
        }
    }

    /** Lets the app's network calls come back and the main looper run what they posted, frames included. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 2500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(20);
        }
    }

    private static List<View> roots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root.getVisibility() == View.VISIBLE) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static View topRoot() {
        List<View> roots = roots();
        return roots.get(roots.size() - 1);
    }

    private static void click(View root, String text) {
        List<TextView> showing = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                showing.add(view);
            }
        }
        if (showing.isEmpty()) {
            throw new AssertionError("nothing on the screen shows " + text);
        }
        // A button showing the text before a title showing the same text.
        View target = showing.stream().filter(View::isClickable).findFirst().orElse(showing.get(0));
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    private static void show(MainActivity activity, int n, String step) throws IOException {
        androidx.navigation.NavDestination destination = navController(activity).getCurrentDestination();
        System.out.println("== screen " + n + " after \"" + step + "\": "
                + (destination == null ? "-" : activity.getResources().getResourceEntryName(destination.getId())));
        List<View> roots = roots();
        View main = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(main.getWidth(), 1), Math.max(main.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            for (TextView view : views(root, TextView.class)) {
                if (view.isShown() && view.getText().length() > 0) {
                    boolean secret = view.getTransformationMethod() instanceof PasswordTransformationMethod;
                    System.out.println("   " + (secret ? "•".repeat(view.getText().length()) : view.getText()));
                }
            }
            canvas.save();
            if (root != main) {
                // A dialog's window: dimmed behind and centred, as the window manager would place it.
                canvas.drawColor(0x99000000);
                canvas.translate((main.getWidth() - root.getWidth()) / 2f, (main.getHeight() - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens", String.format("%02d.png", n));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (saved " + file + ")");
    }
}
