/*
 * Empty Application subclass that adds no state or behavior of its own.
 */
package com.quanenix.android;

import android.app.Application;

public final class DopaSpeakApp extends Application {}
