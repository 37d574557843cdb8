/*
 * Checks that the application object Robolectric creates is the same one AppHolder holds, and that
 * resolving AppHolder.lazyThird gives the libqjs.so file inside the app's native library folder
 * and makes that file executable.
 */
package app.vitune.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppHolder;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void createdApplicationIsHeldAndItsLibraryFileMadeExecutable() throws Exception {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        assertSame(application, AppHolder.getApplication());
        // Robolectric gives the app no native library folder; a device would.
        File folder = new File(application.getFilesDir(), "lib");
        // mkdirs returns false when the folder already exists, so this assertion also requires
        // that no earlier step created it.
        assertTrue(folder.mkdirs());
        application.getApplicationInfo().nativeLibraryDir = folder.getPath();
        File library = new File(folder, "libqjs.so");
        // The file starts out not executable, so the canExecute check after getValue shows that
        // resolving the value is what set the execute bit.
        assertTrue(library.createNewFile() && !library.canExecute());
        assertEquals(library, AppHolder.lazyThird.getValue());
        assertTrue(library.canExecute());
    }
}
