/*
 * Sets up the app's screen and its background scheduling when the activity is created. It first
 * registers a daily periodic job that runs AlertWorker, starting at the next 18:05. It then builds
 * the data repository and reminder manager, passes the current settings to the reminder manager,
 * and installs a Compose host view showing the main screen content.
 */
package de.elbevex.blaseunddarm;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import composition.ComposableContent;

import app.localization.AppSettings;
import app.localization.DrinkRepository;

import de.elbevex.blaseunddarm.notification.AlertWorker;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;

import platform.ComposeHostView;

import reminders.ReminderManager;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.stool.MainScreenContent;

public final class MainActivity extends ComponentActivity {
    public DrinkRepository dataStore;
    public ReminderManager reminderManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LocalDateTime now = LocalDateTime.now();
        // The first run targets 18:05 today; if that time has already passed it moves to tomorrow.
        // For example, at 20:00 the delay becomes 22h 5m, and at 10:00 it is 8h 5m.
        LocalDateTime target = LocalDate.now().atTime(18, 5);
        if (target.isBefore(now)) {
            target = target.plusDays(1);
        }
        Duration delay = Duration.between(now, target);

        // Daily alert work; interval and flex are clamped to the minimum allowed values
        Duration interval = Duration.ofDays(1L);
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(AlertWorker.class, interval).setInitialDelay(delay).build();
        // The fixed unique name with UPDATE makes each onCreate update the existing schedule
        // instead of adding a second copy, so repeated launches keep one daily job.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("daily_alert_check", ExistingPeriodicWorkPolicy.UPDATE, request);

        EdgeToEdge.enable(this);

        dataStore = new DrinkRepository(this);
        reminderManager = new ReminderManager(this);

        // Reads the settings flow's current value synchronously, so the reminder manager receives
        // whatever the repository holds right after construction.
        AppSettings settings = (AppSettings) ((MutableStateFlow) dataStore.settingsState).getValue();
        reminderManager.scheduleQuietHours(settings);

        MainScreenContent content = new MainScreenContent(this, 1);
        ComposableContent composableContent = new ComposableContent(-110160444, content, true);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        // A ComposeHostView already at the content frame's first position is reused. An empty
        // frame gives null from getChildAt, which fails the instanceof check and leads to a new
        // view.
        ComposeHostView existingComposeView = (contentChild instanceof ComposeHostView) ? (ComposeHostView) contentChild : null;

        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composableContent);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
            View decorView = getWindow().getDecorView();
            // Owners are only set on the decor view when missing, so owners already attached to
            // the view tree are left in place.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(composeView, layoutParams);
        }
    }
}
