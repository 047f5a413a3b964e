/*
 * Robolectric tests that drive the photo features on the home tab from each tile through its
 * screens to a result screen, against a stub server that records every request body and stored
 * file. Each test signs in under its own phone number. requests() keeps only the bodies that carry
 * that test's userId, so requests sent under other users are not seen. Asynchronous steps are
 * awaited with Ui.until or pumped with waitFor, which advances the clock because the job screens
 * poll. Activity results are delivered by hand with receiveResult. Strokes are checked by reading
 * back the paints the canvas shadow records.
 */
package com.ai.chat.aichatbot.quwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.Ui;
import com.ai.chat.aichatbot.data.repository.source.persistence.LocalDataSource;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateFaxingActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTouxiangActivity;
import com.ai.chat.aichatbot.presentation.quwan.CreateTouxiangEndActivity;
import com.ai.chat.aichatbot.presentation.quwan.FaxingActivity;
import com.ai.chat.aichatbot.presentation.quwan.GuangyingActivity;
import com.ai.chat.aichatbot.presentation.quwan.GuangyingTxtActivity;
import com.ai.chat.aichatbot.presentation.quwan.TuyaActivity;
import com.ai.chat.aichatbot.presentation.quwan.TuyaEndActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitEndActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitLoadingActivity;
import com.ai.chat.aichatbot.widget.PaintView;
import com.ai.chat.aichatbot.stub.server.StubServer;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** AI avatar, relight, scribble and hairstyles, each from its tile on the home tab. */
@RunWith(RobolectricTestRunner.class)
public class QuwanPhotoJobsTest {

    @Test
    public void aiAvatarTurnsAPhotoIntoTheChosenStyle() throws IOException {
        // The second argument signs in a VIP user; the phone number is unique to this test so its
        // requests can be told apart by userId.
        HomeActivity home = openHome("13800026001", true);
        // Read after openHome, once the sign-in has stored the user locally; every later request
        // lookup filters on this id.
        int userId = userId(home);
        Ui.click(home.findViewById(R.id.ll_ai_head));
        CreateTouxiangActivity screen = Ui.follow(home, CreateTouxiangActivity.class);

        // The styles load asynchronously, and the style dialog would be empty if it opened before
        // they arrived.
        Ui.until("the avatar styles", () -> !screen.getViewModel().touxiangStyleBeanListField.isEmpty());
        Ui.click(screen.findViewById(R.id.cl_item_1));
        // The style picker is the most recent dialog; row 1 (the second style) is picked, and its
        // title is read before the click so it can be compared with the screen's label afterwards.
        RecyclerView styles = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        String style = ((TextView) styles.getChildAt(1).findViewById(R.id.tv_title)).getText().toString();
        Ui.click(styles.getChildAt(1));
        assertEquals(style, ((TextView) screen.findViewById(R.id.tv_item_title)).getText().toString());
        // Checked before the slider is touched, so this pins the default count shown both on the
        // slider and in its label.
        assertShowsCount(screen.getViewModel().imgNumField.get(), screen, R.id.tv_touxiang_num);
        ((SeekBar) screen.findViewById(R.id.seek_bar_num)).setProgress(2);

        // Answering the gallery pick starts an upload; the next tap only goes through once the
        // upload path is set.
        pickFromGallery(screen, screen.findViewById(R.id.cl_input));
        Ui.until("the photo upload", () -> screen.getViewModel().uploadFilePathField.get() != null);
        Ui.click(screen.findViewById(R.id.tv_next));

        // The screen polls the job, so the looper and clock must run until the end screen is
        // started.
        CreateTouxiangEndActivity end = waitFor(screen, CreateTouxiangEndActivity.class);
        // Only the first imgToHead body from this user is inspected; num 2 is the value set on the
        // slider, and styleId must be that of list position 1, the row tapped in the dialog.
        JsonObject sent = requests("imgToHead", userId).get(0);
        assertEquals(2, sent.get("num").getAsInt());
        assertEquals(screen.getViewModel().touxiangStyleBeanListField.get(1).getStyleId(), sent.get("styleId").getAsInt());
        assertTrue(sent.get("filePath").getAsString().contains("/files/up/"));
        Banner banner = end.findViewById(R.id.banner);
        // One banner page per generated picture, so the count matches the num of 2 that was sent.
        assertEquals(2, banner.getRealCount());
        assertTrue(end.getIntent().getStringExtra("urls").contains("/files/gen/"));
        // The toast count is taken before saving, so the wait below can count exactly the toasts
        // the save adds.
        int toasts = ShadowToast.shownToastCount();
        Ui.click(end.findViewById(R.id.tv_next));
        // Each of the two pictures is saved with its own toast; both are waited for.
        Ui.until("both saves", () -> ShadowToast.shownToastCount() == toasts + 2 && "已保存".equals(Ui.lastToast()));
        Ui.click(end.findViewById(R.id.tv_abandon));
        // The share goes out as a chooser, whose EXTRA_INTENT holds the actual send intent.
        Intent share = shadowOf(end).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the first of the comma-separated result URLs.
        assertEquals(end.getIntent().getStringExtra("urls").split(",")[0], share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void relightLightsTheTextImageFromTheTextScreen() {
        HomeActivity home = openHome("13800027001", true);
        int userId = userId(home);
        Ui.click(home.findViewById(R.id.ll_ai_guangying));
        GuangyingActivity screen = Ui.follow(home, GuangyingActivity.class);
        // The options arrive asynchronously; tapping before they load would act on an empty list.
        Ui.until("the drawing options", () -> !screen.getViewModel().styleListFiled.isEmpty());

        Ui.click(screen.findViewById(R.id.tv_mode_tv));
        // Peeked, not consumed, so Ui.follow can still open the text screen, and the same intent
        // is needed later to route its result back.
        Intent toText = shadowOf(screen).peekNextStartedActivityForResult().intent;
        GuangyingTxtActivity text = Ui.follow(screen, GuangyingTxtActivity.class);
        ((EditText) text.findViewById(R.id.et_input)).setText("春天");
        Ui.click(text.findViewById(R.id.tv_wenzi_change));
        // The text screen finishes itself once it has set its result.
        assertTrue(text.isFinishing());
        // Robolectric does not hand results back on its own, so the text screen's code and data
        // are passed to the relight screen here.
        shadowOf(screen).receiveResult(toText, shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());
        // The returned text image is uploaded; its path is what the later request must carry.
        Ui.until("the text image upload", () -> screen.getViewModel().uploadFilePathField.get() != null);

        ((EditText) screen.findViewById(R.id.et_input)).setText("夕阳下的湖面");
        assertShowsCount(screen.getViewModel().imgNumField.get(), screen, R.id.tv_num_right);
        ((SeekBar) screen.findViewById(R.id.seek_bar_num)).setProgress(2);
        Ui.click(screen.findViewById(R.id.tv_next));
        CreatePortraitLoadingActivity loading = Ui.follow(screen, CreatePortraitLoadingActivity.class);
        CreatePortraitEndActivity end = waitFor(loading, CreatePortraitEndActivity.class);
        // The words sent come from the relight screen's own input, not the text typed on the text
        // screen.
        JsonObject sent = requests("brightness", userId).get(0);
        assertEquals("夕阳下的湖面", sent.get("words").getAsString());
        assertTrue(sent.get("filePath").getAsString().contains("/files/up/"));
        // Two URLs because the slider was set to 2.
        assertEquals(2, end.getIntent().getStringExtra("urls").split(",").length);
        assertEquals(4, end.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void scribbleDrawsOnTheCanvasAndTurnsItIntoAPicture() {
        HomeActivity home = openHome("13800028001", true);
        Ui.click(home.findViewById(R.id.ll_ai_doodle));
        TuyaActivity blank = Ui.follow(home, TuyaActivity.class);
        // Files stored so far are counted first, so the check below measures only what this tap
        // uploads.
        int stored = StubServer.storedFiles().size();
        Ui.click(blank.findViewById(R.id.tv_next));
        // No condition to wait on, so 300 ms are pumped to let any stray upload or request arrive.
        Ui.pump(300);
        assertEquals("no canvas, nothing sent", stored, StubServer.storedFiles().size());
        assertTrue(requests("scribbledraw", userId(home)).isEmpty());
        // A fresh scribble screen, this time with a square canvas and one stroke already drawn by
        // the helper.
        TuyaActivity screen = openScribbleWithCanvas(home);
        View canvas = ((ViewGroup) screen.findViewById(R.id.ll_container)).getChildAt(0);
        // The canvas is the container's first child and must be laid out, since strokeColors needs
        // a non-zero size.
        assertTrue(canvas instanceof PaintView && canvas.getWidth() > 0);
        Ui.until("the styles", () -> ((RecyclerView) screen.findViewById(R.id.rv_style)).getChildCount() > 0);
        Ui.click(screen.findViewById(R.id.ll_eraser));
        stroke(canvas, 20, 100);
        // The helper's stroke is black and the eraser stroke is drawn in white.
        assertEquals(Arrays.asList(Color.BLACK, Color.WHITE), strokeColors(canvas));
        // Withdraw removes the white eraser stroke, so after the brush stroke the list again holds
        // two entries, both black.
        Ui.click(screen.findViewById(R.id.ll_withdraw));
        Ui.click(screen.findViewById(R.id.ll_brush));
        stroke(canvas, 140, 100);
        assertEquals(Arrays.asList(Color.BLACK, Color.BLACK), strokeColors(canvas));

        ((EditText) screen.findViewById(R.id.et_input)).setText("一只小猫");
        Ui.click(screen.findViewById(R.id.tv_next));
        TuyaEndActivity end = waitFor(screen, TuyaEndActivity.class);
        assertTrue(end.getIntent().getStringExtra("urls").contains("/files/gen/"));
        // The yuantu extra is a local file of the drawn canvas, not a server URL.
        assertTrue(new File(end.getIntent().getStringExtra("yuantu")).isFile());
        Ui.click(end.findViewById(R.id.tv_next));
        Ui.until("the save", () -> "已保存".equals(Ui.lastToast()));
    }

    @Test
    public void aCroppedAlbumPictureIsScribbledFromTheCropOutput() throws IOException {
        HomeActivity home = openHome("13800028003", true);
        Ui.click(home.findViewById(R.id.ll_ai_doodle));
        TuyaActivity screen = Ui.follow(home, TuyaActivity.class);
        // Granted so the album tap goes straight to the picker instead of a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Ui.click(screen.findViewById(R.id.ll_create_album));
        Intent pick = shadowOf(screen).peekNextStartedActivityForResult().intent;
        // The album answer is a file Uri; the screen then starts a crop on it.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Ui.png("album.png"))));
        // The crop app writes to the output Uri it was given and returns no data.
        Intent crop = shadowOf(screen).peekNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Reading the crop output Uri now yields cropped.png, standing in for what the crop app
        // would have written there.
        shadowOf(screen.getContentResolver()).registerInputStream(output, new FileInputStream(Ui.png("cropped.png")));
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, null);
        // Any started activity with a component ends the wait; the assertion below checks what it
        // received.
        Ui.pumpUntil("the result screen", () -> shadowOf(screen).peekNextStartedActivity().getComponent() != null);
        // The result screen gets the crop output Uri, so the album picture itself is not what gets
        // scribbled.
        assertEquals(output.toString(), shadowOf(screen).peekNextStartedActivity().getStringExtra("yuantu"));
    }

    @Test
    public void hairstylesOpenAStyleToTryOnAPhoto() throws IOException {
        // A non-VIP user, so this flow does not depend on VIP status.
        HomeActivity home = openHome("13800029001", false);
        Ui.click(home.findViewById(R.id.ll_ai_hairstyle));
        FaxingActivity screen = Ui.follow(home, FaxingActivity.class);
        RecyclerView types = screen.findViewById(R.id.cl_type);
        RecyclerView styles = screen.findViewById(R.id.rv_list);
        // Four hair types and at least one style must be bound before any row can be tapped.
        Ui.until("the hair types and styles", () -> types.getChildCount() == 4 && styles.getChildCount() > 0);
        // The third type loads styles whose image names contain hair_3_; the wait confirms the
        // list was replaced.
        Ui.click(types.getChildAt(2));
        Ui.until("the curly styles", () -> screen.getViewModel().faxingBeanListField.get(0).getImg().contains("hair_3_"));
        Ui.click(styles.getChildAt(1));

        // Tapping a style opens the try-on screen titled with the type chosen on the list screen.
        CreateFaxingActivity create = Ui.follow(screen, CreateFaxingActivity.class);
        assertEquals("卷发", ((TextView) create.findViewById(R.id.tv_item_title)).getText().toString());
        Ui.until("the styles of the dialog", () -> !create.getViewModel().faxingBeanListField.isEmpty());
        // The dialog has its own type row; choosing type index 1 reloads the styles to hair_2_
        // ones.
        Ui.click(create.findViewById(R.id.cl_item_1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView dialogTypes = dialog.findViewById(R.id.cl_type);
        Ui.click(dialogTypes.getChildAt(1));
        Ui.until("the long styles", () -> create.getViewModel().faxingBeanListField.get(0).getImg().contains("hair_2_"));
        // Choosing a style closes the dialog and retitles the screen with the dialog's type.
        Ui.click(((RecyclerView) dialog.findViewById(R.id.rv_list)).getChildAt(0));
        assertTrue(!dialog.isShowing());
        assertEquals("长发", ((TextView) create.findViewById(R.id.tv_item_title)).getText().toString());

        pickFromGallery(create, create.findViewById(R.id.cl_input));
        ImageView preview = create.findViewById(R.id.iv_img);
        // The preview must hold a bitmap decoded from the picked photo; its width is checked
        // against 48.
        assertEquals(48, ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth());
    }

    // ---------- the rules the jobs rest on ----------

    @Test
    public void avatarWantsAPhotoFirstAndThenAStyle() throws IOException {
        HomeActivity home = openHome("13800026002", true);
        int userId = userId(home);
        Ui.click(home.findViewById(R.id.ll_ai_head));
        CreateTouxiangActivity screen = Ui.follow(home, CreateTouxiangActivity.class);
        Ui.until("the avatar styles", () -> !screen.getViewModel().touxiangStyleBeanListField.isEmpty());

        // Permission is granted here by hand because the gallery is opened without
        // pickFromGallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Ui.click(screen.findViewById(R.id.cl_input));
        clickText(ShadowDialog.getLatestDialog(), "从手机相册选择");
        // A cancelled pick leaves no photo, so the next tap must complain about the photo.
        shadowOf(screen).receiveResult(shadowOf(screen).peekNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        Ui.click(screen.findViewById(R.id.tv_next));
        assertEquals("请先上传头像原图", Ui.lastToast());

        pickFromGallery(screen, screen.findViewById(R.id.cl_input));
        Ui.until("the photo upload", () -> screen.getViewModel().uploadFilePathField.get() != null);
        Ui.click(screen.findViewById(R.id.tv_next));
        // With a photo but no style chosen the complaint changes; the photo is checked before the
        // style.
        assertEquals("请先选择头像类型", Ui.lastToast());
        // After 300 ms of pumping, no imgToHead request may have reached the server.
        Ui.pump(300);
        assertTrue(requests("imgToHead", userId).isEmpty());
    }

    @Test
    public void aFailedScribbleJobSaysSoAndShowsNoResult() {
        HomeActivity home = openHome("13800028002", true);
        // The stub server fails every job of this user, so the poll ends in failure.
        StubServer.failJobsOf(userId(home));
        TuyaActivity screen = openScribbleWithCanvas(home);
        Ui.click(screen.findViewById(R.id.tv_next));
        Ui.pumpUntil("the failed job closes the screen", screen::isFinishing);
        assertEquals("写真创建失败，请稍后重试", Ui.lastToast());
        Intent next = shadowOf(screen).peekNextStartedActivity();
        // Either nothing was started or something other than the scribble result screen.
        assertTrue(next == null || !TuyaEndActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void aSignedOutUserIsSentToLogin() {
        // A null phone skips sign-in and the VIP flag is unused.
        HomeActivity home = openHome(null, false);
        Ui.click(home.findViewById(R.id.ll_ai_head));
        Ui.follow(home, LoginActivity.class);
        Ui.click(home.findViewById(R.id.ll_ai_guangying));
        Ui.follow(home, LoginActivity.class);

        // The scribble screen and its canvas work while signed out; only the next tap checks
        // sign-in.
        TuyaActivity screen = openScribbleWithCanvas(home);
        // Counted after the helper's stroke, so only the next tap's uploads would change it.
        int stored = StubServer.storedFiles().size();
        Ui.click(screen.findViewById(R.id.tv_next));
        Ui.follow(screen, LoginActivity.class);
        assertTrue(screen.isFinishing());
        // The login redirect comes before any upload, so no file is stored.
        assertEquals(stored, StubServer.storedFiles().size());
    }

    // ---------- helpers ----------

    static int userId(Activity activity) {
        // blockingFirst waits for the first user record the local store emits and reads its id.
        return new LocalDataSource(activity).getUserInfo().blockingFirst().getUserId();
    }

    /**
     * Keeps the bodies recorded for one endpoint that carry this userId, in the server's order;
     * bodies without a userId are skipped, and the list is empty when none match.
     */
    static List<JsonObject> requests(String endpoint, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : StubServer.requests(endpoint)) {
            if (p.has("userId") && p.get("userId").getAsInt() == userId) {
                out.add(p);
            }
        }
        return out;
    }

    /** Opens the scribble tile, picks the square canvas and draws one stroke on it. */
    static TuyaActivity openScribbleWithCanvas(HomeActivity home) {
        Ui.click(home.findViewById(R.id.ll_ai_doodle));
        TuyaActivity screen = Ui.follow(home, TuyaActivity.class);
        Ui.click(screen.findViewById(R.id.ll_create_board));
        // ll_fang is the square canvas option in the board dialog.
        clickView(ShadowDialog.getLatestDialog(), R.id.ll_fang);
        // Pumping lets the canvas be added and laid out, so the stroke lands on a sized view.
        Ui.pump(200);
        // With x 20 the stroke runs from 20 to 100 at height 100.
        stroke(((ViewGroup) screen.findViewById(R.id.ll_container)).getChildAt(0), 20, 100);
        return screen;
    }

    /** Signs a user in, starts the app from its launcher as a user would and returns the home screen. */
    static HomeActivity openHome(String phone, boolean vip) {
        // The server is started and the user signed in before openApp, so the app starts already
        // signed in.
        Ui.startServer();
        if (phone != null) {
            Ui.signIn(phone, vip);
        }
        return Ui.openApp();
    }

    /** Taps the picture area, chooses the gallery and hands back a real PNG as the gallery's answer. */
    static File pickFromGallery(Activity screen, View pictureArea) throws IOException {
        // Granting gallery, storage and camera up front keeps permission prompts from taking the
        // tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Ui.click(pictureArea);
        clickText(ShadowDialog.getLatestDialog(), "从手机相册选择");
        Intent pick = shadowOf(screen).peekNextStartedActivityForResult().intent;
        // The gallery is asked for with ACTION_PICK; its answer is a file Uri to a real PNG.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = Ui.png("gallery.png");
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return photo;
    }

    /** The untouched count slider and its label show the count the screen sends. */
    static void assertShowsCount(int sent, Activity screen, int label) {
        // The slider's progress must equal the count the screen holds, and the label must show the
        // same number as text.
        assertEquals(sent, ((SeekBar) screen.findViewById(R.id.seek_bar_num)).getProgress());
        assertEquals(String.valueOf(sent), ((TextView) screen.findViewById(label)).getText().toString());
    }

    static void clickView(Dialog dialog, int id) {
        Ui.click(dialog.findViewById(id));
    }

    /** A finger stroke across the view, left to right at height y, from x to x + 80. */
    static void stroke(View view, float x, float y) {
        // All three events share the down time t; for x 20 they fall at 20, 60 and 100.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + 40, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + 80, y, 0));
    }

    /** The colours of the strokes the canvas shows, in the order they are drawn. */
    static List<Integer> strokeColors(View canvas) {
        // The view is drawn into a fresh bitmap-backed canvas of its own size, which fails for a
        // zero-sized view.
        Canvas probe = new Canvas(Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888));
        canvas.draw(probe);
        // Robolectric's legacy canvas shadow records the paint of each drawn path in order, so
        // each recorded paint's colour is one stroke.
        ShadowLegacyCanvas drawn = Shadow.extract(probe);
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < drawn.getPathPaintHistoryCount(); i++) {
            colors.add(drawn.getDrawnPathPaint(i).getColor());
        }
        return colors;
    }

    static void clickText(Dialog dialog, String text) {
        // Ui.find looks the text up anywhere under the dialog's decor view; the failure message
        // lists the texts that were there.
        View view = Ui.find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + Ui.texts(dialog.getWindow().getDecorView()));
        }
        Ui.click(view);
    }

    /** Runs the looper, clock included (the screens poll every 3 s), until the screen starts the next one. */
    static <T extends Activity> T waitFor(Activity from, Class<T> type) {
        // The next started activity is only peeked, so Ui.follow can still take it once its class
        // name matches.
        Ui.pumpUntil(type.getSimpleName(), () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName());
        });
        return Ui.follow(from, type);
    }
}

