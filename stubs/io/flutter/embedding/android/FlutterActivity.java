// Stand-in for Flutter's FlutterActivity: the engine is not rebuilt, this is a plain Activity.
package io.flutter.embedding.android;

public class FlutterActivity extends android.app.Activity {
}
