/*
 * Robolectric tests drive the launch from the real launcher intent through the agreement dialog,
 * activation and the splash ad request into HomeActivity, then check the home tabs and the ad
 * places. Each test starts the stub server in setUp, acts through Ui helpers that click, pump the
 * main looper and wait on conditions, and reads what the app sent from StubServer's recorded
 * requests. agreement must be given an activity that launch has already set up, since it waits for
 * that activity's dialog fragment. tearDown puts the ad platform back to 0 because setAdPlatform
 * changes static server state.
 */
package com.ai.chat.aichatbot.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.Ui;
import com.ai.chat.aichatbot.presentation.account.AccountFragment;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment;
import com.ai.chat.aichatbot.presentation.companion.CompanionFragment;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.home.HomeFragment;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.quwan.QuwanFragment;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.presentation.shuzi.ShuZiFragment;
import com.ai.chat.aichatbot.presentation.start.StartActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.stub.server.StubServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.List;

/** From the launcher through the agreement to the home screen and its tabs; ad places. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void setUp() {
        // Runs before each test so that every activity built afterwards finds the server that
        // answers and records its requests.
        Ui.startServer();
    }

    @After
    public void tearDown() {
        // Without this reset, the platform chosen in adPlacesAskAdGetAndGoOnWithoutAd would carry
        // over into whichever test runs next.
        StubServer.setAdPlatform(0);
    }

    /**
     * No tick → toast and the dialog stays; tick and agree → once activation has answered,
     * HomeActivity with its tabs and the activated tools.
     */
    @Test
    public void firstLaunchAgreementLeadsHome() {
        StartActivity start = launch();
        Dialog agreement = agreement(start);
        // The first tap on agree comes without the tick, so the app must refuse with a toast and
        // keep the dialog fragment showing.
        Ui.click(agreement.findViewById(R.id.tv_agree));
        assertEquals("请勾选同意《隐私协议》", Ui.lastToast());
        assertNotNull(Ui.dialogFragment(start));

        // Holding activate keeps its answer back, so the test can show that home does not open
        // before activation answers, even though the splash ad has already been asked.
        StubServer.hold("activate");
        // Tapping the ll_user row ticks the agreement here, where the other tests click
        // cb_agreement itself.
        Ui.click(agreement.findViewById(R.id.ll_user));
        Ui.click(agreement.findViewById(R.id.tv_agree));
        // Waits for an adGet request with adPlaceId 57, then pumps 300 ms more so that an early
        // navigation would have time to show.
        Ui.until("the splash ad asked", () -> !requestsOf("adGet", "adPlaceId", 57).isEmpty());
        Ui.pump(300);
        // peekNextStartedActivity leaves the intent queue untouched, so Ui.follow below can still
        // find the HomeActivity intent.
        assertNull(shadowOf(start).peekNextStartedActivity());
        // Releasing with false lets activate answer normally; failedActivationStillGoesHome passes
        // true for the failing answer.
        StubServer.release("activate", false);
        HomeActivity home = Ui.follow(start, HomeActivity.class);
        assertTrue(start.isFinishing());
        // Waits until the home tab's tool labels and all seven tab-bar labels are on screen; per
        // the test's own comment, the tools come with activation's answer.
        Ui.pumpUntil("the home tab and the tab bar", () -> Ui.texts(home.getWindow().getDecorView()).containsAll(
                List.of("文字绘画", "AI头像", "首页", "百问", "创作", "助手", "伴侣", "数字人", "我的")));
    }

    /** A failed activation still goes on to HomeActivity. */
    @Test
    public void failedActivationStillGoesHome() {
        StartActivity start = launch();
        Dialog agreement = agreement(start);
        StubServer.hold("activate");
        Ui.click(agreement.findViewById(R.id.cb_agreement));
        Ui.click(agreement.findViewById(R.id.tv_agree));
        // With true the held activation fails, yet the launch must still end in HomeActivity with
        // StartActivity finishing.
        StubServer.release("activate", true);
        Ui.follow(start, HomeActivity.class);
        assertTrue(start.isFinishing());
    }

    /** The other answer: disagree closes the app, opens nothing and keeps the dialog for next time. */
    @Test
    public void disagreeClosesTheApp() {
        StartActivity start = launch();
        Ui.click(agreement(start).findViewById(R.id.tv_no_agree));
        assertTrue(start.isFinishing());
        // getNextStartedActivity removes the intent it returns, and null here means disagreeing
        // started no screen.
        assertNull(shadowOf(start).getNextStartedActivity());

        // A second launch within the same test shows the dialog again, which proves that
        // disagreeing stored no consent.
        StartActivity again = launch();
        assertNotNull(agreement(again));
    }

    /** The links in the agreement dialog, on the login screen and on the VIP screen open their pages. */
    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        StartActivity start = launch();
        Dialog agreement = agreement(start);
        Ui.click(agreement.findViewById(R.id.tv_agreement1));
        // Each link tap queues a WebActivity intent on the start activity; follow builds that
        // activity so its title and loaded URL can be read.
        WebActivity privacy = Ui.follow(start, WebActivity.class);
        assertEquals("隐私协议", title(privacy));
        // The privacy link loads a web URL, and the terms link below loads a page from the app's
        // assets.
        assertEquals("https://privacy.example/", loaded(privacy));
        Ui.click(agreement.findViewById(R.id.tv_agreement2));
        WebActivity terms = Ui.follow(start, WebActivity.class);
        assertEquals("用户协议", title(terms));
        assertEquals("file:///android_asset/index.html", loaded(terms));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView tvAgree = login.findViewById(R.id.tv_agree);
        // The login screen has no separate link views: its agreement text carries ClickableSpans,
        // which are invoked directly, index 0 opening the terms and index 1 the privacy page, as
        // the asserted titles show.
        ClickableSpan[] links = ((Spanned) tvAgree.getText()).getSpans(0, tvAgree.length(), ClickableSpan.class);
        links[0].onClick(tvAgree);
        assertEquals("用户协议", title(Ui.follow(login, WebActivity.class)));
        links[1].onClick(tvAgree);
        assertEquals("隐私协议", title(Ui.follow(login, WebActivity.class)));

        // VipOpenActivity needs a signed-in user (without one it goes to login), so the user signs
        // in before it is built.
        Ui.signIn("13800010201", false);
        VipOpenActivity vip = Robolectric.buildActivity(VipOpenActivity.class).setup().get();
        Ui.click(vip.findViewById(R.id.tv_xy));
        WebActivity vipTerms = Ui.follow(vip, WebActivity.class);
        assertEquals("file:///android_asset/hyfwxy_service.html", loaded(vipTerms));

        // Opening both asset pages directly proves that the files the WebViews point at exist and
        // are not empty; read returns -1 on an empty stream.
        for (String page : new String[]{"index.html", "hyfwxy_service.html"}) {
            try (InputStream in = vipTerms.getAssets().open(page)) {
                assertTrue(page, in.read() >= 0);
            }
        }
    }

    /** A returning launch shows no dialog, activates and asks the splash ad code, then opens home. */
    @Test
    public void returningLaunchActivatesAndGoesHome() {
        StartActivity first = launch();
        Dialog agreement = agreement(first);
        Ui.click(agreement.findViewById(R.id.cb_agreement));
        Ui.click(agreement.findViewById(R.id.tv_agree));
        Ui.follow(first, HomeActivity.class);
        // Signing in after the first launch means the second launch must activate with this user's
        // id.
        int userId = Ui.signIn("13800010301", false);

        // Counting splash requests before relaunching lets the assertion below require exactly one
        // new adGet for place 57.
        int asked = requestsOf("adGet", "adPlaceId", 57).size();
        StartActivity again = launch();
        HomeActivity home = Ui.follow(again, HomeActivity.class);
        // Consent was stored by the first launch, so the returning launch must show no agreement
        // dialog.
        assertNull(Ui.dialogFragment(again));
        assertEquals(asked + 1, requestsOf("adGet", "adPlaceId", 57).size());
        Ui.until("activation of the signed-in user", () -> !requestsOf("activate", "userId", userId).isEmpty());
        Ui.pumpUntil("the home tab with the activated modules",
                () -> Ui.texts(home.getWindow().getDecorView()).containsAll(List.of("文字绘画", "AI头像", "AI光影")));
    }

    /** The tabs are switched by show/hide; switchHome/switchAccount. */
    @Test
    public void homeTabsSwitch() {
        Ui.signIn("13800010401", false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment homeFragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.fl_home);
        FragmentManager tabs = homeFragment.getChildFragmentManager();
        // assertShown requires the given type to be visible and every other tab fragment to be
        // hidden.
        assertShown(tabs, QuwanFragment.class);
        // ids and types are parallel arrays: tapping ids[i] must show types[i]. The home tab comes
        // last, so the loop ends where it started.
        int[] ids = {R.id.tv_tab_hundred, R.id.tv_tab_create, R.id.tv_tab_assistant, R.id.tv_tab_companion,
                R.id.tv_tab_shuzi, R.id.tv_tab_account, R.id.tv_tab_home};
        Class<?>[] types = {HundredFragment.class, AiCreateFragment.class, AiAssistantFragment.class,
                CompanionFragment.class, ShuZiFragment.class, AccountFragment.class, QuwanFragment.class};
        for (int i = 0; i < ids.length; i++) {
            Ui.click(home.findViewById(ids[i]));
            assertShown(tabs, types[i]);
        }
        // Eight tab visits, with home visited twice, leave seven fragments, so switching shows and
        // hides existing fragments and adds none for a repeat visit.
        assertEquals(7, tabs.getFragments().size());
        // ll_work sits outside the tab bar and also leads to the account tab.
        Ui.click(home.findViewById(R.id.ll_work));
        assertShown(tabs, AccountFragment.class);
        homeFragment.switchHome();
        assertShown(tabs, QuwanFragment.class);
        homeFragment.switchAccount();
        assertShown(tabs, AccountFragment.class);
    }

    /** The splash place asks adGet; each ad SDK stand-in fills no ad and the app goes on to home. */
    @Test
    public void adPlacesAskAdGetAndGoOnWithoutAd() {
        // The first launch uses platform 6; the loop then relaunches with 4, 2 and 1, and each
        // relaunch must ask adGet once more and still reach home.
        StubServer.setAdPlatform(6);
        StartActivity first = launch();
        Dialog agreement = agreement(first);
        Ui.click(agreement.findViewById(R.id.cb_agreement));
        Ui.click(agreement.findViewById(R.id.tv_agree));
        HomeActivity home = Ui.follow(first, HomeActivity.class);
        for (int platform : new int[]{4, 2, 1}) {
            StubServer.setAdPlatform(platform);
            int asked = requestsOf("adGet", "adPlaceId", 57).size();
            StartActivity again = launch();
            home = Ui.follow(again, HomeActivity.class);
            assertEquals("platform " + platform, asked + 1, requestsOf("adGet", "adPlaceId", 57).size());
        }
        // Place 59 is asked from the home tab; once no ad fills it, the cl_ad banner must become
        // GONE while the tab content stays.
        Ui.until("the home tab's ad place", () -> !requestsOf("adGet", "adPlaceId", 59).isEmpty());
        View banner = home.findViewById(R.id.cl_ad);
        Ui.until("the unfilled banner to close", () -> banner.getVisibility() == View.GONE);
        assertTrue(Ui.texts(home.getWindow().getDecorView()).contains("文字绘画"));
    }

    private static StartActivity launch() {
        // Resolves the launcher intent from the package manager and asserts that it targets
        // StartActivity, so each test starts the way the system launcher would.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // The 100 ms pump lets work that was posted during startup run before the test acts.
        Ui.pump(100);
        return start;
    }

    private static Dialog agreement(StartActivity start) {
        // The dialog fragment can appear after setup has returned, so this waits for it instead of
        // reading it at once.
        Ui.until("the agreement dialog", () -> Ui.dialogFragment(start) != null);
        DialogFragment dialog = Ui.dialogFragment(start);
        return dialog.getDialog();
    }

    private static String title(Activity web) {
        return ((TextView) web.findViewById(R.id.tv_title)).getText().toString();
    }

    private static String loaded(Activity web) {
        // The Robolectric shadow records the URL passed to the WebView; no page is fetched.
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private static List<JsonObject> requestsOf(String endpoint, String field, int value) {
        List<JsonObject> list = StubServer.requests(endpoint);
        // Keeps only requests that carry the field with exactly the given int value; a request
        // without the field is dropped rather than read.
        list.removeIf(r -> !r.has(field) || r.get(field).getAsInt() != value);
        return list;
    }

    private static void assertShown(FragmentManager manager, Class<?> type) {
        // The 50 ms pump lets the fragment transaction triggered by the click commit before the
        // hidden states are read; the class name labels any failed assertion.
        Ui.pump(50);
        for (Fragment f : manager.getFragments()) {
            assertEquals(f.getClass().getSimpleName(), f.getClass() == type, !f.isHidden());
        }
    }
}
