/*
 * Builds, on each invoke, a map from screen classes to their screen configs for seven screen
 * kinds. Feedback and launcher configs depend on the activity graph's screen context, built from
 * the captured scope and app. Launcher and package configs also need the app context or the
 * package manager. The default, dialog, action and external screens use their companions' plain
 * configs. Entries are collected as pairs and turned into a map at the end.
 */
package com.rallazo.immersivemodemanager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import inject.InjectMarker;
import keys.ModuleBuilder;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import launcher.LauncherScreen;
import launcher.LauncherScreens;

import navigation.ActionScreen;
import navigation.DefaultScreen;
import navigation.DialogScreen;
import navigation.ExternalScreen;
import navigation.PackageScreen;
import navigation.Screen;
import navigation.ScreenConfig;

import app.feedback.FeedbackScreen;
import app.feedback.FeedbackScreens;

import app.graph.Scope;

final class ServiceMapProvider extends Lambda<Map<KClass<Screen>, ? extends ScreenConfig<Screen>>>
    implements Function0<Map<KClass<Screen>, ? extends ScreenConfig<Screen>>> {

  final Scope<Object> scope;
  final App app;

  ServiceMapProvider(final Scope<Object> scope, final App app) {
    super(0);
    this.scope = scope;
    this.app = app;
  }

  @Override public final Map<KClass<Screen>, ScreenConfig<Screen>> invoke() {
    ModuleBuilder unit = ModuleBuilder.INSTANCE;
    List pairs = new ArrayList<>();
    Screen.Companion companion = Screen.Companion;
    // The feedback config combines the screen context with App's app id.
    ScreenConfig feedbackConfig = FeedbackScreens.config(ActivityGraph.screenContext(scope, app), App.getAppId());
    InjectMarker marker = InjectMarker.INSTANCE;
    // Each entry pairs a config with the Kotlin class of its screen, passing the config first and
    // the class second.
    pairs.add(companion.entry(feedbackConfig, Reflection.getOrCreateKotlinClass(FeedbackScreen.class)));
    pairs.add(companion.entry(LauncherScreens.config(App.getAppContext(app), ActivityGraph.screenContext(scope, app)), Reflection.getOrCreateKotlinClass(LauncherScreen.class)));
    pairs.add(companion.entry(DefaultScreen.Companion.config(), Reflection.getOrCreateKotlinClass(DefaultScreen.class)));
    pairs.add(companion.entry(DialogScreen.Companion.config(), Reflection.getOrCreateKotlinClass(DialogScreen.class)));
    pairs.add(companion.entry(ActionScreen.Companion.config(), Reflection.getOrCreateKotlinClass(ActionScreen.class)));
    pairs.add(companion.entry(ExternalScreen.Companion.config(), Reflection.getOrCreateKotlinClass(ExternalScreen.class)));
    pairs.add(companion.entry(PackageScreen.Companion.config(App.getPackageManager(app)), Reflection.getOrCreateKotlinClass(PackageScreen.class)));
    // toMap keeps the last pair for a repeated key, so a second entry for one screen class would
    // replace the first; here all seven classes differ.
    return MapsKt.toMap(pairs);
  }
}
