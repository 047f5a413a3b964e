package com.ai.chat.aichatbot.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;
import com.ai.chat.aichatbot.Ui;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;
import com.ai.chat.aichatbot.presentation.companion.CompanionChatActivity;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.stub.server.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** Home Q&A (HundredFragment) and assistants (AiAssistantFragment → AssistantActivity). */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so every row of a short chat is laid out and its text can be read.
@Config(qualifiers = "h2000dp")
public class ChatJobsTest {

    private static final String ANSWER_END = "再一步步去做。";
    /** A saved chat: 旧问题, then 新问题, both flagged with an error by the VIP dialog. */
    private static final String SAVED_CHAT = "[{\"viewType\":1,\"hundredItemBean\":{\"question\":\"旧问题\"},\"error\":true},"
            + "{\"viewType\":1,\"hundredItemBean\":{\"question\":\"新问题\"},\"error\":true}]";

    @Before
    public void setUp() {
        Ui.startServer();
    }

    /** Lets the answers still on their way land in the test that asked for them, not in the next one's setup. */
    @After
    public void settle() {
        Ui.pump(300);
    }

    /** A suggested question is answered, the chat is kept across launches and cleared. */
    @Test
    public void homeQuestionIsAnsweredKeptAndCleared() {
        int userId = Ui.signIn("13800013001", false);
        View tab = hundredTab();
        RecyclerView rows = tab.findViewById(R.id.rv_list);
        Ui.until("suggested questions", () -> Ui.texts(rows).contains("美食 | 家常红烧肉怎么做？"));

        Ui.click(rowWithText(rows, "美食 | 家常红烧肉怎么做？"));
        assertTrue(Ui.texts(rows).contains("思考中..."));
        Ui.pumpUntil("the answer typed out", () -> Ui.texts(rows).toString().contains(ANSWER_END));
        String answer = "你问的是「家常红烧肉怎么做？」。我收到了这9个字，下面是针对这个问题的回答："
                + "关于「家常红烧肉怎么做？」，建议先弄清它的关键点，再一步步去做。";
        assertEquals(answer, last(Ui.texts(rows)));
        assertEquals(106, chats(userId).get(0).get("dataId").getAsInt());

        View again = hundredTab();
        RecyclerView restored = again.findViewById(R.id.rv_list);
        Ui.until("history restored", () -> Ui.texts(restored).contains(answer));
        assertTrue(Ui.texts(restored).contains("家常红烧肉怎么做？"));

        Ui.click(again.findViewById(R.id.iv_clear));
        Ui.click(Ui.dialogFragment((HomeActivity) again.getContext()).getView().findViewById(R.id.tv_ok));
        assertFalse(Ui.texts(restored).contains(answer));
        assertTrue(Ui.texts(hundredTab()).contains("你可以这样问我"));
        assertFalse(Ui.texts(hundredTab()).contains("家常红烧肉怎么做？"));
    }

    /** An answer is heard through TextToSpeech, and copied, forwarded and deleted from its menu. */
    @Test
    public void answerIsHeardCopiedForwardedAndDeleted() {
        Ui.signIn("13800013002", false);
        View tab = hundredTab();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Robolectric's engine never reports back; it reports ready here, as a device's engine does.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        RecyclerView rows = tab.findViewById(R.id.rv_list);
        ask(tab, "今天适合跑步吗？");
        Ui.pumpUntil("the answer typed out", () -> Ui.texts(rows).toString().contains(ANSWER_END));
        String answer = last(Ui.texts(rows));

        Ui.click(find(rows, R.id.iv_speech));
        assertEquals(answer, shadowOf(tts).getLastSpokenText());

        menuItem(rows, "复制");
        assertEquals("内容已复制", Ui.lastToast());
        ClipboardManager clipboard = (ClipboardManager) tab.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(answer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        menuItem(rows, "转发");
        Intent chooser = shadowOf((HomeActivity) tab.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(answer, send.getStringExtra(Intent.EXTRA_TEXT));

        menuItem(rows, "删除");
        assertFalse(Ui.texts(rows).contains(answer));
        assertTrue(Ui.texts(rows).contains("今天适合跑步吗？"));
        assertFalse(Ui.texts(hundredTab()).contains(answer));
    }

    /** The assistant list opens a chat with one assistant, whose history is its own and can be cleared. */
    @Test
    public void assistantChatKeepsItsOwnHistory() {
        int userId = Ui.signIn("13800013003", false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View tab = openTab(home, R.id.tv_tab_assistant, 3);
        RecyclerView list = tab.findViewById(R.id.rv_list);
        Ui.until("assistants", () -> Ui.texts(list).contains("翻译助手"));
        assertTrue(Ui.texts(list).contains("中英互译，表达地道"));

        Ui.click(rowWithText(list, "翻译助手"));
        AssistantActivity chat = Ui.follow(home, AssistantActivity.class);
        assertEquals("翻译助手", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        TextView input = chat.findViewById(R.id.et_question);
        assertEquals("把“很高兴认识你”翻译成英文", input.getText().toString());
        Ui.click(chat.findViewById(R.id.iv_send));
        RecyclerView rows = chat.findViewById(R.id.rv_list);
        Ui.pumpUntil("the answer typed out", () -> Ui.texts(rows).toString().contains(ANSWER_END));
        String answer = last(Ui.texts(rows));
        assertTrue(answer, answer.startsWith("翻译助手：你说的是「把“很高兴认识你”翻译成英文」"));
        JsonObject sent = chats(userId).get(0);
        assertEquals(2, sent.get("sourceType").getAsInt());
        assertEquals(2, sent.get("dataId").getAsInt());
        chat.finish();

        Ui.click(rowWithText(list, "写作助手"));
        AssistantActivity other = Ui.follow(home, AssistantActivity.class);
        Ui.pump(300);
        assertFalse(Ui.texts(other.findViewById(R.id.rv_list)).contains(answer));

        Ui.click(rowWithText(list, "翻译助手"));
        AssistantActivity back = Ui.follow(home, AssistantActivity.class);
        RecyclerView history = back.findViewById(R.id.rv_list);
        Ui.until("history restored", () -> Ui.texts(history).contains(answer));
        Ui.click(back.findViewById(R.id.iv_right));
        Ui.click(Ui.dialogFragment(back).getView().findViewById(R.id.tv_ok));
        assertEquals(0, history.getAdapter().getItemCount());
        AssistantActivity cleared = Robolectric.buildActivity(AssistantActivity.class, back.getIntent()).setup().get();
        Ui.pump(300);
        assertEquals(0, ((RecyclerView) cleared.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    /** Not logged in: asking opens LoginActivity and puts the question back; after login it is answered. */
    @Test
    public void notLoggedInAskGoesToLoginAndKeepsTheQuestion() {
        View tab = hundredTab();
        HomeActivity home = (HomeActivity) tab.getContext();
        RecyclerView rows = tab.findViewById(R.id.rv_list);
        ask(tab, "明天会下雨吗？");
        awaitLogin(home);
        TextView input = tab.findViewById(R.id.et_input);
        assertEquals("明天会下雨吗？", input.getText().toString());
        assertFalse(Ui.texts(rows).contains("明天会下雨吗？") || Ui.texts(rows).contains("思考中..."));
        assertTrue(chats(0).isEmpty());

        Ui.signIn("13800013004", false);
        Ui.click(tab.findViewById(R.id.iv_send));
        Ui.pumpUntil("the answer typed out", () -> Ui.texts(rows).toString().contains(ANSWER_END));
        assertTrue(last(Ui.texts(rows)).contains("「明天会下雨吗？」"));
        assertEquals(1, Ui.texts(rows).stream().filter("明天会下雨吗？"::equals).count());
    }

    /** A server error while polling the chat job shows its message and no answer. */
    @Test
    public void serverErrorWhilePollingShowsItsMessage() {
        StubServer.reset();
        int userId = Ui.signIn("13800013005", false);
        View tab = hundredTab();
        RecyclerView rows = tab.findViewById(R.id.rv_list);
        long sent = SystemClock.uptimeMillis();
        ask(tab, "一加一等于几？");
        Ui.until("the next poll scheduled", () -> StubServer.requests("chatQueryJob").size() == 1
                && shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() >= sent + 3000);
        // The server forgets the job (the user comes back under the same id), so the next poll fails.
        StubServer.reset();
        assertEquals(userId, Ui.signIn("13800013005", false));
        Ui.pumpUntil("the error toast", () -> "任务不存在".equals(Ui.lastToast()));
        assertFalse(Ui.texts(rows).toString().contains(ANSWER_END));
        assertTrue(Ui.texts(rows).contains("一加一等于几？"));
    }

    /** More than two sends within 3 s: the third is refused with a toast and not sent. */
    @Test
    public void thirdSendWithinThreeSecondsIsRefused() {
        int userId = Ui.signIn("13800013006", false);
        View tab = hundredTab();
        RecyclerView rows = tab.findViewById(R.id.rv_list);
        ask(tab, "第一问");
        ask(tab, "第二问");
        long accepted = System.currentTimeMillis();
        ask(tab, "第三问");
        assertEquals("来不及思考了，请稍后再问", Ui.lastToast());
        assertEquals("第三问", ((TextView) tab.findViewById(R.id.et_input)).getText().toString());
        assertFalse(Ui.texts(rows).contains("第三问"));
        Ui.pumpUntil("both answers", () -> Ui.texts(rows).toString().split(ANSWER_END, -1).length == 3);
        assertEquals(2, chats(userId).size());

        // The window is measured in wall-clock time; once 3 s have passed the question goes out.
        Ui.pump(Math.max(0, accepted + 3100 - System.currentTimeMillis()));
        Ui.click(tab.findViewById(R.id.iv_send));
        assertTrue(Ui.texts(rows).contains("第三问"));
    }

    /** A non-member past the free questions is offered membership; closing the offer leaves the question flagged. */
    @Test
    public void questionPastTheFreeOnesOffersMembership() {
        useUpFreeQuestions(Ui.signIn("13800013009", false));
        View tab = hundredTab();
        RecyclerView rows = tab.findViewById(R.id.rv_list);
        ask(tab, "还能再问吗？");
        closeVipDialog(rows);
        assertFalse(Ui.texts(rows).contains("思考中..."));
        assertTrue(errorShown(rows, "还能再问吗？"));
    }

    /** Not logged in, asking an assistant opens LoginActivity, puts the question back and leaves no rows. */
    @Test
    public void notLoggedInAssistantAskLeavesNoRows() {
        AssistantActivity chat = assistant();
        TextView input = chat.findViewById(R.id.et_question);
        input.setText("你好");
        Ui.click(chat.findViewById(R.id.iv_send));
        Ui.follow(chat, LoginActivity.class);
        assertEquals("你好", input.getText().toString());
        assertTrue(Ui.texts(chat.findViewById(R.id.rv_list)).isEmpty());
    }

    /**
     * In each chat, the first of two flagged questions is asked again from its error icon. Past the free
     * questions the offer comes back; logged out, the question goes back to the input for login, and a chat cleared after
     * login flags its next refused question; as a member it is answered right after itself. The other question stays
     * flagged each time.
     */
    @Test
    public void firstOfTwoErroredQuestionsIsRetriedInEveryChat() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0);
        retryFirstOfTwo("13800013007", () -> {
            prefs.edit().putString("question_list", "[{\"viewType\":2}," + SAVED_CHAT.substring(1)).commit();
            return hundredTab();
        });
        retryFirstOfTwo("13800013008", () -> {
            prefs.edit().putString("assistant_question_list", new Gson().toJson(Map.of("翻译助手", SAVED_CHAT))).commit();
            return assistant().findViewById(android.R.id.content);
        });
        retryFirstOfTwo("13800013010", () -> {
            prefs.edit().putString("assistant_question_list", new Gson().toJson(Map.of("7", SAVED_CHAT))).commit();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanionChatActivity.class)
                    .putExtra("data", "{\"id\":7,\"nickName\":\"阿青\",\"sound\":\"0\",\"gender\":\"女\"}");
            return Robolectric.buildActivity(CompanionChatActivity.class, intent).setup().get().findViewById(android.R.id.content);
        });
    }

    /** Retries 旧问题 in a chat that open shows afresh: as a non-member past the free questions, logged out, then as a member. */
    private static void retryFirstOfTwo(String phone, Supplier<View> open) {
        useUpFreeQuestions(Ui.signIn(phone, false));
        RecyclerView rows = retry(open.get());
        closeVipDialog(rows);
        assertFalse(Ui.texts(rows).contains("思考中..."));
        assertTrue(errorShown(rows, "旧问题") && errorShown(rows, "新问题"));

        RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0).edit().remove("user_info").commit();
        View screen = open.get();
        rows = retry(screen);
        awaitLogin((Activity) rows.getContext());
        TextView input = screen.findViewById(screen.findViewById(R.id.et_input) != null ? R.id.et_input : R.id.et_question);
        assertEquals("旧问题", input.getText().toString());
        assertTrue(errorShown(rows, "新问题"));
        // Back from login on the same screen, a chat with 清空 is cleared and asked again: the refusal flags the new question.
        Ui.signIn(phone, false);
        View clear = screen.findViewById(screen.findViewById(R.id.iv_clear) != null ? R.id.iv_clear : R.id.iv_right);
        if (clear != null) {
            Ui.click(clear);
            Ui.click(Ui.dialogFragment((FragmentActivity) rows.getContext()).getView().findViewById(R.id.tv_ok));
            input.setText("清空后再问");
            Ui.click(screen.findViewById(R.id.iv_send));
            closeVipDialog(rows);
            assertTrue(errorShown(rows, "清空后再问"));
        }

        Ui.signIn(phone, true);
        RecyclerView answered = retry(open.get());
        Ui.pumpUntil("the answer", () -> Ui.texts(answered).toString().contains(ANSWER_END));
        List<String> texts = Ui.texts(answered);
        assertTrue(texts.toString(), texts.get(texts.indexOf("旧问题") + 1).contains("「旧问题」"));
        assertFalse(texts.toString().contains("思考中..."));
        assertFalse(errorShown(answered, "旧问题"));
        assertTrue(errorShown(answered, "新问题"));
    }

    /** 清空 while the answer is on its way: the late answer has no row left to fill (home Q&A, assistant). */
    @Test
    public void clearingBeforeTheAnswerArrivesKeepsTheChatEmpty() {
        Ui.signIn("13800013011", true);
        clearBeforeTheAnswer(hundredTab());
        clearBeforeTheAnswer(assistant().findViewById(android.R.id.content));
    }

    private static void clearBeforeTheAnswer(View screen) {
        RecyclerView rows = screen.findViewById(R.id.rv_list);
        int polls = StubServer.requests("chatQueryJob").size();
        StubServer.hold("chatQueryJob");
        TextView input = screen.findViewById(screen.findViewById(R.id.et_input) != null ? R.id.et_input : R.id.et_question);
        input.setText("马上清空");
        Ui.click(screen.findViewById(R.id.iv_send));
        Ui.pumpUntil("the job query", () -> StubServer.requests("chatQueryJob").size() > polls);
        Ui.click(screen.findViewById(screen.findViewById(R.id.iv_clear) != null ? R.id.iv_clear : R.id.iv_right));
        Ui.click(Ui.dialogFragment((FragmentActivity) rows.getContext()).getView().findViewById(R.id.tv_ok));
        StubServer.release("chatQueryJob", false);
        Ui.pump(8000);
        assertFalse(Ui.texts(rows).toString().contains("马上清空"));
    }

    /** An earlier answer deleted while the next is on its way: the late answer still fills its own row (home Q&A, companion). */
    @Test
    public void deletingAnEarlierAnswerBeforeTheNextArrives() {
        Ui.signIn("13800013012", true);
        deleteAnAnswerBeforeTheNext(hundredTab());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanionChatActivity.class)
                .putExtra("data", "{\"id\":7,\"nickName\":\"阿青\",\"sound\":\"0\",\"gender\":\"女\"}");
        deleteAnAnswerBeforeTheNext(Robolectric.buildActivity(CompanionChatActivity.class, intent).setup().get().findViewById(android.R.id.content));
    }

    private static void deleteAnAnswerBeforeTheNext(View screen) {
        RecyclerView rows = screen.findViewById(R.id.rv_list);
        TextView input = screen.findViewById(screen.findViewById(R.id.et_input) != null ? R.id.et_input : R.id.et_question);
        input.setText("第一问");
        Ui.click(screen.findViewById(R.id.iv_send));
        Ui.pumpUntil("the first answer typed out", () -> last(Ui.texts(rows)).endsWith(ANSWER_END));
        int polls = StubServer.requests("chatQueryJob").size();
        StubServer.hold("chatQueryJob");
        input.setText("第二问");
        Ui.click(screen.findViewById(R.id.iv_send));
        Ui.pumpUntil("the job query", () -> StubServer.requests("chatQueryJob").size() > polls);
        menuItem(rows, "删除");
        StubServer.release("chatQueryJob", false);
        Ui.pumpUntil("the second answer typed out", () -> last(Ui.texts(rows)).endsWith(ANSWER_END));
        assertTrue(last(Ui.texts(rows)).contains("第二问"));
        assertFalse(Ui.texts(rows).toString().contains("思考中"));
    }

    /** Taps the error icon of 旧问题 once the saved chat is shown, and returns the chat's rows. */
    private static RecyclerView retry(View screen) {
        RecyclerView rows = screen.findViewById(R.id.rv_list);
        Ui.until("the restored question", () -> Ui.texts(rows).contains("新问题"));
        Ui.click(find(row(rows, "旧问题"), R.id.iv_error));
        return rows;
    }

    /** Test code asks as this user until the server refuses, so the free questions are used up. */
    private static void useUpFreeQuestions(int userId) {
        String question = "{\"param\":{\"userId\":" + userId + ",\"question\":\"你好\",\"sourceType\":1,\"dataId\":0}}";
        for (int asked = 0; Ui.post("api/aidraw/aichat", question).get("code").getAsInt() == 200; asked++) {
            assertTrue("never refused", asked < 100);
        }
    }

    /** Waits for VipDialogTwo over the chat and closes it. */
    private static void closeVipDialog(RecyclerView rows) {
        FragmentActivity activity = (FragmentActivity) rows.getContext();
        Ui.until("VipDialogTwo", () -> Ui.dialogFragment(activity) instanceof VipDialogTwo);
        Ui.click(Ui.dialogFragment(activity).getView().findViewById(R.id.iv_close));
        Ui.pump(100);
    }

    /** Whether the row of this question shows its error icon. */
    private static boolean errorShown(RecyclerView rows, String question) {
        return find(row(rows, question), R.id.iv_error).isShown();
    }

    private static View row(RecyclerView rows, String question) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Ui.texts(rows.getChildAt(i)).contains(question)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row of " + question);
    }

    private static void awaitLogin(Activity from) {
        Ui.until("LoginActivity", () -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    private static AssistantActivity assistant() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class)
                .putExtra("data", "{\"dataId\":2,\"tag\":\"翻译助手\"}");
        return Robolectric.buildActivity(AssistantActivity.class, intent).setup().get();
    }

    private static View hundredTab() {
        return openTab(Robolectric.buildActivity(HomeActivity.class).setup().get(), R.id.tv_tab_hundred, 1);
    }

    private static View openTab(HomeActivity home, int tabId, int index) {
        Fragment homeFragment = home.getSupportFragmentManager().getFragments().get(0);
        Ui.click(homeFragment.getView().findViewById(tabId));
        return homeFragment.getChildFragmentManager().findFragmentByTag("home_tab_" + index).getView();
    }

    private static void ask(View tab, String question) {
        ((TextView) tab.findViewById(R.id.et_input)).setText(question);
        Ui.click(tab.findViewById(R.id.iv_send));
    }

    /** Long-presses the last answer and taps an item of its menu. */
    private static void menuItem(RecyclerView rows, String item) {
        find(rows, R.id.et_answer).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        View view = rowWithText(menu.getWindow().getDecorView(), item);
        Ui.click(view);
    }

    /** The chat questions the server received from this user. */
    private static List<JsonObject> chats(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject request : StubServer.requests("aichat")) {
            if (request.get("userId").getAsInt() == userId) {
                out.add(request);
            }
        }
        return out;
    }

    private static String last(List<String> texts) {
        return texts.get(texts.size() - 1);
    }

    /** The last view (depth first, from the end) that is or holds the text. */
    private static View rowWithText(View root, String text) {
        View found = findLast(root, v -> Ui.texts(v).contains(text) && v.isClickable());
        assertNotNull("no view showing " + text, found);
        return found;
    }

    private static View find(View root, int id) {
        View found = findLast(root, v -> v.getId() == id);
        assertNotNull(found);
        return found;
    }

    private static View findLast(View view, java.util.function.Predicate<View> match) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findLast(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return match.test(view) ? view : null;
    }
}
