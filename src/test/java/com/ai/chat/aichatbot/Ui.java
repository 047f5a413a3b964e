package com.ai.chat.aichatbot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.start.StartActivity;
import com.ai.chat.aichatbot.stub.server.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app under Robolectric as a user would: runs the main looper while the server answers. */
public final class Ui {
    private Ui() {
    }

    public static void startServer() {
        StubServer.start();
    }

    /**
     * Signs a user in on the server by phone and SMS code and stores it on the device where
     * LoginActivity stores it; vip marks the user a member on the server (test code only).
     * Returns the user id.
     */
    public static int signIn(String phone, boolean vip) {
        post("api/aidraw/get/smsCode", "{\"param\":{\"telphone\":\"" + phone + "\",\"deviceNumber\":\"test\"}}");
        JsonObject user = post("api/aidraw/telphone/login", "{\"param\":{\"telphone\":\"" + phone
                + "\",\"code\":\"" + StubServer.lastSmsCode(phone) + "\",\"deviceNumber\":\"test\"}}")
                .getAsJsonObject("data");
        int userId = user.get("userId").getAsInt();
        if (vip) {
            StubServer.users().get(userId).setIsVip(1);
            user.addProperty("isVip", 1);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0).edit()
                .putString("user_info", user.toString()).commit();
        return userId;
    }

    public static JsonObject post(String path, String json) {
        String body = Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
        Request request = new Request.Builder().url(StubServer.BASE_URL + "/" + path)
                .post(RequestBody.create(body, MediaType.parse("application/json;charset=UTF-8"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (and delayed tasks) for about ms milliseconds of real and looper time. */
    public static void pump(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for: " + what);
            }
            sleep(30);
        }
    }

    /** Runs the main looper, advancing its clock (the 3 s job polls), until the condition holds; fails after 20 s. */
    public static void pumpUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for: " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sleep(10);
        }
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Waits for the activity to start another one and creates that one from its intent as soon as
     * it is started: the main looper runs one task at a time until then.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            Intent started = shadowOf(from).peekNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && started.getComponent().getClassName().equals(type.getName())) {
                break;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for: " + type.getSimpleName() + " started from "
                        + from.getClass().getSimpleName());
            }
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                sleep(2);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        Intent next = shadowOf(from).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the app from its launcher as a user does, agrees to the first-launch agreement and returns the home screen. */
    public static HomeActivity openApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        until("the agreement dialog", () -> dialogFragment(start) != null);
        DialogFragment agreement = dialogFragment(start);
        click(agreement.getDialog().findViewById(R.id.cb_agreement));
        click(agreement.getDialog().findViewById(R.id.tv_agree));
        return follow(start, HomeActivity.class);
    }

    public static String lastToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drags the view's content up past its end, as a user pulls a list for more. */
    public static void swipeUp(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 5;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 20, 0));
            pump(10);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, y - 400, 0));
        pump(100);
    }

    /** The open DialogFragment of the activity, if any. */
    public static DialogFragment dialogFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** The first TextView in the tree that shows exactly this text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A small PNG (48 x 64) named name in the app's cache dir, as a picture the user picks. */
    public static File png(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** The texts shown in the view tree, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
