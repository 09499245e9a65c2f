/*
 * Boots the app in the JVM through Robolectric and checks that its package name, app name string,
 * dev server port and manifest theme match the expected values.
 */
package com.dorbera.coaching;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void loadsAsBuildConfigNamesIt() {
    // The package name seen at runtime must equal the build's application ID.
    assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
  }

  @Test
  public void resourcesResolveThroughR() {
    var app = RuntimeEnvironment.getApplication();
    assertEquals("Coaching", app.getString(R.string.app_name));
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
    // Passes only while the manifest's application theme refers to AppTheme.
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }
}
