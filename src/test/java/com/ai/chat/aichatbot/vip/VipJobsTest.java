/*
 * Robolectric tests cover the membership screen and drawing generation behind the VIP check. Each
 * test signs a user in through Ui against the stub server started in setUp, drives
 * VipOpenActivity, its leaving dialogs or WenziHuihuaActivity, and then reads the server's orders,
 * requests and user records to prove that no payment and no membership resulted. open returns only
 * after the default plan's price is showing, so the plans have loaded before a test taps anything.
 * orders and requestsBy narrow the server's records to the test's own user id.
 */
package com.ai.chat.aichatbot.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.Ui;
import com.ai.chat.aichatbot.presentation.dialog.VipDialog;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.quwan.WenziHuihuaActivity;
import com.ai.chat.aichatbot.presentation.shuzi.CreatePortraitLoadingActivity;
import com.ai.chat.aichatbot.presentation.vip.OpenVipBean;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.stub.server.StubServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The membership screen and generation behind the VIP check, with the error paths they rest on. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest {

    @Before
    public void setUp() {
        Ui.startServer();
    }

    /** Plans from recharge, the tick check, WeChat and Alipay orders that the SDKs cannot complete: unpaid. */
    @Test
    public void plansAndPaymentsLeaveTheUserUnpaid() {
        // signIn returns the user's id; false leaves the user a non-member, while true, as used
        // below, makes a member.
        int userId = Ui.signIn("13800012001", false);
        VipOpenActivity vip = open();
        TextView price = price(vip);
        TextView original = vip.findViewById(R.id.tv_yuanjia);
        assertEquals("28", price.getText().toString());
        assertEquals("原价￥58", original.getText().toString());
        // The original price must be drawn with the strike-through paint flag set.
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(3, ((RecyclerView) vip.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.tv_open_vip_state).getVisibility());

        // Tapping a plan cell changes the selected plan, and the price view captured above must
        // now read 198.
        Ui.click(clickableWithText(vip.getWindow().getDecorView(), "365天会员"));
        assertEquals("198", price.getText().toString());
        // Without the tick the order is refused with a toast, and no order reaches the server.
        Ui.click(vip.findViewById(R.id.tv_action));
        assertEquals("请阅读并同意用户VIP协议", Ui.lastToast());
        assertTrue(orders(userId).isEmpty());

        Ui.click(vip.findViewById(R.id.cb_agreement));
        Ui.click(vip.findViewById(R.id.tv_action));
        // The first order goes out with payWay 1; choosing ll_ali sends a second order with payWay
        // 2, whose payment ends in the failure toast.
        Ui.until("the WeChat order", () -> orders(userId).size() == 1);
        Ui.click(vip.findViewById(R.id.ll_ali));
        Ui.click(vip.findViewById(R.id.tv_action));
        Ui.until("the Alipay result", () -> "支付失败".equals(Ui.lastToast()));

        List<Map<String, Object>> orders = orders(userId);
        // Both orders carry recId 2, the plan picked above, and neither is paid, so the user's
        // isVip stays 0 and the screen stays open.
        assertEquals(List.of(2, 2), orders.stream().map(o -> o.get("recId")).collect(Collectors.toList()));
        assertEquals(List.of(1, 2), orders.stream().map(o -> o.get("payWay")).collect(Collectors.toList()));
        assertTrue(orders.stream().noneMatch(o -> (Boolean) o.get("paid")));
        assertEquals(0, StubServer.users().get(userId).getIsVip());
        assertFalse(vip.isFinishing());
    }

    /** Leaving — a non-member gets VipDialog (its bag orders the first plan), then may leave; a member leaves at once. */
    @Test
    public void leavingDialogKeepsNonMembersOnTheScreen() {
        int userId = Ui.signIn("13800012002", false);
        VipOpenActivity vip = open();
        Ui.click(vip.findViewById(R.id.iv_back));
        // Back from a non-member opens VipDialog instead of finishing the screen.
        DialogFragment dialog = Ui.dialogFragment(vip);
        assertTrue(dialog instanceof VipDialog);
        assertFalse(vip.isFinishing());
        // iv_bag orders the first plan (recId 1) straight from the dialog, and the activity stays
        // open.
        Ui.click(dialog.getDialog().findViewById(R.id.iv_bag));
        Ui.until("the order of the first plan", () -> orders(userId).size() == 1);
        assertEquals(1, orders(userId).get(0).get("recId"));
        assertFalse(vip.isFinishing());
        // A second back tap, made after the dialog has been offered, finishes the screen.
        Ui.click(vip.findViewById(R.id.iv_back));
        assertTrue(vip.isFinishing());

        VipOpenActivity again = open();
        // The hardware back key takes the same path as iv_back: the dialog appears, and tv_close
        // lets the user leave.
        again.onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        Ui.pump(100);
        Ui.click(Ui.dialogFragment(again).getDialog().findViewById(R.id.tv_close));
        assertTrue(again.isFinishing());
        assertEquals(0, StubServer.users().get(userId).getIsVip());

        Ui.signIn("13800012003", true);
        VipOpenActivity member = open();
        // The 300 ms pump lets the member's state arrive before the visibility of
        // tv_open_vip_state is read.
        Ui.pump(300);
        assertEquals(View.GONE, member.findViewById(R.id.tv_open_vip_state).getVisibility());
        Ui.click(member.findViewById(R.id.iv_back));
        assertNull(Ui.dialogFragment(member));
        assertTrue(member.isFinishing());
    }

    /** A non-member asks for a drawing from the home tab, sees VipDialogTwo and reaches VipOpenActivity. */
    @Test
    public void generationAsksNonMembersToJoin() {
        int userId = Ui.signIn("13800032001", false);
        HomeActivity home = Ui.openApp();
        Ui.pumpUntil("the home tab", () -> Ui.texts(home.getWindow().getDecorView()).contains("文字绘画"));
        // clickableWithText climbs from the label to the view that holds the click listener, which
        // may be a parent cell rather than the text view.
        Ui.click(clickableWithText(home.getWindow().getDecorView(), "文字绘画"));
        WenziHuihuaActivity drawing = Ui.follow(home, WenziHuihuaActivity.class);
        ((EditText) drawing.findViewById(R.id.et_input)).setText("雪山日出");
        Ui.click(drawing.findViewById(R.id.tv_next));
        Ui.until("VipDialogTwo", () -> Ui.dialogFragment(drawing) instanceof VipDialogTwo);
        View window = Ui.dialogFragment(drawing).getDialog().getWindow().getDecorView();
        for (int id : new int[]{R.id.ll_open_vip, R.id.ll_leave, R.id.ll_continue}) {
            // Each of these Chinese characters is about one text size wide.
            TextView label = (TextView) ((ViewGroup) window.findViewById(id)).getChildAt(0);
            // For example, a 4-character label at a 40 px text size with 10 px padding on each
            // side needs 4 × 40 + 10 + 10 = 180 px.
            float needed = label.length() * label.getTextSize() + label.getPaddingLeft() + label.getPaddingRight();
            assertTrue(label.getText() + " has room", window.findViewById(id).getWidth() >= needed);
        }

        Ui.click(Ui.dialogFragment(drawing).getDialog().findViewById(R.id.ll_open_vip));
        VipOpenActivity vip = Ui.follow(drawing, VipOpenActivity.class);
        Ui.until("the plans", () -> Ui.texts(vip.getWindow().getDecorView()).contains("30天会员"));
        // No txt2img request went out, so the non-member was stopped on the device before asking
        // the server.
        assertTrue(requestsBy("txt2img", userId).isEmpty());
    }

    /** The rule: a device record that claims VIP does not pass; the server answers 4030 and the app offers VIP. */
    @Test
    public void serverKeepsTheCheckWhenTheDeviceClaimsVip() {
        int userId = Ui.signIn("13800032002", true);
        // The app signed the user in as a member, but the server's copy is now a non-member, so
        // the device lets the request out and the server must refuse it.
        StubServer.users().get(userId).setIsVip(0);
        WenziHuihuaActivity drawing = Robolectric.buildActivity(WenziHuihuaActivity.class).setup().get();
        ((EditText) drawing.findViewById(R.id.et_input)).setText("雪山日出");
        Ui.pump(300);
        Ui.click(drawing.findViewById(R.id.tv_next));
        // Unlike the non-member case, the request is sent and the loading screen opens; the
        // refusal arrives there as VipDialogTwo.
        CreatePortraitLoadingActivity loading = Ui.follow(drawing, CreatePortraitLoadingActivity.class);
        Ui.until("VipDialogTwo", () -> Ui.dialogFragment(loading) instanceof VipDialogTwo);
        // Exactly one txt2img request was sent for this user, and the server's answer is what
        // stopped it.
        assertEquals(1, requestsBy("txt2img", userId).size());

        Ui.click(Ui.dialogFragment(loading).getDialog().findViewById(R.id.ll_open_vip));
        VipOpenActivity vip = Ui.follow(loading, VipOpenActivity.class);
        Ui.until("the plans", () -> Ui.texts(vip.getWindow().getDecorView()).contains("30天会员"));
        // The membership screen follows the server: the open-VIP state is shown and isVip is still
        // 0.
        assertEquals(View.VISIBLE, vip.findViewById(R.id.tv_open_vip_state).getVisibility());
        assertEquals(0, StubServer.users().get(userId).getIsVip());
    }

    /** Error path: not logged in, the membership screen (recharge answers 4010) opens LoginActivity. */
    @Test
    public void notLoggedInOpensLogin() {
        // No user signs in here, so the screen must hand over to LoginActivity.
        VipOpenActivity vip = Robolectric.buildActivity(VipOpenActivity.class).setup().get();
        Ui.follow(vip, LoginActivity.class);
    }

    /** Error path: unifiedorder answers 500 (a plan the server does not sell): no order, no payment, still not VIP. */
    @Test
    public void unifiedorderErrorStartsNoPayment() throws Exception {
        int userId = Ui.signIn("13800012004", false);
        VipOpenActivity vip = open();
        // selectVip is private, so reflection reaches the selected plan and sets its recId to 999,
        // which the server refuses in unifiedorder.
        Field selected = VipOpenActivity.class.getDeclaredField("selectVip");
        selected.setAccessible(true);
        ((OpenVipBean) selected.get(vip)).setRecId(999);
        Ui.click(vip.findViewById(R.id.cb_agreement));
        Ui.click(vip.findViewById(R.id.tv_action));
        Ui.until("the refused order", () -> !requestsBy("unifiedorder", userId).isEmpty());
        // 500 ms more pumping gives any late toast, navigation or finish time to appear before the
        // assertions that none happened.
        Ui.pump(500);
        assertTrue(orders(userId).isEmpty());
        assertNull(Ui.lastToast());
        assertNull(shadowOf(vip).getNextStartedActivity());
        assertFalse(vip.isFinishing());
        assertEquals(0, StubServer.users().get(userId).getIsVip());
    }

    private static VipOpenActivity open() {
        VipOpenActivity vip = Robolectric.buildActivity(VipOpenActivity.class).setup().get();
        // Waits for 28, the default plan's price, as the sign that the plans have arrived and been
        // bound.
        Ui.until("the plans", () -> "28".contentEquals(price(vip).getText()));
        return vip;
    }

    /** The screen's price (the plan cells hold views of the same id). */
    private static TextView price(VipOpenActivity vip) {
        // Starting from tv_yuanjia's parent reaches the screen's own tv_price instead of a plan
        // cell's view with the same id.
        return ((View) vip.findViewById(R.id.tv_yuanjia).getParent()).findViewById(R.id.tv_price);
    }

    private static List<Map<String, Object>> orders(int userId) {
        // equals on the autoboxed userId matches only when the order's stored userId is an Integer
        // of the same value.
        return StubServer.orders().stream().filter(o -> o.get("userId").equals(userId)).collect(Collectors.toList());
    }

    private static List<JsonObject> requestsBy(String endpoint, int userId) {
        return StubServer.requests(endpoint).stream()
                .filter(r -> r.has("userId") && r.get("userId").getAsInt() == userId).collect(Collectors.toList());
    }

    /** The nearest view that reacts to a tap around the visible text. */
    private static View clickableWithText(View root, String text) {
        View found = Ui.find(root, text);
        // Climbs parent by parent until a view has a click listener; the top view's parent is not
        // a View, so the climb ends with null there.
        while (found != null && !found.hasOnClickListeners()) {
            found = found.getParent() instanceof View ? (View) found.getParent() : null;
        }
        if (found == null) {
            // Failing loudly here names the text that had nothing tappable around it, instead of a
            // later NullPointerException in Ui.click.
            throw new AssertionError("nothing to tap around " + text);
        }
        return found;
    }
}
