/*
 * Robolectric tests that drive each drawing tool of the home tab from start to end against the
 * stub server started before every test. Each tool test signs in, opens the app, taps a tile
 * through openTile, fills in the screen and follows the loading screen with afterPolling until it
 * opens its result. It then reads the request body the stub recorded with last() and works the
 * buttons of the result screen. The other tests cover a failed save, a cancelled photo pick, a
 * camera result after process death, failed jobs and the redirect to login. The shared helpers are
 * at the bottom, and Downloads stands in for the media store so that saved videos can be read
 * back.
 */
package com.ai.chat.aichatbot.quwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.Ui;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateDonghuaLoadingActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTuShengTuActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTuShengTuEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTuShengTuLoadingActivity;
import com.ai.chat.aichatbot.presentation.quwan.DiantuHuihuaActivity;
import com.ai.chat.aichatbot.presentation.quwan.HuihuaEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.TuShengTuActivity;
import com.ai.chat.aichatbot.presentation.quwan.WenziHuihuaActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitEndActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitLoadingActivity;
import com.ai.chat.aichatbot.stub.server.StubServer;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The drawing tools of the home tab, each opened from its tile on QuwanFragment. */
@RunWith(RobolectricTestRunner.class)
public class QuwanDrawJobsTest {

    /**
     * Runs before each test, because signIn and every screen's requests need the stub server
     * already up.
     */
    @Before
    public void setUp() {
        Ui.startServer();
    }

    @Test
    public void textDrawing() {
        // Each test signs in with its own phone number, so last() can tell its requests apart from
        // the others by user id.
        int userId = Ui.signIn("13800022001", true);
        HomeActivity home = Ui.openApp();
        WenziHuihuaActivity wenzi = Ui.follow(openTile(home, "文字绘画"), WenziHuihuaActivity.class);
        TextView idea = wenzi.findViewById(R.id.tv_content_1);
        RecyclerView styles = wenzi.findViewById(R.id.rv_style);
        // Waits for the suggested idea and for at least two style items, because the test taps the
        // item at index 1.
        Ui.until("idea words and options", () -> idea.getText().length() > 0 && styles.getChildCount() > 1);
        String words = idea.getText().toString();
        // Tapping the suggested idea copies its words into the input box, which the next line
        // checks.
        Ui.click(idea);
        assertEquals(words, ((TextView) wenzi.findViewById(R.id.et_input)).getText().toString());
        // Choosing the second style is what makes the request carry style "realistic", as the
        // assertions below expect.
        Ui.click(styles.getChildAt(1));
        Ui.click(wenzi.findViewById(R.id.tv_next));

        CreatePortraitLoadingActivity loading = Ui.follow(wenzi, CreatePortraitLoadingActivity.class);
        HuihuaEndActivity end = afterPolling(loading, HuihuaEndActivity.class);
        JsonObject sent = last("txt2img", userId);
        assertEquals(words, sent.get("words").getAsString());
        assertEquals("realistic", sent.get("style").getAsString());
        String image = end.getIntent().getStringExtra("urls");
        // The result URL must name a file the stub stored: the text after "/files/" (7 characters,
        // hence the +7) is the stored name, so ".../files/abc.png" gives "abc.png".
        assertTrue(image, StubServer.storedFiles().contains(image.substring(image.indexOf("/files/") + 7)));
        assertEquals(words, ((TextView) end.findViewById(R.id.tv_content)).getText().toString());

        // The copy button shows the copy toast and puts the prompt words on the clipboard as the
        // first item of the primary clip.
        Ui.click(end.findViewById(R.id.iv_content_copy));
        assertEquals("内容已复制", Ui.lastToast());
        ClipboardManager clipboard = (ClipboardManager) end.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(words, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Ui.click(end.findViewById(R.id.iv_download));
        // Saving finishes later than the click, so the test waits for the saved toast rather than
        // checking it at once.
        Ui.until("saved", () -> "已保存".equals(Ui.lastToast()));
        Ui.click(end.findViewById(R.id.tv_abandon));
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does, and the
        // shared text is the image URL.
        Intent share = shadowOf(end).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(image, share.getStringExtra(Intent.EXTRA_TEXT));
        // Remaking starts the loading screen again with the same words and style, and the result
        // screen finishes itself.
        Ui.click(end.findViewById(R.id.iv_re_make));
        Intent remake = shadowOf(end).getNextStartedActivity();
        assertEquals(CreatePortraitLoadingActivity.class.getName(), remake.getComponent().getClassName());
        assertEquals(words, remake.getStringExtra("words"));
        assertEquals("realistic", remake.getStringExtra("style"));
        assertTrue(end.isFinishing());
    }

    @Test
    public void referenceImageDrawing() {
        int userId = Ui.signIn("13800022002", true);
        HomeActivity home = Ui.openApp();
        DiantuHuihuaActivity diantu = Ui.follow(openTile(home, "垫图绘画"), DiantuHuihuaActivity.class);
        // Waits for the style list before picking a photo, so the screen has finished loading its
        // options.
        Ui.until("options", () -> ((RecyclerView) diantu.findViewById(R.id.rv_style)).getChildCount() > 0);
        // pickPhoto returns the URL of the uploaded reference image, which must come back as
        // imageUrl in the request.
        String upload = pickPhoto(diantu, R.id.iv_cankao, "ref.png");
        ((TextView) diantu.findViewById(R.id.et_input)).setText("海边的灯塔");
        // The similarity bar stays hidden until tv_wenzi_change switches mode; after that its
        // label shows the view model's value.
        assertFalse("simple mode sends no similarity", diantu.findViewById(R.id.seek_bar_xiangsi).isShown());
        Ui.click(diantu.findViewById(R.id.tv_wenzi_change));
        assertEquals(String.valueOf(diantu.getViewModel().xiangsiField.get()),
                ((TextView) diantu.findViewById(R.id.tv_xiangsi)).getText().toString());
        ((SeekBar) diantu.findViewById(R.id.seek_bar_xiangsi)).setProgress(6);
        // The label shows the progress divided by ten: progress 6 shows "0.6", and the request
        // then carries strength 0.6.
        assertEquals("0.6", ((TextView) diantu.findViewById(R.id.tv_xiangsi)).getText().toString());
        Ui.click(diantu.findViewById(R.id.tv_next));

        CreatePortraitLoadingActivity loading = Ui.follow(diantu, CreatePortraitLoadingActivity.class);
        CreatePortraitEndActivity end = afterPolling(loading, CreatePortraitEndActivity.class);
        JsonObject sent = last("txt2imgv2", userId);
        assertEquals(upload, sent.get("imageUrl").getAsString());
        assertEquals(0.6f, sent.get("strength").getAsFloat(), 0.001f);
        assertEquals("海边的灯塔", sent.get("words").getAsString());
        // This tool opens the portrait result screen with type 3 in its intent.
        assertEquals(3, end.getIntent().getIntExtra("type", 0));
        String image = end.getIntent().getStringExtra("urls");
        assertTrue(image, StubServer.storedFiles().contains(image.substring(image.indexOf("/files/") + 7)));
        // On this result screen tv_next saves the image, so the test waits for the saved toast.
        Ui.click(end.findViewById(R.id.tv_next));
        Ui.until("saved", () -> "已保存".equals(Ui.lastToast()));
    }

    @Test
    public void videoToAnimation() throws IOException {
        int userId = Ui.signIn("13800022003", true);
        HomeActivity home = Ui.openApp();
        CreateDonghuaActivity donghua = Ui.follow(openTile(home, "动画"), CreateDonghuaActivity.class);
        RecyclerView videos = donghua.findViewById(R.id.rv_list);
        // At least two templates must be shown, since the like button of the second row is tapped.
        Ui.until("hot templates", () -> videos.getChildCount() > 1);
        assertTrue(Ui.texts(videos).toString(), Ui.texts(videos).contains("热血少年"));
        Ui.click(videos.getChildAt(1).findViewById(R.id.iv_like));
        Ui.until("like sent", () -> last("hotVideo/like", userId) != null);
        // The like request names the liked item, which is 602 for the second row of the stub's
        // list.
        assertEquals(602, last("hotVideo/like", userId).get("id").getAsInt());
        ImageView like = videos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_like);
        // After the like, the row's heart shows the liked icon resource.
        assertEquals(R.mipmap.icon_donghua_like, shadowOf(like.getDrawable()).getCreatedFromResId());

        shadowOf(donghua.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Ui.click(donghua.findViewById(R.id.tv_next));
        Intent pick = shadowOf(donghua).getNextStartedActivityForResult().intent;
        assertEquals("video/*", pick.getType());
        // Answers the picker with a file URI of a minimal MP4; the queue is then cleared so
        // Ui.follow finds the loading screen and not an earlier intent.
        shadowOf(donghua).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(mp4(donghua))));
        shadowOf(donghua).clearNextStartedActivities();
        CreateDonghuaLoadingActivity loading = Ui.follow(donghua, CreateDonghuaLoadingActivity.class);
        // The loading screen shows an animated GIF while it waits for the job.
        Ui.until("the loading art", () -> ((ImageView) loading.findViewById(R.id.iv_loading)).getDrawable() instanceof GifDrawable);
        CreateDonghuaEndActivity end = afterPolling(loading, CreateDonghuaEndActivity.class);
        String upload = loading.getIntent().getStringExtra("filePath");
        assertEquals(upload, last("videoToComic", userId).get("filePath").getAsString());
        // The uploaded name is the picked file's name after an underscore, so "clip.mp4" ends up
        // as "..._clip.mp4".
        assertTrue(upload, upload.endsWith("_clip.mp4"));
        String video = end.getIntent().getStringExtra("urls");
        VideoView player = end.findViewById(R.id.iv_image);
        assertEquals(video, shadowOf(player).getVideoURIString());
        // The result screen plays the returned video URL in its VideoView right away.
        assertTrue(player.isPlaying());

        // Registers Downloads under the media store authority, so the save lands in a file the
        // test can read back.
        Downloads downloads = Robolectric.setupContentProvider(Downloads.class, MediaStore.AUTHORITY);
        Ui.click(end.findViewById(R.id.tv_next));
        Ui.until("saved", () -> "已保存".equals(Ui.lastToast()));
        // Bytes 4 to 8 of an MP4 hold the first box type after its 4-byte size; ISO-8859-1 maps
        // each byte to one char, so substring offsets equal byte offsets.
        assertEquals("ftyp", new String(Files.readAllBytes(downloads.files.get(0).toPath()), "ISO-8859-1").substring(4, 8));
        Ui.click(end.findViewById(R.id.tv_abandon));
        Intent share = shadowOf(end).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(video, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A video whose download fails: the progress dialog of the save closes and the failure shows. */
    @Test
    public void videoSaveFails_closesProgress() {
        // Builds the result screen directly, with a video URL whose download fails.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateDonghuaEndActivity.class)
                .putExtra("urls", "http://service.example:7595/files/gone.mp4");
        CreateDonghuaEndActivity end = Robolectric.buildActivity(CreateDonghuaEndActivity.class, intent).setup().get();
        // The failure can come back at once, so the progress is looked at before the looper runs.
        end.findViewById(R.id.tv_next).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Then waits for the failure to close the progress dialog and show the failure toast.
        Ui.until("progress closed", () -> !progress.isShowing());
        assertEquals("保存失败", Ui.lastToast());
    }

    @Test
    public void imageToImage() {
        int userId = Ui.signIn("13800022004", true);
        HomeActivity home = Ui.openApp();
        TuShengTuActivity tu = Ui.follow(openTile(home, "图生图"), TuShengTuActivity.class);
        RecyclerView templates = tu.findViewById(R.id.rv_list);
        // The first page holds 10 templates; scrolling to the last one and swiping up loads a
        // second page, bringing the count to 15.
        Ui.until("templates", () -> templates.getAdapter().getItemCount() == 10);
        templates.scrollToPosition(9);
        Ui.swipeUp(tu.findViewById(R.id.srl_list));
        Ui.until("page 2", () -> templates.getAdapter().getItemCount() == 15);
        templates.scrollToPosition(0);
        // Pumps briefly after scrolling back, so the view holder at position 0 is laid out before
        // it is clicked.
        Ui.pump(100);
        // Trying the first template opens the create screen with that template's title; it is
        // template 301 in the request.
        Ui.click(templates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_shishi));

        CreateTuShengTuActivity create = Ui.follow(tu, CreateTuShengTuActivity.class);
        assertEquals("清新日系", ((TextView) create.findViewById(R.id.tv_title)).getText().toString());
        shadowOf(create.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Ui.click(create.findViewById(R.id.tv_next));
        // tv_next opens a dialog whose album button starts the gallery picker.
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_album));
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Ui.png("me.png"))));
        shadowOf(create).clearNextStartedActivities();
        CreateTuShengTuLoadingActivity loading = Ui.follow(create, CreateTuShengTuLoadingActivity.class);
        CreateTuShengTuEndActivity end = afterPolling(loading, CreateTuShengTuEndActivity.class);
        JsonObject sent = last("img2img", userId);
        assertEquals(301, sent.get("templateId").getAsInt());
        // The uploaded name keeps the picked file's name after an underscore: "me.png" gives
        // "..._me.png".
        assertTrue(sent.get("filePath").getAsString().endsWith("_me.png"));
        String image = end.getIntent().getStringExtra("urls");
        assertTrue(image, StubServer.storedFiles().contains(image.substring(image.indexOf("/files/") + 7)));
        Ui.click(end.findViewById(R.id.tv_next));
        Ui.until("saved", () -> "已保存".equals(Ui.lastToast()));
    }

    @Test
    public void noPhotoPickedStopsReferenceDrawing() {
        int userId = Ui.signIn("13800022005", true);
        // Built directly, without the home screen, because only this screen's checks matter here.
        DiantuHuihuaActivity diantu = Robolectric.buildActivity(DiantuHuihuaActivity.class).setup().get();
        ((TextView) diantu.findViewById(R.id.et_input)).setText("海边的灯塔");
        // With no photo chosen, tapping next only shows the toast that asks for a picture.
        Ui.click(diantu.findViewById(R.id.tv_next));
        assertEquals("请先添加一张图片", Ui.lastToast());

        shadowOf(diantu.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Ui.click(diantu.findViewById(R.id.iv_cankao));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择");
        Intent pick = shadowOf(diantu).getNextStartedActivityForResult().intent;
        // A cancelled pick returns no data; the screen must stay without a photo and still refuse
        // to start.
        shadowOf(diantu).receiveResult(pick, Activity.RESULT_CANCELED, null);
        Ui.pump(300);
        Ui.click(diantu.findViewById(R.id.tv_next));
        Ui.pump(300);
        assertEquals("请先添加一张图片", Ui.lastToast());
        // Drains every started intent and requires each to be the picker, so no loading screen was
        // opened.
        for (Intent started; (started = shadowOf(diantu).getNextStartedActivity()) != null; ) {
            assertEquals("only the picker opened", Intent.ACTION_PICK, started.getAction());
        }
        // No reference-drawing request reached the server for this user.
        assertNull(last("txt2imgv2", userId));
    }

    @Test
    public void cameraPhotoArrivesAfterTheProcessWasKilled() throws Exception {
        Ui.signIn("13800022007", true);
        // FileProvider keeps the roots of the first test that used it; each test has new dirs.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        DiantuHuihuaActivity diantu = Robolectric.buildActivity(DiantuHuihuaActivity.class).setup().get();
        // Puts a photo at the fixed path in the screen's pictures dir, where the screen looks for
        // the camera's shot.
        File shot = new File(diantu.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wy_head.jpg");
        Files.copy(Ui.png("shot.png").toPath(), shot.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Clearing the static tempFile mimics a process that was killed while the camera was open.
        DiantuHuihuaActivity.tempFile = null;
        // Delivers the result with no data intent; the drawable check then shows the screen loaded
        // the photo from the fixed file.
        diantu.onActivityResult(10000100, Activity.RESULT_OK, null);
        assertTrue(((ImageView) diantu.findViewById(R.id.iv_cankao)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void failedJobClosesLoadingScreens() {
        int userId = Ui.signIn("13800022006", true);
        // From here on the stub fails every job of this user.
        StubServer.failJobsOf(userId);
        // Extras like those the text-drawing screen sends, given straight to the loading screen.
        Intent text = new Intent().putExtra("type", 2).putExtra("words", "雪山日出")
                .putExtra("proportion", "1:1").putExtra("style", "anime").putExtra("painter", "Van Gogh");
        CreatePortraitLoadingActivity loading = Robolectric.buildActivity(CreatePortraitLoadingActivity.class, text)
                .setup().get();
        // The loading screen must finish itself, show the failure toast and start no result
        // screen.
        Ui.pumpUntil("job failed", loading::isFinishing);
        assertEquals("生成失败", Ui.lastToast());
        assertNull(shadowOf(loading).getNextStartedActivity());

        // The image-to-image loading screen fails in the same way, but shows its own failure
        // message.
        Intent img = new Intent().putExtra("templateId", 301)
                .putExtra("filePath", StubServer.BASE_URL + "/files/up/none.png");
        CreateTuShengTuLoadingActivity tuLoading = Robolectric.buildActivity(CreateTuShengTuLoadingActivity.class, img)
                .setup().get();
        Ui.pumpUntil("job failed", tuLoading::isFinishing);
        assertEquals("写真创建失败，请稍后重试", Ui.lastToast());
        assertNull(shadowOf(tuLoading).getNextStartedActivity());
    }

    @Test
    public void notLoggedInGoesToLogin() {
        // Without signing in, each tile must lead to the login screen instead of its tool.
        HomeActivity home = Ui.openApp();
        for (String title : new String[]{"文字绘画", "垫图绘画", "动画", "图生图"}) {
            Activity from = openTile(home, title);
            Intent next = shadowOf(from).getNextStartedActivity();
            assertEquals(title, LoginActivity.class.getName(), next.getComponent().getClassName());
        }

        // A user the server no longer knows is sent to login when the job is made.
        home.getSharedPreferences("widget_table", 0).edit()
                .putString("user_info", "{\"userId\":99999,\"isVip\":1}").commit();
        CreateDonghuaLoadingActivity loading = Robolectric.buildActivity(CreateDonghuaLoadingActivity.class,
                new Intent().putExtra("filePath", StubServer.BASE_URL + "/files/up/none.mp4")).setup().get();
        LoginActivity login = Ui.follow(loading, LoginActivity.class);
        // The loading screen finishes, while the login screen stays open.
        assertTrue(loading.isFinishing());
        assertFalse(login.isFinishing());
    }

    /** Taps the tile of that title on the home tab; returns the activity that starts the next screen. */
    static Activity openTile(HomeActivity home, String title) {
        // The first fragment of the home activity holds the tabs; the home tab is a child fragment
        // tagged "home_tab_0".
        Fragment homeFragment = home.getSupportFragmentManager().getFragments().get(0);
        Ui.until("home tab", () -> homeFragment.getChildFragmentManager().findFragmentByTag("home_tab_0") != null);
        RecyclerView tiles = homeFragment.getChildFragmentManager().findFragmentByTag("home_tab_0").getView()
                .findViewById(R.id.rv_list);
        Ui.until("tile " + title, () -> Ui.texts(tiles).contains(title));
        clickText(tiles, title);
        // Peeking does not consume the queued start, so the caller can still read it from the
        // returned home activity.
        Ui.until("next screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        return home;
    }

    /** Lets the loading screen poll its job (every 3 s of looper time) until it opens the result. */
    static <T extends Activity> T afterPolling(Activity loading, Class<T> type) {
        // Pumps until the loading screen queues its next screen; the last toast is the assertion
        // message, so a failed job shows its reason.
        Ui.pumpUntil(type.getSimpleName(), () -> shadowOf(loading).peekNextStartedActivity() != null);
        assertEquals(Ui.lastToast(), type.getName(), shadowOf(loading).peekNextStartedActivity().getComponent().getClassName());
        // Peeking left the intent in the queue for Ui.follow to open.
        return Ui.follow(loading, type);
    }

    /** Picks a new PNG from the gallery through the screen's picker; returns the uploaded file's URL. */
    static String pickPhoto(Activity activity, int pickerId, String name) {
        // Grants the image permission so the picker opens without a permission request, then
        // chooses the album entry of the dialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Ui.click(activity.findViewById(pickerId));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Ui.png(name))));
        shadowOf(activity).clearNextStartedActivities();
        // The stub stores an upload with "_" and the file name at the end, so "ref.png" is found
        // by "_ref.png".
        String key = "_" + name;
        Ui.until("upload", () -> StubServer.storedFiles().stream().anyMatch(f -> f.endsWith(key)));
        // Several stored files can match; the reduce keeps the last one in list order.
        String file = StubServer.storedFiles().stream().filter(f -> f.endsWith(key)).reduce((a, b) -> b).get();
        return StubServer.BASE_URL + "/files/" + file;
    }

    /** The last request of this user on that endpoint, or null. */
    static JsonObject last(String endpoint, int userId) {
        // Walks every recorded request of the endpoint and keeps the last one with this user id;
        // requests with no userId are skipped, and null means none matched.
        JsonObject found = null;
        for (JsonObject p : StubServer.requests(endpoint)) {
            if (p.has("userId") && p.get("userId").getAsInt() == userId) {
                found = p;
            }
        }
        return found;
    }

    /** A minimal MP4 file (ftyp box and an empty mdat box). */
    static File mp4(Activity activity) throws IOException {
        File file = new File(activity.getCacheDir(), "clip.mp4");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // An ftyp box of 20 bytes: 4 for the size, 4 for "ftyp", 4 for the major brand, 4 for
            // the minor version 0x200 and 4 for one compatible brand.
            out.writeInt(20);
            out.writeBytes("ftypisom");
            out.writeInt(0x200);
            out.writeBytes("isom");
            // An mdat box of size 8 holds only its header, so the file is 28 bytes long.
            out.writeInt(8);
            out.writeBytes("mdat");
        }
        return file;
    }

    static void clickText(View root, String text) {
        // Searches depth first: a TextView whose whole text matches is clicked straight away.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            Ui.click(root);
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                // The first child whose texts contain the text is clicked if it has a listener;
                // otherwise the search goes down into that child only.
                if (child.hasOnClickListeners() && Ui.texts(child).contains(text)) {
                    Ui.click(child);
                    return;
                }
                if (Ui.texts(child).contains(text)) {
                    clickText(child, text);
                    return;
                }
            }
        }
        // Reached when no view matched; the error lists the texts that were found.
        throw new AssertionError("no " + text + " in " + Ui.texts(root));
    }

    /**
     * The device's Downloads collection, which takes files of any MIME type (Robolectric's media
     * store takes only types that match the file name); files are kept in the cache dir.
     */
    public static class Downloads extends ContentProvider {
        /**
         * The file at index i belongs to the URI with id i + 1.
         */
        final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Keeps the display name as a file in the cache dir and returns an id one past the
            // list: the first insert gets id 1.
            files.add(new File(getContext().getCacheDir(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            return ContentUris.withAppendedId(uri, files.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Maps the id back to its index: id 1 opens files.get(0); the mode string becomes open
            // flags through parseMode.
            File file = files.get((int) ContentUris.parseId(uri) - 1);
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only insert and openFile do work in this provider; the other methods return null or
            // 0.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
