/*
 * Robolectric tests of the creation tab against StubServer: text creation from a template, text to
 * image, the list of the user's creations with delete and detail, a failing job, count limits and
 * the signed-out case. Screens are reached through a HomeActivity's creation tab, and results are
 * checked both on screen and through the requests the server recorded or the creation list it
 * returns. Creations are seeded by posting a job and polling it as the app would. setText idles
 * the main looper after each change, so checks that follow see any toast or correction the edit
 * caused.
 */
package com.ai.chat.aichatbot.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.Ui;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateDetailActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawShowActivity;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.stub.server.StubServer;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Creation templates, text to image, my creations; then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class CreateJobsTest {

    @Before
    public void setUp() {
        // Every test except the detail and signed-out ones signs in and posts to this server, so
        // it must run first.
        Ui.startServer();
    }

    /** Template grid → text creation → result, copy, regenerate. */
    @Test
    public void textCreationFromTemplate() {
        int userId = Ui.signIn("13800019001", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Template 0 opens the text creation screen titled 作文.
        AiCreateActivity create = openTemplate(home, 0, AiCreateActivity.class);
        assertEquals("作文", text(create, R.id.tv_title));
        assertFalse("a tap does nothing until both fields are filled", create.findViewById(R.id.tv_create).isClickable());
        setText(create, R.id.et_start, "春天");
        setText(create, R.id.et_number, "40");
        Ui.click(create.findViewById(R.id.tv_create));
        Ui.pumpUntil("the text", () -> text(create, R.id.tv_result).length() > 0);
        String result = text(create, R.id.tv_result);
        // The result starts with 【作文】 and the topic, and is exactly the 40 characters requested.
        assertTrue(result, result.startsWith("【作文】春天"));
        assertEquals(40, result.length());
        // Once a result is shown, the create button is hidden.
        assertEquals(View.GONE, create.findViewById(R.id.tv_create).getVisibility());

        Ui.click(create.findViewById(R.id.tv_copy));
        assertEquals("内容已复制", Ui.lastToast());
        assertEquals(result, clipboard());

        Ui.click(create.findViewById(R.id.ll_refresh));
        // Regenerating posts a second creation job, so the user now has two creations and two
        // recorded requests.
        Ui.pumpUntil("the second creation", () -> creations(userId).size() == 2);
        assertEquals(2, requests("creation", userId).size());
        // The same template, topic and count give the same text, so the shown result stays equal
        // to the first.
        assertEquals(result, text(create, R.id.tv_result));
    }

    /** Drawing template → size and count → images → regenerate → save. */
    @Test
    public void textToImageShowsTheImagesAndSavesThem() {
        int userId = Ui.signIn("13800019002", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Template 4 opens the drawing screen with its words already filled in.
        AiCreateDrawActivity draw = openTemplate(home, 4, AiCreateDrawActivity.class);
        assertEquals("一只在草地上奔跑的小狗", text(draw, R.id.et_words));
        RecyclerView sizes = draw.findViewById(R.id.rv_size);
        assertEquals(5, sizes.getAdapter().getItemCount());
        // The second of the five sizes is sent as 3:4, as the request check below shows.
        Ui.click(sizes.findViewHolderForAdapterPosition(1).itemView);
        setText(draw, R.id.et_number, "2");
        Ui.click(draw.findViewById(R.id.tv_create));
        // The result screen is started only after the job has been polled, so the looper clock
        // must advance while waiting for it.
        AiCreateDrawShowActivity show = followPumping(draw, AiCreateDrawShowActivity.class);

        JsonObject sent = requests("txt2img", userId).get(0);
        assertEquals("3:4", sent.get("size").getAsString());
        assertEquals(2, sent.get("num").getAsInt());
        assertEquals("一只在草地上奔跑的小狗", sent.get("words").getAsString());
        // The addresses are read from the screen's list, and two are shown for a count of 2.
        List<String> first = urls(show);
        assertEquals(2, first.size());

        Ui.click(show.findViewById(R.id.ll_refresh));
        // The copy kept in first lets the wait see the screen's list change to a new set of
        // images.
        Ui.pumpUntil("new images", () -> !urls(show).equals(first));
        assertEquals(2, urls(show).size());
        assertEquals(2, requests("txt2img", userId).size());

        // Earlier toasts already count, so the total is noted before saving and the wait is for
        // two more, one per image.
        int toasts = ShadowToast.shownToastCount();
        Ui.click(show.findViewById(R.id.tv_save));
        Ui.pumpUntil("both saved", () -> ShadowToast.shownToastCount() == toasts + 2);
        assertEquals("已保存", Ui.lastToast());
        assertFalse(ShadowToast.showedToast("保存失败"));
        // Each image saved makes one insert into the content resolver, two in all.
        assertEquals(2, shadowOf(show.getContentResolver()).getInsertStatements().size());
    }

    /** My creations from the creation tab's entry: pages, multi-select delete, detail with copy and delete. */
    @Test
    public void myCreationsPageDeleteAndDetail() {
        int userId = Ui.signIn("13800019003", true);
        // Twelve creations are two more than a page of ten, so a second page exists.
        for (int i = 1; i <= 12; i++) {
            makeCreation(userId, "主题" + i);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Ui.click(Ui.find(createTab(home), "我的创作"));
        Intent entry = shadowOf(home).getNextStartedActivity();
        assertEquals(MyCreateActivity.class.getName(), entry.getComponent().getClassName());
        // Created, then resumed once the counter below is in place, so it sees the answer to every load.
        ActivityController<MyCreateActivity> controller = Robolectric.buildActivity(MyCreateActivity.class, entry).create();
        MyCreateActivity mine = controller.get();
        RecyclerView rows = mine.findViewById(R.id.rv_list);
        SmartRefreshLayout refresh = mine.findViewById(R.id.srl_list);
        // An array holds the counter so the observer below can change it.
        int[] shown = {0};
        // onChanged is called only for whole-list change notifications, so each load answer the
        // screen applies counts once.
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown[0]++;
            }
        });
        controller.start().postCreate(null).resume().visible().topActivityResumed(true);
        // onResume loads page 1 and also starts a pull-to-refresh; wait until every answer is shown.
        Ui.pumpUntil("page 1", () -> refresh.getState() == RefreshState.None && rows.getAdapter().getItemCount() == 10
                && shown[0] == requests("user/creation/list", userId).size());
        // Loading more is started programmatically; page 2 adds the last two, giving twelve rows.
        refresh.autoLoadMore();
        Ui.pumpUntil("page 2", () -> rows.getAdapter().getItemCount() == 12);
        assertTrue(Ui.texts(rows).toString(), Ui.texts(rows).get(0).startsWith("作文"));

        Ui.click(mine.findViewById(R.id.tv_edit));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_action).getVisibility());
        // Select all toggles: the first tap selects all twelve and the delete label shows (12),
        // the second clears them and the plain label returns.
        Ui.click(mine.findViewById(R.id.tv_all_select));
        assertEquals("删除(12)", text(mine, R.id.tv_delete));
        Ui.click(mine.findViewById(R.id.tv_all_select));
        assertEquals("删除", text(mine, R.id.tv_delete));
        rows.scrollToPosition(0);
        Ui.pump(100);
        // Rows 0 and 1 are the newest, 主题12 and 主题11, so these are the two deleted below.
        Ui.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select));
        Ui.click(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_select));
        assertEquals("删除(2)", text(mine, R.id.tv_delete));
        Ui.click(mine.findViewById(R.id.tv_delete));
        // The server keeps ten and the list reloads to ten without the two deleted topics.
        Ui.pumpUntil("the list after delete", () -> creations(userId).size() == 10
                && rows.getAdapter().getItemCount() == 10);
        assertFalse(Ui.texts(rows).toString().contains("主题12"));
        assertFalse(Ui.texts(rows).toString().contains("主题11"));

        // Row 0 is now 主题10, the newest left.
        Ui.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item));
        MyCreateDetailActivity detail = Ui.follow(mine, MyCreateDetailActivity.class);
        assertEquals("作文详情", text(detail, R.id.tv_title));
        String content = text(detail, R.id.tv_content);
        assertTrue(content, content.contains("主题10"));
        // The count label is the content's length followed by 字.
        assertEquals(content.length() + "字", text(detail, R.id.tv_number));
        Ui.click(detail.findViewById(R.id.tv_copy));
        assertEquals("内容已复制", Ui.lastToast());
        assertEquals(content, clipboard());
        Ui.click(detail.findViewById(R.id.tv_delete));
        // Deleting from the detail closes that screen and leaves nine creations on the server.
        Ui.pumpUntil("the detail screen to close", detail::isFinishing);
        assertEquals(9, creations(userId).size());
    }

    /** The detail screen started without its item closes instead of crashing. */
    @Test
    public void myCreationDetailWithoutDataCloses() {
        MyCreateDetailActivity detail = Robolectric.buildActivity(MyCreateDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCreateDetailActivity.class)).setup().get();
        // The screen is built with an intent holding no extras and has already finished by the end
        // of setup.
        assertTrue(detail.isFinishing());
    }

    /** A job that reports status 2 shows the failure toast and no result. */
    @Test
    public void failedJobShowsFailure() {
        int userId = Ui.signIn("13800019004", true);
        // From here on this user's jobs report status 2, so the creation below fails.
        StubServer.failJobsOf(userId);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AiCreateActivity create = openTemplate(home, 1, AiCreateActivity.class);
        setText(create, R.id.et_start, "周末");
        setText(create, R.id.et_number, "30");
        Ui.click(create.findViewById(R.id.tv_create));
        Ui.pumpUntil("the failure toast", () -> "制作失败，请稍后重试".equals(Ui.lastToast()));
        // After the failure the result area stays hidden and the create button stays visible, and
        // nothing is stored.
        assertEquals(View.GONE, create.findViewById(R.id.ll_result).getVisibility());
        assertEquals(View.VISIBLE, create.findViewById(R.id.tv_create).getVisibility());
        assertTrue(creations(userId).isEmpty());
    }

    /** A count above the template's maximum is refused with its message and set to the maximum. */
    @Test
    public void countAboveTheMaximumIsClamped() {
        int userId = Ui.signIn("13800019005", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AiCreateActivity create = openTemplate(home, 0, AiCreateActivity.class);
        setText(create, R.id.et_start, "大海");
        // 900 is above the limit of 500 for this template, so the toast shows and the field is
        // reset to 500, which is also the number sent.
        setText(create, R.id.et_number, "900");
        assertEquals("字数最多500字", Ui.lastToast());
        assertEquals("500", text(create, R.id.et_number));
        Ui.click(create.findViewById(R.id.tv_create));
        Ui.pumpUntil("the text", () -> text(create, R.id.tv_result).length() > 0);
        assertEquals(500, requests("creation", userId).get(0).get("number").getAsInt());

        // The drawing template is opened from the same HomeActivity; its count limit is 4, so 9 is
        // reset to 4.
        AiCreateDrawActivity draw = openTemplate(home, 4, AiCreateDrawActivity.class);
        setText(draw, R.id.et_number, "9");
        assertEquals("图片最多4张", Ui.lastToast());
        assertEquals("4", text(draw, R.id.et_number));
    }

    /** With no user signed in, creating opens the login screen and my creations shows none. */
    @Test
    public void notLoggedInGoesToLogin() {
        // No sign-in is made, so creating leads to the login screen and leaves the result empty.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AiCreateActivity create = openTemplate(home, 0, AiCreateActivity.class);
        setText(create, R.id.et_start, "秋天");
        setText(create, R.id.et_number, "20");
        Ui.click(create.findViewById(R.id.tv_create));
        Ui.follow(create, LoginActivity.class);
        assertEquals("", text(create, R.id.tv_result));

        MyCreateActivity mine = Robolectric.buildActivity(MyCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCreateActivity.class)).setup().get();
        // Without a user, my creations shows its empty state and hides the edit button.
        Ui.pumpUntil("the empty state", () -> mine.findViewById(R.id.ll_no_create).getVisibility() == View.VISIBLE);
        assertTrue(Ui.texts(mine.getWindow().getDecorView()).contains("暂无创作"));
        assertEquals(View.GONE, mine.findViewById(R.id.tv_edit).getVisibility());
    }

    // ---------- helpers ----------

    /** Opens the creation tab, taps the template at index and builds the screen it starts. */
    private static <T extends Activity> T openTemplate(HomeActivity home, int index, Class<T> type) {
        // The grid must hold all five templates; the chosen one is scrolled to and waited for
        // because a row off screen has no view holder, then its iv_create view is tapped.
        RecyclerView grid = createTab(home).findViewById(R.id.rv_list);
        Ui.until("templates", () -> grid.getAdapter().getItemCount() == 5);
        grid.scrollToPosition(index);
        Ui.until("template " + index, () -> grid.findViewHolderForAdapterPosition(index) != null);
        Ui.click(grid.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.iv_create));
        return Ui.follow(home, type);
    }

    /** Opens the creation tab and returns its view. */
    private static View createTab(HomeActivity home) {
        // The first fragment of the home activity's manager holds the tabs; after tapping the
        // creation tab, its fragment is found under the tag home_tab_2 in that fragment's child
        // manager.
        Fragment homeFragment = home.getSupportFragmentManager().getFragments().get(0);
        Ui.click(homeFragment.getView().findViewById(R.id.tv_tab_create));
        return homeFragment.getChildFragmentManager().findFragmentByTag("home_tab_2").getView();
    }

    /** Like Ui.follow, but advances the looper clock so the 3 s job polling runs. */
    private static <T extends Activity> T followPumping(Activity from, Class<T> type) {
        // The started intent is only peeked while waiting, so Ui.follow can still take it
        // afterwards.
        Ui.pumpUntil(type.getSimpleName(), () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(type.getName());
        });
        return Ui.follow(from, type);
    }

    /** The image addresses the result screen shows. */
    @SuppressWarnings("unchecked")
    private static List<String> urls(AiCreateDrawShowActivity show) {
        try {
            // The shown addresses live in the activity's private list field, read by reflection.
            java.lang.reflect.Field f = AiCreateDrawShowActivity.class.getDeclaredField("list");
            f.setAccessible(true);
            // The list is copied so a caller's saved result is not changed when the screen
            // replaces its images.
            List<String> list = new ArrayList<>((List<String>) f.get(show));
            // The number of addresses must match the rows the adapter shows.
            assertEquals(list.size(), ((RecyclerView) show.findViewById(R.id.rv_list)).getAdapter().getItemCount());
            return list;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void makeCreation(int userId, String topic) {
        // Each topic is posted as a creation job with dataId 201 and 50 characters, and its taskId
        // is then polled twice through queryJob with sourceType 3; the list test afterwards
        // expects every seeded topic.
        String taskId = Ui.post("api/aidraw/creation", "{\"param\":{\"userId\":" + userId
                + ",\"dataId\":201,\"number\":50,\"contentIntro\":\"" + topic + "\"}}")
                .getAsJsonObject("data").get("taskId").getAsString();
        for (int i = 0; i < 2; i++) {
            Ui.post("api/aidraw/queryJob", "{\"param\":{\"userId\":" + userId + ",\"taskId\":\"" + taskId
                    + "\",\"sourceType\":3}}");
        }
    }

    /**
     * Reads only page 1 of the user's creations from the server and returns each entry as a
     * JsonObject.
     */
    private static List<JsonObject> creations(int userId) {
        List<JsonObject> out = new ArrayList<>();
        Ui.post("api/aidraw/user/creation/list", "{\"param\":{\"userId\":" + userId + ",\"pageNo\":1}}")
                .getAsJsonObject("data").getAsJsonArray("list").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /**
     * Keeps only the recorded request params for the endpoint whose userId matches, so requests of
     * other users are not counted; params without userId are skipped.
     */
    private static List<JsonObject> requests(String endpoint, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : StubServer.requests(endpoint)) {
            if (p.has("userId") && p.get("userId").getAsInt() == userId) {
                out.add(p);
            }
        }
        return out;
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, so a copy must have been made before it is
        // called.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Idling the main looper runs any work the change posted, so a toast or clamped value is
        // in place for the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
