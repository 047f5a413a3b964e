/*
 * Robolectric tests drive the companion screens end to end against the StubServer started before
 * each test, and check both what the screens show and what the server holds afterwards. Companions
 * are seeded and read back by posting straight to the companion endpoints, while the app side is
 * reached through a fresh HomeActivity and its companion tab. Gestures are imitated by dispatching
 * touches, clicking views, answering chooser dialogs and handing activity results back by hand.
 * Where one screen starts another, Ui.follow picks up the started activity, so most steps must run
 * in the order the app's own flow requires.
 */
package com.ai.chat.aichatbot.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.Ui;
import com.ai.chat.aichatbot.presentation.companion.CompanionChatActivity;
import com.ai.chat.aichatbot.presentation.companion.CompanionFragment;
import com.ai.chat.aichatbot.presentation.companion.CreateCompanionActivity;
import com.ai.chat.aichatbot.presentation.companion.EditCompanionActivity;
import com.ai.chat.aichatbot.presentation.companion.PreviewCompanionActivity;
import com.ai.chat.aichatbot.presentation.companion.SelectPictureActivity;
import com.ai.chat.aichatbot.presentation.companion.SelectSoundActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.stub.server.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Map;

/** The companion tab, creating, editing, deleting and chatting with a companion. */
@RunWith(RobolectricTestRunner.class)
public class CompanionJobsTest {

    @Before
    public void setUp() {
        // Every test here posts to and reads from this server, so it must run before any sign-in
        // or seeding.
        Ui.startServer();
    }

    /** The tab lists the user's companions, ten a page; a pull down reloads, a pull up loads more. */
    @Test
    public void listPageByPage() {
        int userId = Ui.signIn("13800015001", false);
        // Eleven companions are one more than a page of ten, so the first page fills and one row
        // is left for the second.
        for (int i = 1; i <= 11; i++) {
            addOnServer(userId, "伴侣" + i);
        }
        CompanionFragment tab = openCompanionTab();
        RecyclerView list = tab.getView().findViewById(R.id.rv_list);
        SmartRefreshLayout refresh = tab.getView().findViewById(R.id.srl_list);
        // Row 0 is the last one added, so the list is newest first; with eleven seeded, page 1
        // holds 伴侣11 down to 伴侣2.
        Ui.until("the first page", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("伴侣11", Ui.texts(row(list, 0)).get(0));
        // The second text of a row joins four labelled lines built from the fields addOnServer
        // posts: gender 女 is shown as 女性, then label, opening line and description.
        assertEquals("性别：女性\n标签：温柔\n开场白：你好呀\n人物描述：一个爱读书的人", Ui.texts(row(list, 0)).get(1));

        // This companion is added after the list loaded, so only a real reload of page 1 can bring
        // it to row 0.
        addOnServer(userId, "伴侣12");
        swipeDown(refresh);
        Ui.until("the reloaded first page", () -> Ui.texts(row(list, 0)).get(0).equals("伴侣12"));
        // The refresh layout is let settle back to RefreshState.None before the load-more gesture
        // below is made.
        Ui.pumpUntil("the refresh finished", () -> refresh.getState() == RefreshState.None);
        // The reload still shows ten rows although twelve exist, because page 1 is still ten long.
        assertEquals(10, list.getAdapter().getItemCount());

        // Scrolling to the last row and pumping lets the list lay out at its bottom, where a pull
        // up asks for the next page.
        list.scrollToPosition(9);
        Ui.pump(100);
        Ui.swipeUp(refresh);
        // Twelve rows are the ten of page 1 plus the two oldest, 伴侣2 and 伴侣1, so the oldest ends
        // at index 11.
        Ui.until("the second page", () -> list.getAdapter().getItemCount() == 12);
        assertEquals("伴侣1", Ui.texts(row(list, 11)).get(0));
    }

    /** Details with a random description → voice → gallery photo, then another → preview, edit → add → home. */
    @Test
    public void createInFourSteps() throws Exception {
        int userId = Ui.signIn("13800015002", false);
        CompanionFragment tab = openCompanionTab();
        // The create entry on the tab starts the four-step flow whose screens are followed one by
        // one below.
        Ui.click(tab.getView().findViewById(R.id.tv_create_companion));
        CreateCompanionActivity create = Ui.follow(tab.getActivity(), CreateCompanionActivity.class);
        Ui.click(create.findViewById(R.id.tv_woman));
        ((EditText) create.findViewById(R.id.et_nickname)).setText("小美");
        // The random description and opening line arrive asynchronously, so the test waits for
        // both fields and later compares their text with what the server stored.
        Ui.click(create.findViewById(R.id.tv_random_generate));
        EditText describe = create.findViewById(R.id.et_generate);
        EditText start = create.findViewById(R.id.et_start);
        Ui.until("the random description", () -> describe.length() > 0 && start.length() > 0);
        ((EditText) create.findViewById(R.id.et_label)).setText("温柔");
        Ui.click(create.findViewById(R.id.tv_create));

        SelectSoundActivity sound = Ui.follow(create, SelectSoundActivity.class);
        // The voice step is built from the details step's intent; the entry checked here is the
        // one whose row is picked below.
        assertTrue(Ui.texts(sound.getWindow().getDecorView()).contains("女性音色2"));
        ImageView play = sound.findViewById(R.id.iv_play_2);
        // The play icon is identified by the resource id its drawable was created from: right
        // after the tap it is icon_sound_paly, and after 50 ms of looper time it has become
        // icon_sound_pause.
        play.performClick();
        assertEquals(R.mipmap.icon_sound_paly, shadowOf(play.getDrawable()).getCreatedFromResId());
        Ui.pump(50);
        assertEquals(R.mipmap.icon_sound_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        // With the woman gender chosen, picking the second voice row is stored on the server as
        // sound "4", as the last assertions check.
        Ui.click(sound.findViewById(R.id.ll_sound_2));
        Ui.click(sound.findViewById(R.id.tv_create));

        SelectPictureActivity picture = Ui.follow(sound, SelectPictureActivity.class);
        pickFromGallery(picture, "companion.png");
        Ui.until("the upload", () -> picture.getViewModel().uploadFilePathField.get() != null);
        String first = picture.getViewModel().uploadFilePathField.get();
        // A second pick must replace the first upload, so the wait is for the path to change; the
        // stored img must later hold one address with no comma.
        pickFromGallery(picture, "companion2.png");
        Ui.until("the second upload", () -> !first.equals(picture.getViewModel().uploadFilePathField.get()));
        Ui.click(picture.findViewById(R.id.tv_next));

        PreviewCompanionActivity preview = Ui.follow(picture, PreviewCompanionActivity.class);
        Ui.click(preview.findViewById(R.id.tv_edit));
        // The intent is only peeked, so Ui.follow can still take it, and it is kept to send the
        // edit screen's result back to the preview by hand.
        Intent toEdit = shadowOf(preview).peekNextStartedActivityForResult().intent;
        EditCompanionActivity edit = Ui.follow(preview, EditCompanionActivity.class);
        Ui.click(edit.findViewById(R.id.iv_edit_message));
        ((EditText) edit.findViewById(R.id.et_label)).setText("开朗");
        Ui.click(edit.findViewById(R.id.tv_create));
        // Saving finishes the edit screen at once here, without waiting for the server.
        assertTrue(edit.isFinishing());
        // Robolectric does not route results between activities built separately, so the edit's
        // result code and intent are delivered to the preview explicitly; only then does the
        // preview show the new label.
        shadowOf(preview).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(((TextView) preview.findViewById(R.id.tv_message)).getText().toString().contains("标签：开朗"));
        Ui.click(preview.findViewById(R.id.tv_add));
        Ui.follow(preview, HomeActivity.class);

        // Index 0 is this user's only companion, the one the add tap just posted.
        JsonObject added = serverList(userId).get(0).getAsJsonObject();
        assertEquals("小美", added.get("nickName").getAsString());
        assertEquals("女", added.get("gender").getAsString());
        assertEquals("开朗", added.get("label").getAsString());
        assertEquals("4", added.get("sound").getAsString());
        assertEquals(describe.getText().toString(), added.get("personIntro").getAsString());
        assertEquals(start.getText().toString(), added.get("prologue").getAsString());
        // The img field holds the full uploaded address on the server, not a local path.
        assertTrue(added.get("img").getAsString().startsWith(StubServer.BASE_URL));
        assertFalse(added.get("img").getAsString().contains(","));
    }

    /** The row menu edits a companion (userUpdateNumfere) and deletes one (userDelNumfere). */
    @Test
    public void editAndDeleteFromTheMenu() {
        int userId = Ui.signIn("13800015003", false);
        // Added second, 阿紫 is the newest and so sits in row 0, with 阿青 in row 1.
        addOnServer(userId, "阿青");
        addOnServer(userId, "阿紫");
        CompanionFragment tab = openCompanionTab();
        RecyclerView list = tab.getView().findViewById(R.id.rv_list);
        Ui.until("the list", () -> list.getAdapter().getItemCount() == 2);

        // The row's more button opens a dialog whose items tapInDialog finds by their text.
        Ui.click(row(list, 0).findViewById(R.id.iv_more));
        tapInDialog("编辑");
        EditCompanionActivity edit = Ui.follow(tab.getActivity(), EditCompanionActivity.class);
        assertEquals("阿紫", ((EditText) edit.findViewById(R.id.et_nickname)).getText().toString());
        Ui.click(edit.findViewById(R.id.iv_edit_message));
        ((EditText) edit.findViewById(R.id.et_label)).setText("活泼");
        Ui.click(edit.findViewById(R.id.tv_create));
        // Unlike the edit reached from the preview, finishing is awaited here, and then the
        // server's copy is checked for the new label.
        Ui.until("the edit saved", edit::isFinishing);
        assertEquals("活泼", serverList(userId).get(0).getAsJsonObject().get("label").getAsString());

        // Row 1 is still 阿青, so the delete removes the companion that was not edited.
        Ui.click(row(list, 1).findViewById(R.id.iv_more));
        tapInDialog("删除");
        Ui.until("the row removed", () -> list.getAdapter().getItemCount() == 1);
        // The remaining row shows the edited label, so the list itself was reloaded after the
        // edit, not just trimmed.
        assertEquals("阿紫", Ui.texts(row(list, 0)).get(0));
        assertTrue(Ui.texts(row(list, 0)).get(1).contains("标签：活泼"));
        assertEquals(1, serverList(userId).size());
    }

    /** Chat with a companion; the answer is spoken through the speech stand-in; history per companion. */
    @Test
    public void chatWithACompanion() {
        int userId = Ui.signIn("13800015004", false);
        addOnServer(userId, "阿青");
        addOnServer(userId, "阿紫");
        CompanionFragment tab = openCompanionTab();
        RecyclerView list = tab.getView().findViewById(R.id.rv_list);
        Ui.until("the list", () -> list.getAdapter().getItemCount() == 2);
        // Row 1 is 阿青, the older of the two; tapping its head opens the chat for that companion.
        Ui.click(row(list, 1).findViewById(R.id.iv_head));
        CompanionChatActivity chat = Ui.follow(tab.getActivity(), CompanionChatActivity.class);
        assertTrue(Ui.texts(chat.getWindow().getDecorView()).contains("阿青"));
        ((EditText) chat.findViewById(R.id.et_question)).setText("今天吃什么呢");
        Ui.click(chat.findViewById(R.id.iv_send));
        RecyclerView rows = chat.findViewById(R.id.rv_list);
        // Right after sending, the list holds the question and a thinking row named after the
        // companion.
        assertEquals(Arrays.asList("今天吃什么呢", "阿青思考中..."), Ui.texts(rows));
        String answer = "阿青：你问的是「今天吃什么呢」。";
        // The answer replaces the thinking row rather than adding a third, and it is typed out
        // over time, so the wait needs both its start and its known ending.
        Ui.pumpUntil("the answer typed out", () -> Ui.texts(rows).size() == 2
                && Ui.texts(rows).get(1).startsWith(answer) && Ui.texts(rows).get(1).endsWith("再一步步去做。"));

        // Tapping the speech button on the answer row switches that row's play icon the same way
        // as on the voice screen: one icon at once, the other after 50 ms.
        ImageView play = row(rows, 1).findViewById(R.id.iv_play);
        row(rows, 1).findViewById(R.id.iv_speech).performClick();
        assertEquals(R.mipmap.icon_sound_paly, shadowOf(play.getDrawable()).getCreatedFromResId());
        Ui.pump(50);
        assertEquals(R.mipmap.icon_sound_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        // Reopening the same companion after closing the chat must bring back its saved question
        // and answer.
        chat.finish();
        Ui.click(row(list, 1).findViewById(R.id.iv_head));
        CompanionChatActivity again = Ui.follow(tab.getActivity(), CompanionChatActivity.class);
        RecyclerView history = again.findViewById(R.id.rv_list);
        Ui.until("the history", () -> Ui.texts(history).size() == 2);
        assertTrue(Ui.texts(history).get(1).startsWith(answer));
        // 阿紫 has never been chatted with, so an empty list after 100 ms shows the history is kept
        // per companion.
        Ui.click(row(list, 0).findViewById(R.id.iv_head));
        CompanionChatActivity other = Ui.follow(tab.getActivity(), CompanionChatActivity.class);
        Ui.pump(100);
        assertEquals(0, ((RecyclerView) other.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    /** Not logged in: creating from the tab and chatting both lead to LoginActivity. */
    @Test
    public void notLoggedInGoesToLogin() {
        // No sign-in is made in this test, so the app has no user.
        CompanionFragment tab = openCompanionTab();
        // The title entry, not the create button used elsewhere, is the one checked to lead to
        // login.
        Ui.click(tab.getView().findViewById(R.id.tv_create_title));
        assertNotNull(Ui.follow(tab.getActivity(), LoginActivity.class));

        // The chat screen is built directly with the companion as JSON in the "data" extra,
        // without going through the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanionChatActivity.class)
                .putExtra("data", "{\"id\":7,\"nickName\":\"阿青\",\"sound\":\"0\",\"gender\":\"女\"}");
        CompanionChatActivity chat = Robolectric.buildActivity(CompanionChatActivity.class, intent).setup().get();
        EditText input = chat.findViewById(R.id.et_question);
        input.setText("在吗");
        Ui.click(chat.findViewById(R.id.iv_send));
        assertNotNull(Ui.follow(chat, LoginActivity.class));
        // The typed question stays in the input and no row is added, so nothing was sent.
        assertEquals("在吗", input.getText().toString());
        assertEquals(0, ((RecyclerView) chat.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertTrue(Ui.texts(chat.findViewById(R.id.rv_list)).isEmpty());
    }

    /** Each creation step stops on an empty field with its toast, the details' checks in order. */
    @Test
    public void emptyFieldsStopEachStep() {
        Ui.signIn("13800015005", false);
        CreateCompanionActivity create = Robolectric.buildActivity(CreateCompanionActivity.class).setup().get();
        // The arrays run in parallel: each click should stop at field i with toast i, and filling
        // that field moves the next click to the next check; the order proven is nickname,
        // description, opening line, label.
        String[] toasts = {"请输入昵称", "请输入人物描述", "请输入开场白", "请输入标签"};
        int[] fields = {R.id.et_nickname, R.id.et_generate, R.id.et_start, R.id.et_label};
        for (int i = 0; i < fields.length; i++) {
            Ui.click(create.findViewById(R.id.tv_create));
            assertEquals(toasts[i], Ui.lastToast());
            ((EditText) create.findViewById(fields[i])).setText("内容");
        }
        // The last field is filled but not followed by another click, so no step may have been
        // started by the four clicks.
        assertNull(shadowOf(create).getNextStartedActivity());

        // These extras are the values the later steps read from their intent; each step below is
        // built directly from a copy of them.
        Intent details = new Intent().putExtra("nickName", "小美").putExtra("describe", "爱读书")
                .putExtra("start", "你好").putExtra("label", "温柔").putExtra("gender", "女");
        // new Intent(details) copies the extras and setClass only retargets the copy, so the same
        // details serve both steps.
        SelectSoundActivity sound = Robolectric.buildActivity(SelectSoundActivity.class,
                new Intent(details).setClass(create, SelectSoundActivity.class)).setup().get();
        Ui.click(sound.findViewById(R.id.tv_create));
        assertEquals("请选择音色", Ui.lastToast());
        assertNull(shadowOf(sound).getNextStartedActivity());

        SelectPictureActivity picture = Robolectric.buildActivity(SelectPictureActivity.class,
                new Intent(details).setClass(create, SelectPictureActivity.class).putExtra("sound", 0)).setup().get();
        Ui.click(picture.findViewById(R.id.tv_next));
        assertEquals("请为伴侣选择一张图片", Ui.lastToast());
        assertNull(shadowOf(picture).getNextStartedActivity());
    }

    /** A failed generation: the AI picture is refused to a non-member (VIP dialog); a member gets it after polling. */
    @Test
    public void aiPictureIsForMembers() {
        int userId = Ui.signIn("13800015006", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPictureActivity.class)
                .putExtra("nickName", "小美").putExtra("describe", "爱读书的咖啡店店长")
                .putExtra("start", "你好").putExtra("label", "温柔").putExtra("gender", "女").putExtra("sound", 0);
        SelectPictureActivity picture = Robolectric.buildActivity(SelectPictureActivity.class, intent).setup().get();
        // The AI picture button here refuses a non-member with the VIP dialog and leaves no
        // picture path set.
        Ui.click(picture.findViewById(R.id.tv_create));
        Ui.until("the VIP dialog", () -> Ui.dialogFragment(picture) instanceof VipDialogTwo);
        assertNull(picture.getViewModel().uploadFilePathField.get());
        // After closing the dialog, next is still refused because no picture was set.
        Ui.click(Ui.dialogFragment(picture).getDialog().findViewById(R.id.iv_close));
        Ui.click(picture.findViewById(R.id.tv_next));
        assertEquals("请为伴侣选择一张图片", Ui.lastToast());

        // Only the server's record of this user changes, so the second tap succeeding shows the
        // membership check follows the server.
        StubServer.users().get(userId).setIsVip(1);
        Ui.click(picture.findViewById(R.id.tv_create));
        // The picture comes only after the job is polled, so the looper clock is advanced while
        // waiting.
        Ui.pumpUntil("the AI picture", () -> picture.getViewModel().uploadFilePathField.get() != null);
        assertTrue(picture.getViewModel().uploadFilePathField.get().startsWith(StubServer.BASE_URL));
        Ui.click(picture.findViewById(R.id.tv_next));
        Intent next = shadowOf(picture).getNextStartedActivity();
        assertEquals(PreviewCompanionActivity.class.getName(), next.getComponent().getClassName());
        // The preview receives the uploaded address through its img extra.
        assertEquals(picture.getViewModel().uploadFilePathField.get(), next.getStringExtra("img"));
    }

    /** A camera photo that comes back after the system restarted the app (no capture file held) is shown and uploaded. */
    @Test
    public void cameraPhotoAfterRestart() throws Exception {
        Ui.signIn("13800015007", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPictureActivity.class)
                .putExtra("nickName", "小美").putExtra("gender", "女").putExtra("sound", 0);
        SelectPictureActivity picture = Robolectric.buildActivity(SelectPictureActivity.class, intent).setup().get();
        // Granting the camera permission beforehand lets the dialog's camera item start the
        // capture instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // FileProvider keeps the folders of the first test that used it; this test's folders differ.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The cache must be cleared before the tap below, which is where the capture's file
        // address is built.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Ui.click(picture.findViewById(R.id.rv_img));
        tapInDialog("拍摄");
        // The capture is started for a result, so its intent is taken to answer it later.
        Intent camera = shadowOf(picture).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The photo is written where the activity's static tempFile points, as the camera would
        // have written it.
        Files.copy(Ui.png("camera.png").toPath(), SelectPictureActivity.tempFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // With the static field cleared, the result handling cannot use that file object and has
        // to find the photo another way.
        SelectPictureActivity.tempFile = null;
        // An empty result intent matches a camera that wrote straight to the output it was given.
        shadowOf(picture).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Ui.until("the upload", () -> picture.getViewModel().uploadFilePathField.get() != null);
    }

    /** A finger drags the list down from its top, as a user pulls it to reload. */
    static void swipeDown(View view) {
        // All events share one down time; the x position is the middle of the view.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // The finger goes down 5 px from the top, then moves twenty times, 20 px and 10 ms apart,
        // pumping 10 ms after each so the layout can follow.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 5 + i * 20, 0));
            Ui.pump(10);
        }
        // The finger lifts at 405 px after 250 ms, a drag of 400 px down in all; the last pump
        // lets the release start the refresh.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, 405, 0));
        Ui.pump(100);
    }

    /**
     * Imitates choosing a picture from the gallery: the media permission is granted first, the
     * image area is tapped, the gallery item is chosen in the dialog, and the pick is answered
     * with a file Uri of the named test image.
     */
    static void pickFromGallery(SelectPictureActivity picture, String name) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Ui.click(picture.findViewById(R.id.rv_img));
        tapInDialog("从手机相册选择");
        Intent pick = shadowOf(picture).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(picture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Ui.png(name))));
    }

    /**
     * Seeds a companion through userAddNumfere with fixed gender, image, label, description,
     * opening line and sound, so only the nickname differs; the row text asserted in
     * listPageByPage comes from these values.
     */
    static void addOnServer(int userId, String name) {
        Ui.post("api/aidraw/userAddNumfere", "{\"param\":{\"userId\":" + userId + ",\"gender\":\"女\",\"img\":\"x.png\","
                + "\"label\":\"温柔\",\"nickName\":\"" + name + "\",\"personIntro\":\"一个爱读书的人\","
                + "\"prologue\":\"你好呀\",\"sound\":\"0\"}}");
    }

    /**
     * Reads only page 1 of the user's companions from the server and returns the list array under
     * data.
     */
    static JsonArray serverList(int userId) {
        return Ui.post("api/aidraw/getUserNumfereList", "{\"param\":{\"userId\":" + userId + ",\"pageNo\":1}}")
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    /**
     * Builds a new HomeActivity each call, switches to the companion tab, and finds the
     * CompanionFragment under the tag home_tab_4 in the child manager of the home activity's first
     * fragment; the pump lets the tab begin loading.
     */
    static CompanionFragment openCompanionTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Ui.click(home.findViewById(R.id.tv_tab_companion));
        Fragment homeFragment = home.getSupportFragmentManager().getFragments().get(0);
        CompanionFragment tab = (CompanionFragment) homeFragment.getChildFragmentManager().findFragmentByTag("home_tab_4");
        Ui.pump(100);
        return tab;
    }

    /**
     * RecyclerView binds only rows on screen, so the row is scrolled into view and laid out before
     * its view holder is looked up; without that the lookup is null for a far row.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Ui.pump(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Searches the dialogs Robolectric recorded as shown, but only those still showing, so an item
     * in an earlier closed dialog is not tapped; the first showing dialog holding the text is
     * clicked, and none fails the test.
     */
    static void tapInDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View item = dialog.isShowing() ? Ui.find(dialog.getWindow().getDecorView(), text) : null;
            if (item != null) {
                Ui.click(item);
                return;
            }
        }
        throw new AssertionError("no dialog item " + text);
    }
}
