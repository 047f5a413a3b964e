/*
 * Robolectric tests for the digital-human flows: making one in three steps, making a career
 * portrait from a banner template, and the checks and failures these rest on. Before each test the
 * stub server is started and reset, the picture selector's double-tap guard is cleared, and camera
 * and gallery permissions are granted. Screens are driven through Ui helpers, and activity
 * results, camera output and picker picks are handed in by the test. Assertions read the requests
 * and files the stub server recorded. The helpers at the end find views inside the banner, lists
 * and dialogs.
 */
package com.ai.chat.aichatbot.shuzi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.Ui;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitEndActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitLoadingActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuzi1Activity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuzi2Activity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuzi3Activity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuziActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuziEndActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreateShuziLookAllActivity;
import com.ai.chat.aichatbot.presentation.shuzi.ShuZiFragment;
import com.ai.chat.aichatbot.stub.server.StubServer;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/** Digital human in three steps, career portrait, and the error paths they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ShuziJobsTest {

    @Before
    public void setUp() throws Exception {
        Ui.startServer();
        // Resetting clears recorded requests and files, so tests can read
        // StubServer.requests(...).get(0) without filtering by user.
        StubServer.reset();
        // lastClickTime is a private static field of the picker library, so it is reached by
        // reflection and set with a null target.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // As in a fresh process: the picker's double-tap guard has not fired yet.
        lastClick.setLong(null, -1000L);
        // Granted before each test so the camera, gallery and picker paths open without prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void digitalHumanInThreeSteps() throws Exception {
        Ui.signIn("13800030001", true);
        ShuZiFragment tab = openShuziTab();
        Ui.click(tab.getView().findViewById(R.id.iv_next));
        CreateShuziActivity step1 = Ui.follow(tab.getActivity(), CreateShuziActivity.class);
        // Choosing woman here is what makes the separation request carry gender 0.
        Ui.click(step1.findViewById(R.id.ll_select_woman));
        Ui.click(step1.findViewById(R.id.tv_next));
        CreateShuzi2Activity step2 = Ui.follow(step1, CreateShuzi2Activity.class);

        TextView next = step2.findViewById(R.id.tv_next);
        // With no photo yet, the first tap opens the photo source list instead of moving on.
        Ui.click(next);
        pickFromList("从手机相册选择");
        // Consumed here, so later getNextStartedActivityForResult calls see only the camera
        // intent.
        Intent gallery = shadowOf(step2).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(step2).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Ui.png("front.png"))));
        // The button changes to 下一步 once the front photo is uploaded.
        Ui.until("front photo uploaded", () -> "下一步".contentEquals(next.getText()));
        assertTrue(Ui.texts(step2.getWindow().getDecorView()).contains("重新选择"));

        // Kept to prove the reselected photo replaces the first upload.
        String firstUpload = step2.getViewModel().uploadFilePathField.get();
        Ui.click(step2.findViewById(R.id.tv_reselect));
        pickFromList("拍摄");
        Intent camera = shadowOf(step2).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries no data; the screen reads the static temp file, so the picture
        // is placed there before the result arrives.
        copy(Ui.png("camera.png"), CreateShuzi2Activity.tempFile);
        shadowOf(step2).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // Both uploads must be stored and the held path must have changed from the first.
        Ui.until("reselected photo uploaded", () -> StubServer.storedFiles().size() == 2
                && !firstUpload.equals(step2.getViewModel().uploadFilePathField.get()));
        Ui.click(next);
        CreateShuzi3Activity step3 = Ui.follow(step2, CreateShuzi3Activity.class);
        String front = step3.getIntent().getStringExtra("filePath");
        assertTrue(front, front.contains("/files/up/2_"));

        pickExtraPhotos(step3, 2);
        Ui.click(step3.findViewById(R.id.tv_next));
        Ui.until("separation sent", () -> !StubServer.requests("separation").isEmpty());
        JsonObject sent = StubServer.requests("separation").get(0);
        assertEquals(0, sent.get("gender").getAsInt());
        // Three paths, comma-joined: the front photo plus the two extra picks.
        assertEquals(3, sent.get("filePath").getAsString().split(",").length);
        Ui.pumpUntil("result screen", () -> startedNext(step3, CreateShuziEndActivity.class));
        CreateShuziEndActivity end = Ui.follow(step3, CreateShuziEndActivity.class);
        RecyclerView thumbs = end.findViewById(R.id.rv_list);
        assertEquals(3, thumbs.getAdapter().getItemCount());
        // Picking the thumbnail at position 1 decides which picture is saved and shared next.
        Ui.click(item(thumbs, 1));

        Ui.click(end.findViewById(R.id.tv_next));
        Ui.until("saved", () -> "已保存".equals(Ui.lastToast()));
        Ui.click(end.findViewById(R.id.tv_abandon));
        Intent share = shadowOf(end).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared URL must end in _2.png after the position 1 thumbnail was picked.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("_2.png"));

        Ui.click(end.findViewById(R.id.ll_look_all));
        CreateShuziLookAllActivity all = Ui.follow(end, CreateShuziLookAllActivity.class);
        assertEquals(3, ((RecyclerView) all.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        Ui.click(all.findViewById(R.id.tv_abandon));
        Intent shareAll = shadowOf(all).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, shareAll.getAction());
        // Sharing all sends one stream per picture, three here.
        assertEquals(3, shareAll.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void careerPortraitFromTemplate() throws Exception {
        int userId = Ui.signIn("13800031001", true);
        ShuZiFragment tab = openShuziTab();
        // With no digital human yet, the template opens the intro screen with gender 1.
        Ui.click(bannerItem(tab, "医生"));
        CreateShuzi1Activity intro = Ui.follow(tab.getActivity(), CreateShuzi1Activity.class);
        assertEquals(1, intro.getIntent().getIntExtra("gender", -1));

        // Two digital humans are made directly on the server; the first one's image URL is kept to
        // check what is sent.
        String first = makeDigitalHuman(userId);
        makeDigitalHuman(userId);
        // The same template tap now opens the portrait screen because humans exist.
        Ui.click(bannerItem(tab, "医生"));
        CreatePortraitActivity portrait = Ui.follow(tab.getActivity(), CreatePortraitActivity.class);
        assertEquals("医生", ((TextView) portrait.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView heads = portrait.findViewById(R.id.rv_list);
        Ui.until("digital humans listed", () -> heads.getAdapter().getItemCount() == 3);

        // Tapping item 1 opens a dialog about the user's digital self, whose next button opens the
        // chooser for a result.
        Ui.click(item(heads, 1));
        Dialog reselect = ShadowDialog.getLatestDialog();
        assertTrue(Ui.texts(reselect.getWindow().getDecorView()).contains("您的数字分身"));
        Ui.click(reselect.findViewById(R.id.tv_next));
        CreateShuziLookAllActivity choose = Ui.follow(portrait, CreateShuziLookAllActivity.class);
        RecyclerView grid = choose.findViewById(R.id.rv_list);
        // The chooser lists exactly the two humans made.
        Ui.until("digital humans to choose", () -> grid.getAdapter().getItemCount() == 2);
        Ui.click(item(grid, 1));
        Ui.click(choose.findViewById(R.id.tv_abandon));
        assertTrue(choose.isFinishing());
        Intent chooseIntent = shadowOf(portrait).getNextStartedActivityForResult().intent;
        // The chooser's result is routed back by hand so the portrait screen learns the choice.
        shadowOf(portrait).receiveResult(chooseIntent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());

        Ui.click(portrait.findViewById(R.id.tv_next));
        CreatePortraitLoadingActivity loading = Ui.follow(portrait, CreatePortraitLoadingActivity.class);
        Ui.until("mirror/creation sent", () -> !StubServer.requests("mirror/creation").isEmpty());
        JsonObject sent = StubServer.requests("mirror/creation").get(0);
        assertEquals(403, sent.get("templateId").getAsInt());
        // The chosen position 1 carries the first human made, whose URL is the filePath sent.
        assertEquals(first, sent.get("filePath").getAsString());
        Ui.pumpUntil("result screen", () -> startedNext(loading, CreatePortraitEndActivity.class));
        CreatePortraitEndActivity end = Ui.follow(loading, CreatePortraitEndActivity.class);
        // The loading screen finishes itself after starting the result screen.
        assertTrue(loading.isFinishing());
        assertTrue(end.getIntent().getStringExtra("urls").contains("/files/gen/"));

        Ui.click(end.findViewById(R.id.tv_next));
        Ui.until("saved", () -> "已保存".equals(Ui.lastToast()));
        Ui.click(end.findViewById(R.id.tv_abandon));
        Intent share = shadowOf(end).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(end.getIntent().getStringExtra("urls"), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void stepChecks_noGenderAndTooFewPhotos() {
        Ui.signIn("13800030002", true);
        // Built directly, without the tab, and no gender is chosen before tapping next.
        CreateShuziActivity step1 = Robolectric.buildActivity(CreateShuziActivity.class).setup().get();
        Ui.click(step1.findViewById(R.id.tv_next));
        assertEquals("请选择性别", Ui.lastToast());
        assertNull(shadowOf(step1).getNextStartedActivity());

        // Step 3 is given a front photo but no extra photos, so next must be refused.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateShuzi3Activity.class)
                .putExtra("gender", 1).putExtra("filePath", StubServer.BASE_URL + "/files/up/front.png");
        CreateShuzi3Activity step3 = Robolectric.buildActivity(CreateShuzi3Activity.class, intent).setup().get();
        Ui.click(step3.findViewById(R.id.tv_next));
        assertEquals("补充照片最少为1张", Ui.lastToast());
        // Nothing to wait on, so 300 ms are pumped before checking that nothing was uploaded or
        // sent.
        Ui.pump(300);
        assertTrue(StubServer.storedFiles().isEmpty());
        assertTrue(StubServer.requests("separation").isEmpty());
    }

    @Test
    public void failedJob_showsTheServerMessage() throws Exception {
        int userId = Ui.signIn("13800030003", true);
        // Every job of this user fails on the stub server, both the separation here and the
        // portrait below.
        StubServer.failJobsOf(userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateShuzi3Activity.class)
                .putExtra("gender", 1).putExtra("filePath", StubServer.BASE_URL + "/files/up/front.png");
        CreateShuzi3Activity step3 = Robolectric.buildActivity(CreateShuzi3Activity.class, intent).setup().get();
        pickExtraPhotos(step3, 1);
        Ui.click(step3.findViewById(R.id.tv_next));
        Ui.until("separation sent", () -> !StubServer.requests("separation").isEmpty());
        // The failure toast is awaited with the clock running, since the job is polled.
        Ui.pumpUntil("failure shown", () -> "生成失败".equals(Ui.lastToast()));
        assertNull(shadowOf(step3).getNextStartedActivity());

        // The loading screen is opened directly with template extras; on failure it closes without
        // starting a result.
        Intent portrait = new Intent(RuntimeEnvironment.getApplication(), CreatePortraitLoadingActivity.class)
                .putExtra("templateId", 401).putExtra("templateUrl", StubServer.BASE_URL + "/files/gen/x.png")
                .putExtra("gender", 1).putExtra("type", 1);
        CreatePortraitLoadingActivity loading = Robolectric.buildActivity(CreatePortraitLoadingActivity.class, portrait).setup().get();
        Ui.until("mirror/creation sent", () -> !StubServer.requests("mirror/creation").isEmpty());
        Ui.pumpUntil("loading screen closed", loading::isFinishing);
        assertNull(shadowOf(loading).getNextStartedActivity());
    }

    @Test
    public void pickingMode_confirmBeforeTheListArrives() {
        Ui.signIn("13800030004", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateShuziLookAllActivity.class).putExtra("type", 1);
        CreateShuziLookAllActivity choose = Robolectric.buildActivity(CreateShuziLookAllActivity.class, intent).setup().get();
        // Confirming before the list loads still finishes the screen with this result code.
        Ui.click(choose.findViewById(R.id.tv_abandon));
        assertTrue(choose.isFinishing());
        assertEquals(100124, shadowOf(choose).getResultCode());
    }

    @Test
    public void notLoggedIn_opensLogin() {
        // No one is signed in, so both entries on the tab lead to login.
        ShuZiFragment tab = openShuziTab();
        Ui.click(tab.getView().findViewById(R.id.iv_next));
        Ui.follow(tab.getActivity(), LoginActivity.class);
        Ui.click(bannerItem(tab, "医生"));
        Ui.follow(tab.getActivity(), LoginActivity.class);
    }

    private static boolean startedNext(Activity from, Class<? extends Activity> type) {
        // Peeks without consuming, so Ui.follow can still open the matched activity.
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next != null && next.getComponent() != null && type.getName().equals(next.getComponent().getClassName());
    }

    /** Makes a digital human on the server as the separation job would and returns its image URL. */
    private static String makeDigitalHuman(int userId) {
        // The JSON bodies are built by string concatenation around the userId.
        String user = "\"userId\":" + userId;
        String taskId = Ui.post("api/aidraw/separation", "{\"param\":{" + user + ",\"gender\":1,\"filePath\":\"a.png,b.png\"}}")
                .getAsJsonObject("data").get("taskId").getAsString();
        String query = "{\"param\":{" + user + ",\"taskId\":\"" + taskId + "\",\"sourceType\":4}}";
        Ui.post("api/aidraw/queryJob", query);
        // The first query's response is discarded; the image URL is read from the second.
        return Ui.post("api/aidraw/queryJob", query).getAsJsonObject("data").get("image").getAsString();
    }

    private static View bannerItem(ShuZiFragment tab, String title) {
        Banner banner = tab.getView().findViewById(R.id.banner);
        // Waits for more than one template, then walks every page position.
        Ui.until("templates in the banner", () -> banner.getRealCount() > 1);
        for (int i = 0; i < banner.getItemCount(); i++) {
            // Each page is shown without animation and pumped so its views are bound before the
            // search.
            banner.setCurrentItem(i, false);
            Ui.pump(100);
            for (View v : all(banner)) {
                if (v.getId() == R.id.tv_title && title.contentEquals(((TextView) v).getText())) {
                    View item = v;
                    // Climbs from the title up to the view directly under a RecyclerView, the page
                    // item, so the click reaches the item rather than the text.
                    while (!(item.getParent() instanceof RecyclerView)) {
                        item = (View) item.getParent();
                    }
                    return item;
                }
            }
        }
        throw new AssertionError("no template " + title + " in the banner");
    }

    private static View item(RecyclerView list, int position) {
        // Scrolling and then polling up to 100 times, 50 ms each, gives the holder up to 5 s of
        // pumped time to bind.
        list.scrollToPosition(position);
        for (int i = 0; i < 100; i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                return holder.itemView;
            }
            Ui.pump(50);
        }
        throw new AssertionError("no item " + position);
    }

    private void pickExtraPhotos(Activity step3, int count) throws Exception {
        RecyclerView grid = step3.findViewById(R.id.rv_img);
        // The last grid item is the add tile; tapping it starts the picture selector.
        Ui.click(item(grid, grid.getAdapter().getItemCount() - 1));
        Intent selector = shadowOf(step3).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), selector.getComponent().getClassName());
        ArrayList<LocalMedia> picks = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            picks.add(LocalMedia.generateLocalMedia(step3, Ui.png("extra" + i + ".png").getAbsolutePath()));
        }
        // The selector is not run; the picks go straight to the result listener its config holds.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picks);
        // Picks plus the add tile, so 2 picks make 3 items.
        Ui.until("picks shown", () -> grid.getAdapter().getItemCount() == count + 1);
    }

    private ShuZiFragment openShuziTab() {
        // Built and set up directly, then pumped so the tab bar is ready for the click.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Ui.pump(200);
        Ui.click(home.findViewById(R.id.tv_tab_shuzi));
        // A one-slot array lets the lambda store the fragment it finds.
        ShuZiFragment[] found = new ShuZiFragment[1];
        Ui.until("digital-human tab", () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // The tab fragment is a child of a top-level fragment, so each top-level
                // fragment's child manager is searched, and only a fragment with a view counts.
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof ShuZiFragment && child.getView() != null) {
                        found[0] = (ShuZiFragment) child;
                    }
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void pickFromList(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first TextView in the latest dialog with exactly this text is clicked.
        for (View v : all(dialog.getWindow().getDecorView())) {
            if (v instanceof TextView && item.contentEquals(((TextView) v).getText())) {
                Ui.click(v);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /**
     * Returns the root and all its descendants in depth-first order, parents before children.
     */
    private static ArrayList<View> all(View root) {
        ArrayList<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                out.addAll(all(g.getChildAt(i)));
            }
        }
        return out;
    }

    private static void copy(File from, File to) throws Exception {
        // Parent directories are created first, and any earlier file is replaced.
        to.getParentFile().mkdirs();
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
