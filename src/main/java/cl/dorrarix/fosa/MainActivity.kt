/*
 * Entry activity: installs the FosaApp composable as its Compose content when created.
 */
package cl.dorrarix.fosa

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    // The base call must run before setContent so the activity is initialised.
    super.onCreate(savedInstanceState)
    setContent { FosaApp() }
  }
}
