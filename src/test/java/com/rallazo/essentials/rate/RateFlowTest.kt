/*
 * Exercises the rate-the-app flow against a real RatePrefs store in a temporary directory, a clock
 * held in now, and a navigator that starts on the feedback dialog. launch runs the user flow once,
 * as an app start would; this counts the launch and may push the rate dialog. actions builds the
 * RateActions for a given dialog key. Tests move now forward by whole days to cross the schedule,
 * and they wait by polling the back stack or the stored prefs every 10 ms for up to 5 s.
 */
package com.rallazo.essentials.rate

import app.about.screen.aboutPresenter
import app.blacklist.privacyPolicyUrl
import app.feature.Presenting
import app.graph.AppConfig
import app.feedback.RateOnPlayKey
import app.feedback.RateKey
import com.rallazo.essentials.rate.RatePrefs.FeedbackState
import coroutines.support.CoroutineContexts
import data.DataStoreFactory
import feedback.FeedbackDialog
import feedback.RateOnPlayUi
import feedback.RateUi
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import json.JsonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.modules.EmptySerializersModule
import l7.Environment
import logging.NoopLogger
import navigation.Navigator
import navigation.UrlScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rateschedule.RateSchedules

@RunWith(RobolectricTestRunner::class)
class RateFlowTest {
  private val prefs = DataStoreFactory.create(RatePrefs.defaultPrefs(), CoroutineContexts.getDefault(), null,
    JsonFactory.create(EmptySerializersModule()), { RatePrefs.serializer() },
    { Files.createTempDirectory("prefs").toFile() }, GlobalScope)
  /**
   * A clock in milliseconds that the flows and RateConfig read through lambdas, so raising it
   * moves time for all of them.
   */
  private var now = 1_000_000L
  private val context = org.robolectric.RuntimeEnvironment.getApplication()
  private val navigator = Navigator(FeedbackDialog())
  private val scope = CoroutineScope(Dispatchers.Default)
  private val config = RateConfig(prefs, "https://community.example", { now })

  /**
   * Cancels whatever is still running on the scope, such as a navigator push still waiting on a
   * dialog.
   */
  @After fun close() = scope.cancel()

  private fun top() = navigator.backStack.value.last()
  /**
   * Fails with the back stack in the message if the condition is still false after 5 s.
   */
  private fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) { check(System.currentTimeMillis() < end) { "timed out at ${navigator.backStack.value}" }; Thread.sleep(10) }
  }
  private fun launch() = scope.launch { RateUserflows.create(RateSchedules.defaultSchedule(), NoopLogger, prefs) { now }.run(navigator) }
  private fun stored() = runBlocking { prefs.data.first() }
  private fun actions(key: navigation.Screen<*>) =
    RateActions(context, RateSchedules.defaultSchedule(), key, Environment(navigator), config)

  @Test fun rateDialogOpensOnceTheScheduleHasPassed() {
    // Waiting for each job keeps the launches sequential, so the count reaches exactly 10.
    repeat(10) { launch().let { job -> await { job.isCompleted } } }
    assertEquals(10, stored().launchTimes)
    assertEquals(FeedbackDialog::class, top()::class)  // ten launches, but not yet 14 days

    // After 14 days the eleventh launch pushes the rate dialog.
    now += TimeUnit.DAYS.toMillis(14)
    launch()
    await { top() == RateKey.INSTANCE }
  }

  @Test fun goodRatingLeadsToPlayAndPoorRatingToFeedback() {
    // The push suspends until the screen returns, so it runs on the scope rather than the test
    // thread.
    scope.launch { navigator.push(RateKey.INSTANCE) }
    await { top() == RateKey.INSTANCE }
    Presenting(RateUi.presenter(context, Environment(navigator), actions(RateKey.INSTANCE))).use { dialog ->
      dialog.await().updateRating(5)
      // Waiting for rating 5 makes sure the update has landed before confirm, which then moves on
      // to the store dialog.
      dialog.await { it.rating == 5 }.confirm()
      await { top() == RateOnPlayKey.INSTANCE }
    }

    Presenting(RateOnPlayUi.presenter(Environment(navigator), actions(RateOnPlayKey.INSTANCE), RateOnPlayKey.INSTANCE)).use {
      it.await().rate()
      await { (top() as? UrlScreen)?.url == "market://details?id=com.rallazo.immersivemodemanager" }
    }
    // Rating through the store dialog records the feedback state as completed.
    await { stored().feedbackState == FeedbackState.COMPLETED }

    scope.launch { navigator.push(RateKey.INSTANCE) }
    await { top() == RateKey.INSTANCE }
    // A rating of 2 leads to feedback: the rate dialog leaves the stack and the feedback dialog is
    // on top.
    scope.launch { actions(RateKey.INSTANCE).rate(2) }
    await { top() is FeedbackDialog && RateKey.INSTANCE !in navigator.backStack.value }
  }

  @Test fun laterCountsAgainAndOffersNeverWhichEndsTheRequests() {
    // Starting from an install time of 1 and 12 launches, the store dialog first offers Later but
    // not Never.
    runBlocking { prefs.updateData { copy(installTime = 1, launchTimes = 12) } }
    Presenting(RateOnPlayUi.presenter(Environment(navigator), actions(RateOnPlayKey.INSTANCE), RateOnPlayKey.INSTANCE)).use { dialog ->
      dialog.await { !it.displayShowNever }.showLater()
      dialog.await { it.displayShowNever }
      // Later resets the install time to now and the launches to 0, records LATER, and the dialog
      // then offers Never.
      assertEquals(RatePrefs(now, 0, FeedbackState.LATER), stored())
      dialog.await().showNever()
      await { stored().feedbackState == FeedbackState.NEVER }
    }
    now += TimeUnit.DAYS.toMillis(30)
    // Thirty days and eleven launches later, NEVER keeps the rate dialog from opening.
    repeat(11) { launch().let { job -> await { job.isCompleted } } }
    assertEquals(FeedbackDialog::class, top()::class)
  }

  @Test fun aboutOpensTheRateDialogAndThePrivacyPolicy() {
    Presenting(aboutPresenter(AppConfig.fromContext(context), privacyPolicyUrl, Environment(navigator))).use { about ->
      about.await().rate()
      await { top() == RateKey.INSTANCE }
      about.await().openPrivacyPolicy()
      await { (top() as? UrlScreen)?.url == privacyPolicyUrl.value }
    }
  }
}
