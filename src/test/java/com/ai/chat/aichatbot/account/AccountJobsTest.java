/*
 * Robolectric tests that run the account screens against StubServer: login by SMS code, profile
 * tab works, settings, log out and account deletion, feedback and report, plus failure paths. Each
 * test starts the server and swaps RxJava's computation scheduler for a TestScheduler, so
 * countdowns move only when a test advances that clock. Screens are driven through the Ui helpers,
 * which run the main looper until a condition holds. Signed-in state is read back from the same
 * shared preferences entry that Ui.signIn writes. Works are created directly through the server
 * API before a screen is opened.
 */
package com.ai.chat.aichatbot.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.Ui;
import com.ai.chat.aichatbot.presentation.account.AccountFragment;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.login.VerifyActivity;
import com.ai.chat.aichatbot.presentation.setting.AccountManageActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.presentation.setting.VersionActivity;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.stub.server.StubServer;
import com.ai.chat.aichatbot.stub.server.StubUser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Login, profile, settings, log out / delete account, feedback and report. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Nothing scheduled on the computation scheduler runs until the test calls advanceTimeBy or
     * triggerActions on this clock.
     */
    private TestScheduler clock;

    @Before
    public void setUp() {
        Ui.startServer();
        clock = new TestScheduler();
        // Set before any activity is built, so every timer the screens create lands on the test
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        // Restores the real schedulers so the handler does not leak into later tests in the same
        // JVM.
        RxJavaPlugins.reset();
    }

    /** SMS code with its countdown, then login; the user is saved and the screen closes. */
    @Test
    public void phoneLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.et_phone);
        EditText code = login.findViewById(R.id.et_code);
        TextView send = login.findViewById(R.id.tv_send_code);
        TextView button = login.findViewById(R.id.tv_login);
        // With both fields empty, neither button can be used.
        assertFalse(send.isEnabled());
        assertFalse(button.isEnabled());

        phone.setText("13800050001");
        // A phone number alone enables sending a code.
        assertTrue(send.isEnabled());
        Ui.click(send);
        // The countdown text only appears once the clock's due actions run, which tick does on
        // every loop.
        tick("countdown", () -> "60秒后重发".contentEquals(send.getText()));
        assertFalse(send.isEnabled());
        // Jumping a full minute ends the countdown, after which sending is possible again.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        tick("resend", () -> "重新发送".contentEquals(send.getText()));
        assertTrue(send.isEnabled());

        // The code the server last issued for this phone, so the login is accepted.
        code.setText(StubServer.lastSmsCode("13800050001"));
        // A code alone is not enough; the login button stays off until the agreement box is
        // ticked.
        assertFalse(button.isEnabled());
        Ui.click(login.findViewById(R.id.iv_select));
        assertTrue(button.isEnabled());
        Ui.click(button);
        Ui.until("login screen closes", login::isFinishing);
        // Compares the user stored on the device with the one the server created for this phone.
        assertEquals(userByPhone("13800050001").getUserId(), storedUserId());
    }

    /** VerifyActivity sends the code again after its countdown, logs in and saves the user. */
    @Test
    public void verifyLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyActivity.class).putExtra("phone", "13800050002");
        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class, intent).setup().get();
        TextView send = verify.findViewById(R.id.tv_send_code);
        TextView button = verify.findViewById(R.id.tv_login);
        assertEquals("13800050002", ((TextView) verify.findViewById(R.id.tv_phone)).getText().toString());
        // Sending is possible only after the clock passes a minute, so this screen starts its
        // countdown as soon as it opens.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        tick("resend", () -> send.isEnabled() && "重新发送".contentEquals(send.getText()));
        Ui.click(send);
        Ui.until("code sent", () -> "验证码已发送".equals(Ui.lastToast()));

        ((EditText) verify.findViewById(R.id.et_phone)).setText(StubServer.lastSmsCode("13800050002"));
        // The code goes into the field with id et_phone, which is the one this screen reads as the
        // code.
        assertTrue(button.isEnabled());
        Ui.click(button);
        Ui.until("verify screen closes", verify::isFinishing);
        // The result code the screen sets when it closes after a login.
        assertEquals(1000011, shadowOf(verify).getResultCode());
        assertEquals(userByPhone("13800050002").getUserId(), storedUserId());
    }

    /**
     * The sign-in stand-in reports an error (no WeChat/QQ app): the screen stays open and nothing
     * is saved; a completed sign-in goes through LoginUseCase to api/aidraw/login.
     */
    @Test
    public void wechatQqLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.click(login.findViewById(R.id.iv_wechat));
        // Without the agreement ticked, the tap only shows this toast.
        assertEquals("请阅读并同意协议条款", Ui.lastToast());
        Ui.click(login.findViewById(R.id.iv_select));
        Ui.click(login.findViewById(R.id.iv_wechat));
        Ui.click(login.findViewById(R.id.iv_qq));
        // Gives both sign-in attempts time to fail before checking that nothing changed.
        Ui.pump(300);
        assertFalse(login.isFinishing());
        assertEquals(0, storedUserId());

        // Calls the view model directly with profile data, as a finished sign-in would, skipping
        // the sign-in flow.
        login.getViewModel().login("http://avatar.example/a.png", "微信用户", "wx-openid-50003", "1", "2");
        Ui.until("login screen closes", login::isFinishing);
        StubUser user = null;
        // Searches by openid; if several users match, the last one found is kept.
        for (StubUser u : StubServer.users().values()) {
            if ("wx-openid-50003".equals(u.getOpenid())) {
                user = u;
            }
        }
        assertNotNull(user);
        assertEquals("微信用户", user.getNickName());
        assertEquals(user.getUserId(), storedUserId());
    }

    /** Profile tab: VIP state, works grid with paging and sort, a work's save, share and delete. */
    @Test
    public void profileTab() {
        // A member with ten text works and one more of another kind, eleven in all.
        int userId = Ui.signIn("13800050004", true);
        for (int i = 0; i < 10; i++) {
            makeWork(userId, "txt2img", "\"words\":\"作品" + i + "\",\"size\":\"1:1\"");
        }
        makeWork(userId, "brightness", "\"filePath\":\"http://photo.example/1.png\",\"size\":\"1:1\",\"num\":1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Ui.click(home.findViewById(R.id.tv_tab_account));
        View account = accountView(home);
        TextView open = account.findViewById(R.id.tv_open_btn);
        RecyclerView grid = account.findViewById(R.id.rv_list);
        // The button text changes once the member state has loaded.
        Ui.until("VIP state", () -> "立即续费".contentEquals(open.getText()));
        assertEquals(View.VISIBLE, account.findViewById(R.id.tv_vip_time).getVisibility());
        // The first page holds ten of the eleven works.
        Ui.until("first page", () -> grid.getAdapter().getItemCount() == 10);
        assertEquals("no ad, no ad box", View.GONE, account.findViewById(R.id.cl_ad).getVisibility());
        assertEquals("文字绘画", ((TextView) row(grid, 0).findViewById(R.id.tv_item_title)).getText().toString());

        // The next page brings the eleventh work.
        pullUp(account.findViewById(R.id.srl_list));
        Ui.until("second page", () -> grid.getAdapter().getItemCount() == 11);

        // Sorting reloads from page one, so the list drops back to ten.
        Ui.click(account.findViewById(R.id.iv_sort));
        tapInDialog("时间");
        Ui.until("sorted by time", () -> grid.getAdapter().getItemCount() == 10);
        // The work made last now comes first, so the time sort puts the newest first.
        assertEquals("光影文字", ((TextView) row(grid, 0).findViewById(R.id.tv_item_title)).getText().toString());

        Ui.click(row(grid, 0).findViewById(R.id.iv_more));
        tapInDialog("保存图片");
        // Waiting for either toast lets a failed save show up as an assertion mismatch instead of
        // a timeout.
        Ui.until("saved", () -> "已保存".equals(Ui.lastToast()) || "保存失败".equals(Ui.lastToast()));
        assertEquals("已保存", Ui.lastToast());

        Ui.click(row(grid, 0).findViewById(R.id.iv_more));
        tapInDialog("分享");
        // Sharing goes through a chooser whose wrapped intent carries the picture's address as
        // text.
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith(".png"));

        Ui.click(row(grid, 0).findViewById(R.id.iv_more));
        tapInDialog("删除");
        Ui.until("row removed", () -> grid.getAdapter().getItemCount() == 9);
        // Nine rows remain on screen while the server still has ten of the eleven, so the delete
        // reached the server.
        assertEquals(10, worksOnServer(userId));
    }

    /** Each settings entry opens its screen. */
    @Test
    public void settings() {
        Ui.signIn("13800050005", false);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView list = setting.findViewById(R.id.rv_list);
        // row lays out the list, so all seven rows are bound before their texts are read.
        Ui.until("entries", () -> list.getAdapter().getItemCount() == 7);
        row(list, 6);
        assertEquals(List.of("账户安全", "隐私政策", "服务条款", "在线客服", "关于我们", "意见反馈", "举报"), Ui.texts(list));

        Ui.click(row(list, 0));
        // Only the started intent is checked; the screen itself is not created.
        assertEquals(AccountManageActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        Ui.click(row(list, 1));
        // follow creates the started screen so its title can be read.
        WebActivity privacy = Ui.follow(setting, WebActivity.class);
        assertEquals("隐私协议", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
        Ui.click(row(list, 2));
        WebActivity terms = Ui.follow(setting, WebActivity.class);
        assertEquals("用户协议", ((TextView) terms.findViewById(R.id.tv_title)).getText().toString());
        Ui.click(row(list, 3));
        assertEquals(Intent.ACTION_VIEW, shadowOf(setting).getNextStartedActivity().getAction());
        Ui.click(row(list, 4));
        VersionActivity version = Ui.follow(setting, VersionActivity.class);
        assertEquals("1.0.4", ((TextView) version.findViewById(R.id.tv_version)).getText().toString());
        Ui.click(row(list, 5));
        // Type 1 opens the feedback form and type 2 the report form, the same values
        // feedbackScreen passes.
        assertEquals(1, shadowOf(setting).getNextStartedActivity().getIntExtra("type", 0));
        Ui.click(row(list, 6));
        assertEquals(2, shadowOf(setting).getNextStartedActivity().getIntExtra("type", 0));
    }

    /** Log out locally, then delete the account on the server. */
    @Test
    public void logoutAndDeleteAccount() {
        int userId = Ui.signIn("13800050006", false);
        AccountManageActivity manage = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        Ui.click(manage.findViewById(R.id.ll_logout));
        tapInDialog("退出");
        // The toast shows straight after the tap, while clearing the stored user may come later.
        assertEquals("已退出登录", Ui.lastToast());
        Ui.until("user cleared", () -> storedUserId() == 0);
        assertTrue(manage.isFinishing());
        // Logging out leaves the server account in place.
        assertTrue(StubServer.users().containsKey(userId));

        userId = Ui.signIn("13800050006", false);
        manage = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        Ui.click(manage.findViewById(R.id.ll_logoff));
        tapInDialog("立即删除");
        Ui.until("account deleted", manage::isFinishing);
        // Deleting removes the account from the server's user map.
        assertFalse(StubServer.users().containsKey(userId));
        Ui.until("user cleared", () -> storedUserId() == 0);
    }

    /** Feedback with text and two images (upload, then feedback); a report with text. */
    @Test
    public void feedbackAndReport() throws IOException {
        int userId = Ui.signIn("13800050007", false);
        FeedbackActivity feedback = feedbackScreen(1);
        Ui.click(feedback.findViewById(R.id.ll_action));
        // Empty content is rejected with a toast and nothing is sent.
        assertEquals("请输入问题描述", Ui.lastToast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("生成的图片打不开");
        pickImages(feedback, Ui.png("a.png"), Ui.png("b.png"));
        Ui.click(feedback.findViewById(R.id.ll_action));
        Ui.until("feedback sent", feedback::isFinishing);
        assertEquals("反馈成功", Ui.lastToast());
        // The newest feedback is the last one stored by the server.
        Map<String, Object> sent = StubServer.feedbacks().get(StubServer.feedbacks().size() - 1);
        assertEquals("生成的图片打不开", sent.get("content"));
        assertEquals(userId, ((Number) sent.get("userId")).intValue());
        // The img field is comma-joined, so two picks give two parts.
        assertEquals(2, String.valueOf(sent.get("img")).split(",").length);

        FeedbackActivity report = feedbackScreen(2);
        assertEquals("举报", ((TextView) report.findViewById(R.id.tv_title)).getText().toString());
        Ui.click(report.findViewById(R.id.ll_action));
        assertEquals("请输入举报描述", Ui.lastToast());
        ((EditText) report.findViewById(R.id.et_content)).setText("有不良内容");
        Ui.click(report.findViewById(R.id.ll_action));
        Ui.until("report sent", report::isFinishing);
        assertEquals("举报成功", Ui.lastToast());
    }

    // ---------- error paths and rules ----------

    /** A sort reloads page 1 of the works, so the next pull up shows the work on page 2. */
    @Test
    public void sortThenPullUp_showsTheNextPage() {
        // Eleven works give one full page of ten and one work on page two.
        View account = accountWithWorks("13800050010", 11);
        RecyclerView grid = account.findViewById(R.id.rv_list);
        Ui.until("page 1", () -> grid.getAdapter().getItemCount() == 10);
        pullUp(account.findViewById(R.id.srl_list));
        Ui.until("page 2", () -> grid.getAdapter().getItemCount() == 11);
        Ui.click(account.findViewById(R.id.iv_sort));
        tapInDialog("时间");
        Ui.until("page 1 by time", () -> grid.getAdapter().getItemCount() == 10);
        pullUp(account.findViewById(R.id.srl_list));
        // Page two loads again after the sort, so the sort really reset paging to page one.
        Ui.until("page 2 by time", () -> grid.getAdapter().getItemCount() == 11);
    }

    /** A works page that fails (no network, or an error answer) ends the pull; the next pull asks for it again. */
    @Test
    public void failedPageLoadEndsThePullAndIsAskedAgain() {
        View account = accountWithWorks("13800050011", 11);
        int userId = storedUserId();
        RecyclerView grid = account.findViewById(R.id.rv_list);
        // pumpUntil also advances the looper clock, which is needed before the requests for this
        // user's page one reach two.
        Ui.pumpUntil("page 1, which the tab asks for twice", () -> StubServer.requests("user/works").stream()
                .filter(request -> request.get("userId").getAsInt() == userId).count() == 2);
        Ui.until("page 1", () -> grid.getAdapter().getItemCount() == 10);
        // With the server down, the first pull fails with no network.
        StubServer.stop();
        pullUp(account.findViewById(R.id.srl_list));
        StubServer.start();
        // The next works request is held unanswered while another pull is made.
        StubServer.hold("user/works");
        pullUp(account.findViewById(R.id.srl_list));
        StubServer.release("user/works", true);
        // Each earlier pull must have ended, or pullUp would not find the list settled again.
        pullUp(account.findViewById(R.id.srl_list));
        // The toast left behind by the failed error answer.
        assertEquals("服务器错误", Ui.lastToast());
        Ui.until("page 2", () -> grid.getAdapter().getItemCount() == 11);
    }

    /** A wrong SMS code: the server's message shows, the screen stays and no user is saved. */
    @Test
    public void wrongSmsCode_keepsLoginOpen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800050008");
        Ui.click(login.findViewById(R.id.tv_send_code));
        Ui.until("code sent", () -> StubServer.lastSmsCode("13800050008") != null);
        // Picks a code that differs from the one issued: 1111 if the real one is 0000, else 0000.
        String wrong = StubServer.lastSmsCode("13800050008").equals("0000") ? "1111" : "0000";
        ((EditText) login.findViewById(R.id.et_code)).setText(wrong);
        Ui.click(login.findViewById(R.id.iv_select));
        Ui.click(login.findViewById(R.id.tv_login));
        Ui.until("error shown", () -> "验证码错误".equals(Ui.lastToast()));
        assertFalse(login.isFinishing());
        // 0 from storedUserId means no user was written.
        assertEquals(0, storedUserId());
    }

    /** A server error answer to the upload: no feedback is sent and the screen stays. */
    @Test
    public void uploadErrorAnswer_sendsNoFeedback() throws IOException {
        Ui.signIn("13800050009", false);
        FeedbackActivity feedback = feedbackScreen(1);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("上传失败的反馈");
        File gone = Ui.png("gone.png");
        pickImages(feedback, gone);
        // The picked file is deleted before sending, so the upload goes out for a picture that no
        // longer exists.
        assertTrue(gone.delete());
        int before = StubServer.feedbacks().size();
        Ui.click(feedback.findViewById(R.id.ll_action));
        // Waits for the HTTP log line of the upload's response, which begins with the arrow
        // prefix, then pumps so any follow-up call would have run.
        Ui.until("upload answered", () -> ShadowLog.getLogsForTag("HttpLogInfo").stream()
                .anyMatch(log -> log.msg.startsWith("<-- ") && log.msg.contains("upload/file/aidraw")));
        Ui.pump(300);
        assertFalse(feedback.isFinishing());
        assertEquals(before, StubServer.feedbacks().size());
    }

    /** Not logged in: the profile tab sends the user to LoginActivity and returns to the home tab. */
    @Test
    public void notLoggedIn_profileOpensLogin() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Ui.click(home.findViewById(R.id.tv_tab_account));
        Ui.follow(home, LoginActivity.class);
        // The account tab is hidden again, leaving the home tab shown.
        Ui.until("home tab shown", () -> accountFragment(home).isHidden());
    }

    // ---------- helpers ----------

    /** Once the list has settled, pulls it up for the next page. */
    private static void pullUp(SmartRefreshLayout refresh) {
        Ui.pump(1000);
        // A pull while loading or refreshing would not start, so it waits for the idle state
        // first.
        Ui.until("list settled", () -> refresh.getState() == RefreshState.None);
        // autoLoadMore returns whether a load was started; false means the list refused the pull.
        assertTrue(refresh.autoLoadMore());
        Ui.pump(1000);
    }

    private void tick(String what, BooleanSupplier condition) {
        Ui.until(what, () -> {
            // Runs the clock's due actions on every pass, so emissions at the current test time
            // reach the screen.
            clock.triggerActions();
            return condition.getAsBoolean();
        });
    }

    private static int storedUserId() {
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0).getString("user_info", null);
        // 0 when nothing is stored, which the tests read as signed out.
        return json == null ? 0 : JsonParser.parseString(json).getAsJsonObject().get("userId").getAsInt();
    }

    private static StubUser userByPhone(String phone) {
        for (StubUser user : StubServer.users().values()) {
            if (phone.equals(user.getPhone())) {
                return user;
            }
        }
        // Fails the test when the server has no user with this phone.
        throw new AssertionError("no user for " + phone);
    }

    private static AccountFragment accountFragment(HomeActivity home) {
        // Looks one level down, in the children of the activity's fragments, which is where the
        // tab fragment lives.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof AccountFragment) {
                    return (AccountFragment) child;
                }
            }
        }
        throw new AssertionError("no AccountFragment");
    }

    private static View accountView(HomeActivity home) {
        return accountFragment(home).getView();
    }

    /** The profile tab of a signed-in member who has this many finished works. */
    private static View accountWithWorks(String phone, int works) {
        int userId = Ui.signIn(phone, true);
        for (int i = 0; i < works; i++) {
            makeWork(userId, "txt2img", "\"words\":\"作品" + i + "\",\"size\":\"1:1\"");
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Ui.click(home.findViewById(R.id.tv_tab_account));
        return accountView(home);
    }

    private static View row(RecyclerView list, int position) {
        // Lays the list out at 480 px wide and up to 4000 px high, so enough rows get view
        // holders; findViewHolderForAdapterPosition gives null for rows not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the item with this text in the newest showing dialog that has it. */
    private static void tapInDialog(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Goes from the newest dialog back and skips dismissed ones, since the shown list keeps
        // them.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing()) {
                View view = Ui.find(dialog.getWindow().getDecorView(), text);
                if (view != null) {
                    Ui.click(view);
                    return;
                }
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    private static FeedbackActivity feedbackScreen(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
    }

    /** Taps the add tile and hands the files back as the gallery's picks. */
    private static void pickImages(Activity activity, File... files) {
        RecyclerView grid = activity.findViewById(R.id.rv_img);
        // The gallery ignores a tap within 600 ms of its last one; that time is a static kept from
        // earlier tests, whose clocks started again at boot.
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Setting the time well in the past makes the next tap count.
            last.setLong(null, -1000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The add tile is the last item of the grid.
        Ui.click(row(grid, grid.getAdapter().getItemCount() - 1));
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertNotNull(gallery);
        ArrayList<LocalMedia> picks = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = LocalMedia.generateLocalMedia(activity, file.getAbsolutePath());
            media.setRealPath(file.getAbsolutePath());
            picks.add(media);
        }
        // Hands the picks to the selector's result listener directly, as the gallery would on
        // return.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picks);
        // The grid shows each pick plus the add tile, so two files give three items.
        Ui.until("picks shown", () -> grid.getAdapter().getItemCount() == files.length + 1);
    }

    /** A finished generation job on the server, which stores its picture as a work of the user. */
    private static void makeWork(int userId, String endpoint, String fields) {
        JsonObject task = Ui.post("api/aidraw/" + endpoint, "{\"param\":{\"userId\":" + userId + "," + fields + "}}");
        String taskId = task.getAsJsonObject("data").get("taskId").getAsString();
        // The job is queried twice before returning; the tests expect the work to exist
        // afterwards.
        for (int i = 0; i < 2; i++) {
            Ui.post("api/aidraw/queryJob", "{\"param\":{\"userId\":" + userId + ",\"taskId\":\"" + taskId + "\"}}");
        }
    }

    private static int worksOnServer(int userId) {
        int total = 0;
        // Pages until one comes back empty; with pages of ten, ten works read 10 then 0, for 10 in
        // all.
        for (int page = 1; ; page++) {
            int n = Ui.post("api/aidraw/user/works", "{\"param\":{\"userId\":" + userId + ",\"type\":2,\"pageNo\":" + page + "}}")
                    .getAsJsonObject("data").getAsJsonArray("list").size();
            total += n;
            if (n == 0) {
                return total;
            }
        }
    }
}
