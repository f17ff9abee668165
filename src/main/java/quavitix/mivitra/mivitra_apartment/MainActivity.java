/*
 * Android entry screen, a FlutterActivity that adds no behaviour of its own.
 */
package quavitix.mivitra.mivitra_apartment;

import io.flutter.embedding.android.FlutterActivity;

public class MainActivity extends FlutterActivity {
}
