/*
 * Declares an Android activity that hosts Flutter content, inheriting all its behavior from
 * FlutterActivity.
 */
package com.belvafen.app.staging

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
