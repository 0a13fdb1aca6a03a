/*
 * Runs the app outside a device. It starts StubServer on a free loopback port and publishes its
 * URL as the system property practeaz.baseUrl. It then runs the Robolectric test Host through
 * JUnit. Host launches the manifest's launcher activity, waits for the main looper to go idle, and
 * saves the drawn window to target/start-screen.png. The JVM exit code reports whether that test
 * passed.
 */
package com.alterel.practeaz.example;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alterel.practeaz.stub.StubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Path;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as its host would: the stub server on a loopback port, then, under
 * Robolectric, the manifest's Application and launcher activity pointed at it. The screen it
 * shows is written to target/start-screen.png.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        StubServer stub = new StubServer(Path.of("stubs/seed.json"));
        // Port 0 lets the operating system pick a free port, so baseUrl can only be read after
        // start has bound it.
        stub.start(new InetSocketAddress("127.0.0.1", 0));
        // Set before the test runs, because the test is what starts the app.
        System.setProperty("practeaz.baseUrl", stub.baseUrl());
        // Runs Host under its RobolectricTestRunner and gathers the results instead of throwing.
        Result result = JUnitCore.runClasses(Host.class);
        stub.stop();
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Exits with 0 when the launch test passed and 1 otherwise, after the failure traces have
        // been printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric runs its Android host only through a JUnit runner. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        /**
         * NATIVE graphics mode makes Robolectric draw real pixels, so the saved PNG shows the
         * actual screen.
         */
        @Test
        public void launch() throws Exception {
            // Looks up the launcher intent for the app's own package, which is the activity the
            // manifest marks as its entry point.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            // setup takes the activity through create, start and resume, and makes it visible.
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            // Runs everything queued on the main looper, so work that setup posted is done before
            // the screen is drawn.
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            // The bitmap has the decor view's measured size after setup, in ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Wrote target/start-screen.png");
        }
    }
}
