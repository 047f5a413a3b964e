package com.ai.chat.aichatbot;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ai.chat.aichatbot.presentation.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the server stand-in, launches the manifest's launcher
 * activity, agrees to the first-launch agreement as a user would, runs until HomeActivity shows
 * and prints the activity reached and the texts on screen. Run by name, not part of the suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        Ui.startServer();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity start = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("[start] launched " + start.getClass().getSimpleName());
        Ui.until("the agreement dialog", () -> Ui.dialogFragment((FragmentActivity) start) != null);
        DialogFragment agreement = Ui.dialogFragment((FragmentActivity) start);
        System.out.println("[start] agreement dialog: " + Ui.texts(agreement.getDialog().getWindow().getDecorView()));
        Ui.click(agreement.getDialog().findViewById(R.id.cb_agreement));
        Ui.click(agreement.getDialog().findViewById(R.id.tv_agree));
        HomeActivity home = Ui.follow(start, HomeActivity.class);
        Ui.pump(2000);
        System.out.println("[start] activity reached: " + home.getClass().getName());
        System.out.println("[start] texts on screen: " + Ui.texts(home.getWindow().getDecorView()));
    }
}
