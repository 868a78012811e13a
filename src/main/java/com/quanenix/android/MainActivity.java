package com.quanenix.android;

import composeui.ComposeHostView;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import composeruntime.ComposableLambdaImpl;

import textutil.ComposeCall;

import textutil.StringUtils;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeOwners;

import activity.SystemBarDefaults;
import activity.SystemBarStyle;
import activity.ComponentActivityBase;
import activity.ScrimColors;
import activity.EdgeToEdgeSetup;

import composelayout.LayoutDefaults;

import app.webbridge.AuthBridge;

import mainui.MainContent;

public final class MainActivity extends ComponentActivityBase {

    // Hands the code of a dopaspeak://auth deep link to the auth state, skipping blank codes.
    public static void handleAuthIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && Intrinsics.areEqual(data.getScheme(), "dopaspeak") && Intrinsics.areEqual(data.getHost(), "auth")) {
                String code = data.getQueryParameter("code");
                if (code != null) {
                    String nonBlankCode = !StringUtils.isBlank(code) ? code : null;
                    if (nonBlankCode != null) {
                        AuthBridge.Companion.getClass();
                        // The code is stored only while authState holds null. Until the reader of
                        // the state clears it back to null, every later code is dropped.
                        AuthBridge.authState.compareAndSet(null, nonBlankCode);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int defaultLightScrim = ScrimColors.light;
        Function1 detectDarkMode = SystemBarDefaults.detectDarkMode;
        // The first style uses zero for both scrim colors, and the second uses the light and dark
        // scrims. Both use the same dark-mode detector, which setUp receives through each style.
        SystemBarStyle darkStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int lightScrim = ScrimColors.light;
        int dark = ScrimColors.dark;
        SystemBarStyle lightStyle = new SystemBarStyle(lightScrim, dark, detectDarkMode);

        View root = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(root, "window.decorView");
        Resources resources = root.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The detector is applied to the decor view's resources. Its Boolean result is unboxed, so
        // the function must return a Boolean for this cast to succeed.
        boolean previousDarkMode = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();

        Resources resources2 = root.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean isDarkMode = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();

        EdgeToEdgeSetup edgeToEdge = new EdgeToEdgeSetup();
        Window barsWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(barsWindow, "window");
        // Both styles, the window and its decor view are passed together with the two dark-mode
        // flags, so setUp can choose bar colors for the current theme.
        edgeToEdge.setUp(
            darkStyle,
            lightStyle,
            barsWindow,
            root,
            previousDarkMode,
            isDarkMode
        );

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The cutout mode is adjusted on the same window after the bars have been configured.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window);

        // getIntent survives recreation, so the intent is handled only on first creation;
        // compareAndSet keeps a code from replacing a pending one.
        if (savedInstanceState == null) {
            handleAuthIntent(this.getIntent());
        }
        ComposableLambdaImpl content = MainContent.content;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.layoutParams;
        Window window2 = this.getWindow();
        View decorView = window2.getDecorView();
        // The content container is the view that setContentView fills. Its first child, if there
        // is one, is the only place an existing compose view is looked for.
        ViewGroup contentContainer = (ViewGroup) decorView.findViewById(android.R.id.content);

        View firstChild;
        ComposeHostView composeView;
        // getChildAt returns null when the container is empty. The instanceof check then fails, so
        // the code creates a new view.
        firstChild = contentContainer.getChildAt(0);
        if (firstChild instanceof ComposeHostView) {
            composeView = (ComposeHostView) firstChild;
        } else {
            composeView = null;
        }

        // Reuse an existing compose view; otherwise create one and register the view tree owners.
        if (composeView != null) {
            // Both paths clear the parent composition context before setting the content, so the
            // view composes without a parent context.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View ownerRoot = this.getWindow().getDecorView();
            // Each owner is registered only when the decor view has none yet, so an owner already
            // set on the view tree is never replaced. The last two owners are stored under fixed
            // view tag keys.
            if (ViewTreeOwners.getLifecycleOwner(ownerRoot) == null) {
                ViewTreeOwners.setLifecycleOwner(ownerRoot, this);
            }
            if (ViewTreeOwners.getViewModelStoreOwner(ownerRoot) == null) {
                ownerRoot.setTag(2131362065, this);
            }
            if (ComposeCall.findViewTreeSavedStateOwner(ownerRoot) == null) {
                ownerRoot.setTag(2131362064, this);
            }
            // The new compose view becomes the container's child with the shared default layout
            // params.
            this.setContentView((View) composeView, layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer link instead of the one that
        // launched the activity.
        this.setIntent(intent);
        handleAuthIntent(intent);
    }
}
