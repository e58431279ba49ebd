// Stand-in for the game's backend, for the start and the tests: a JDK HttpServer on 127.0.0.1 that
// answers every path the app calls with JSON in the shape of its response classes, from a small
// in-memory state per token. No fraud rules, no real payouts.
package com.pelvebex.numbergame.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
import java.util.function.Function;

public class BackendStandIn {
    static final long COINS_PER_DOLLAR = 10000;
    static final String[] POSITIONS = {"app_start", "game_scjl", "game_czqq", "qpjl_jgcp", "qpjl_jlfb", "qptc_xxl", "page_xxl",
            "checkin_sd", "checkin_zd", "szqd_jlfb", "yxqdtc_xxl", "szqd_wfb", "taks_jlfb", "tylqtc_xxl", "task_gbtc", "taks_gkad",
            "taks_djad", "taks_xzad", "events_zjcs", "events_jlfb", "hdtc_xxl", "events_lbad", "events_h5fb", "bxjl_wfb", "game_jgtx",
            "txy_hf", "tydb_hf", "ggk_hf", "game_tsfb"};
    // task id, name, coin, diamond, daily limit, cooldown seconds
    static final Object[][] TASKS = {{"watch_gg", "Watch a video", 200, 0, 10, 60}, {"click_gg", "Click an ad", 200, 0, 5, 60},
            {"download", "Try an app", 500, 1, 3, 0}, {"game_2048", "Merge a 2048 ball", 1000, 2, 1, 0},
            {"lottery", "Spin the lucky wheel", 300, 0, 1, 0}, {"scratch", "Play a scratch card", 300, 0, 1, 0},
            {"slot_machine", "Play the slot machine", 300, 0, 1, 0}, {"adfly", "Finish an offer", 300, 1, 1, 0},
            {"invite", "Invite a friend", 2000, 5, 1, 0}, {"bind_invite", "Enter an invitation code", 1000, 0, 1, 0}};
    static final int[] BAG_ADS = {3, 5, 8}, BAG_COIN = {300, 600, 1000}, WHEEL = {100, 300, 50, 500, 200, 1000};
    static final String[] PLATS = {"Paypal", "PIX", "BankTransfer"}, BANKS = {"AGB", "BIDV", "STB", "ICB", "TCB", "VIB", "VCB", "MB", "ACB", "VPB", "SHB"};
    static final double[] AMOUNTS = {0.1, 1, 5};
    static final Set<String> OPEN = Set.of("/v2.login/device", "/v2.login/google", "/v2.login/facebook", "/v1.pop/log",
            "/v1.pop/lang", "/v1.gg/config", "/v2.help/group_index", "/v2.feedback/cat_index");

    static class Refused extends RuntimeException {
        final int errCode;
        Refused(int errCode, String msg) { super(msg); this.errCode = errCode; }
    }

    static class User {
        final String token; final int id;
        boolean guest = true, newcomer, scratchVideo, slotVideo;
        String google = "", facebook = "", scratchToken = "", slotToken = "";
        long parent, coin, diamond, signDay = Long.MIN_VALUE / 2, day;
        int streak, num2048, cc = 3, bubble = 1, bubbleNum, ads, scratchWin, deposits;
        List<Integer> slotItems = List.of(1, 1, 1);
        final Map<String, Integer> daily = new HashMap<>();
        final Map<String, long[]> pending = new HashMap<>();
        final Set<String> bags = new HashSet<>();
        final Map<String, Object> accounts = new LinkedHashMap<>();
        final List<Map<String, Object>> invites = new ArrayList<>(), feedback = new ArrayList<>(), withdrawals = new ArrayList<>(), income = new ArrayList<>();
        final Map<String, List<Map<String, Object>>> logs = new HashMap<>();
        User(String token, int id) { this.token = token; this.id = id; }

        int d(String k) {
            if (day != today()) { daily.clear(); day = today(); }
            return daily.getOrDefault(k, 0);
        }
        void inc(String k) { daily.put(k, d(k) + 1); }
    }

    class Req {
        final String path; final Map<String, String> p; final User u;
        Req(String path, Map<String, String> p, User u) { this.path = path; this.p = p; this.u = u; }
        String p(String k) { return p.getOrDefault(k, ""); }
        int page() { try { return Math.max(1, Integer.parseInt(p("page"))); } catch (NumberFormatException e) { return 1; } }
    }

    private final Gson gson = new Gson();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> logins = new HashMap<>();
    private final Random random = new Random();
    private HttpServer server;
    /** The app upgrade that /v2.game/wow offers: none unless update is set; forced when constraint is. */
    public boolean update, constraint;
    private int seq = 10000;

    public BackendStandIn() {
        on("/v2.login/device", r -> login(r, "device:" + r.p("adid_idfa") + "/" + r.p("model") + "/" + r.p("manufacturer")));
        on("/v2.login/google", r -> login(r, "google:" + r.p("id_token")));
        on("/v2.login/facebook", r -> login(r, "facebook:" + r.p("id_token")));
        on("/v2.login/device_token", r -> null);
        on("/v2.user/info", r -> userData(r.u));
        // the server's texts for the keys the app reads through ErrorLang.getMsg
        on("/v1.pop/lang", r -> m("langs", m("zpcj_6", "Watch a video to spin", "ggk_7", "Watch a video to scratch",
                "lhj_4", "Watch a video to play", "ymts_38", "No spins left today, come back tomorrow")));
        on("/v1.pop/log", r -> null);
        on("/v2.game/start", r -> null);
        on("/v1.gg/config", r -> {
            List<Object> lists = new ArrayList<>();
            for (int i = 0; i < POSITIONS.length; i++)
                lists.add(m("position", POSITIONS[i], "gg_id", i + 1, "collapsible", 0,
                        "gg_map", List.of(m("gg_platform", "admob", "gg_code", "test-" + POSITIONS[i]))));
            return m("lists", lists);
        });
        on("/v1.gg/record", r -> {
            r.u.ads++;
            if (!r.p("click_time").isEmpty() || !r.p("clickTime").isEmpty()) r.u.inc("done:download");
            return m("ggLogId", String.valueOf(++seq));
        });
        on("/v2.game/wow", this::home);
        on("/v2.game/newcomer", r -> {
            if (r.u.newcomer) throw new Refused(1001, "The newcomer gift was already claimed");
            r.u.newcomer = true;
            credit(r.u, 5000, 0, "Newcomer gift");
            return m("coinInfo", balances(r.u));
        });
        on("/v2.game/get_award_v2", r -> {
            int score = num(r.p("score")), n = Math.max(1, num(r.p("num")));
            String token = "";
            long coin = Math.min(2000, 20 + score / 4L * n / 2), diamond = n >= 4 ? 1 : 0, only = Math.max(1, coin / 4);
            if (score >= 2048) {
                r.u.num2048++;
                r.u.inc("done:game_2048");
                credit(r.u, coin, diamond, "2048 ball");
            } else {
                token = "m" + (++seq);
                r.u.pending.put(token, new long[]{coin, diamond, only});
            }
            return m("coin", coin, "diamond", diamond, "only_coin", only, "token", token);
        });
        on("/v2.game/game_award2", r -> {
            long[] a = r.u.pending.remove(r.p("token"));
            if (a == null) throw new Refused(1002, "This award was already claimed");
            boolean full = !r.p("ggId").isEmpty();
            return m("coinInfo", reward(r.u, full ? a[0] : a[2], full ? a[1] : 0, "Merge award"), "deposit_money", money(r.u), "is_convert", 1);
        });
        on("/v2.game/game_award", r -> m("coinInfo", reward(r.u, 100, 0, "Gift award")));
        on("/v2.game/produceBubble", r -> m("bubble", m("bubbleId", r.u.bubble, "bubble_coin", "100", "bubble_diamond", "0",
                "cp_interval", 2, "receive_num", r.u.bubbleNum, "time_interval", 60)));
        on("/v2.game/bubbleAward", r -> {
            if (num(r.p("bubbleId")) != r.u.bubble) throw new Refused(1003, "This bubble is gone");
            r.u.bubble++;
            r.u.bubbleNum++;
            return m("coinInfo", reward(r.u, 100, 0, "Bubble"));
        });
        on("/v2.game/deduct_cc", r -> {
            if (r.u.cc <= 0) throw new Refused(1004, "No free resets left");
            return m("cc_num", --r.u.cc);
        });
        on("/v2.game/inc_cc", r -> m("cc_num", ++r.u.cc));
        on("/v2.game/broadcast", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < 10; i++)
                l.add(m("img", "", "money", "$" + AMOUNTS[random.nextInt(AMOUNTS.length)], "name", "Player" + (1000 + random.nextInt(9000))));
            return l;
        });
        on("/v2.task/index", r -> {
            List<Object> tasks = new ArrayList<>();
            for (Object[] t : TASKS)
                tasks.add(m("btn_text", new String[]{"Go", "Claim", "Done"}[taskState(r.u, t)], "coin", t[2], "diamond", t[3],
                        "finish_num", r.u.d("claimed:" + t[0]), "interval", t[5],
                        "limit_num", t[4], "parent_id", "", "task_desc", "+" + t[2] + " coins", "task_id", t[0], "task_name", t[1],
                        "task_state", taskState(r.u, t), "ggid", String.valueOf(Arrays.asList(POSITIONS).indexOf("taks_xzad") + 1)));
            List<Object> raw = new ArrayList<>();
            for (int i = 4; i <= 6; i++)
                raw.add(m("task_id", TASKS[i][0], "task_name", TASKS[i][1], "task_desc", "", "task_img", "", "task_back_img", "",
                        "people_num", 1000 + i, "task_params", m("show_raw", 3)));
            return m("is_sign", signed(r.u), "sign_days", streak(r.u), "tasks", tasks, "raw_list", raw,
                    "userInfo", m("coin", r.u.coin, "diamond", r.u.diamond, "deposit_money", money(r.u), "coinBalance", String.valueOf(r.u.coin),
                            "diamondBalance", String.valueOf(r.u.diamond), "is_convert", 1, "currency_symbol", "$"));
        });
        on("/v2.task/award", this::taskAward);
        on("/v2.task/signPage", r -> m("coin_total", String.valueOf(r.u.coin), "is_sign", signed(r.u), "sign_days", streak(r.u),
                "signs", signList(r.u, 1, 30), "auto_sign", false));
        on("/v2.task/sign", r -> {
            if (signed(r.u) == 1) throw new Refused(3001, "You have already signed in today");
            r.u.streak = r.u.signDay == today() - 1 && r.u.streak < 30 ? r.u.streak + 1 : 1;
            r.u.signDay = today();
            int day = r.u.streak;
            return m("coinInfo", reward(r.u, signCoin(day) * (bagDay(day) ? 2 : 1), signDiamond(day), "Sign-in day " + day));
        });
        on("/v2.task/watchVideoDouble", r -> {
            long[] a = r.u.pending.remove(r.p("double_token"));
            if (a == null || r.p("double_token").isEmpty()) throw new Refused(1005, "This reward cannot be doubled");
            credit(r.u, a[0], a[1], "Double reward");
            return m("coinInfo", coinInfo(r.u, a[0] * 2, a[1] * 2, 2, ""));
        });
        on("/v2.luckybag/index", r -> {
            List<Object> rules = new ArrayList<>();
            int before = 0;
            for (int i = 0; i < BAG_ADS.length; i++) {
                int done = Math.max(0, Math.min(BAG_ADS[i], r.u.ads - before));
                boolean finished = r.u.bags.contains(String.valueOf(i + 1));
                rules.add(m("id", String.valueOf(i + 1), "coin", String.valueOf(BAG_COIN[i]), "diamond", String.valueOf(i),
                        "is_finished", finished ? 1 : 0, "watch_status", !finished && done == BAG_ADS[i] ? 1 : 0,
                        "watch_count", BAG_ADS[i], "diff_count", BAG_ADS[i] - done));
                before += BAG_ADS[i];
            }
            Map<String, Object> s = m("open", true, "insert_ad", false, "award_rules", rules);
            for (String k : new String[]{"index", "my", "deposit", "slot_machine", "scratch", "gashapon", "turntable", "task"})
                s.put(k + "_conf", m("is_open", true, "image", ""));
            return m("setting", s);
        });
        on("/v2.luckybag/award", r -> {
            int i = num(r.p("id")) - 1, before = 0;
            for (int j = 0; j < i && j < BAG_ADS.length; j++) before += BAG_ADS[j];
            if (i < 0 || i >= BAG_ADS.length || r.u.bags.contains(r.p("id")) || r.u.ads - before < BAG_ADS[i])
                throw new Refused(1006, "Watch more videos to open this box");
            r.u.bags.add(r.p("id"));
            return m("coinInfo", reward(r.u, BAG_COIN[i], i, "Lucky bag"));
        });
        on("/v2.adfly/index", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 1; i <= 3; i++)
                l.add(m("task_id", "offer" + i, "task_url", "https://offers.example/" + i, "img", "", "title", "Offer " + i,
                        "coin", String.valueOf(200 * i), "diamond", String.valueOf(i), "now_num", r.u.d("adfly:offer" + i),
                        "task_params", m("max", 2, "time", 10), "btn_text_0", "Go", "btn_text_1", "Claim", "btn_text_2", "Done"));
            return m("lists", l);
        });
        on("/v2.adfly/award", r -> {
            String k = "adfly:" + r.p("taskId");
            int i = num(r.p("taskId").replace("offer", ""));
            if (i < 1 || i > 3 || r.u.d(k) >= 2) throw new Refused(1007, "This offer is finished");
            r.u.inc(k);
            r.u.inc("done:adfly");
            return m("coinInfo", reward(r.u, 200L * i, i, "Offer"));
        });
        on("/v2.turntable/index", r -> {
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < WHEEL.length; i++) items.add(m("index", i + 1, "is_bag", WHEEL[i] >= 1000 ? "1" : "0", "title", "+" + WHEEL[i]));
            return m("daily_limit_num", 10 - r.u.d("wheel"), "is_adv", 1, "status", r.u.d("wheel") > 0, "item", items);
        });
        on("/v2.turntable/lottery", r -> {
            if (r.u.d("wheel") >= 10) throw new Refused(1008, "No spins left today");
            r.u.inc("wheel");
            r.u.inc("done:lottery");
            int i = random.nextInt(WHEEL.length);
            return m("coinInfo", reward(r.u, log(r.u, "turntable", WHEEL[i]), 0, "Lucky wheel"), "index", i + 1, "is_bag", WHEEL[i] >= 1000 ? 1 : 0);
        });
        on("/v2.scratch/index", r -> {
            if (r.u.scratchToken.isEmpty()) newScratch(r.u);
            int now = r.u.d("scratch");
            List<Object> rules = new ArrayList<>();
            for (int n = 3; n >= 1; n--) rules.add(m("award_item_num", String.valueOf(n), "award_type", 1, "coin", String.valueOf(scratchCoin(n)), "double", "1", "money", ""));
            return m("award_item_num", String.valueOf(r.u.scratchWin), "award_token", r.u.scratchToken, "downtime", nextDay(),
                    "img_package_id", 1, "max_num", 10, "now_num", now, "rule_lists", rules,
                    "status", now >= 10 ? 3 : r.u.scratchVideo ? 2 : 1);
        });
        on("/v2.scratch/award", r -> {
            if (!r.p("award_token").equals(r.u.scratchToken) || r.u.scratchVideo || r.u.d("scratch") >= 10)
                throw new Refused(1009, "This card cannot be scratched now");
            r.u.inc("scratch");
            r.u.inc("done:scratch");
            long coin = log(r.u, "scratch", scratchCoin(r.u.scratchWin));
            newScratch(r.u);
            r.u.scratchVideo = true;
            return m("coinInfo", reward(r.u, coin, 0, "Scratch card"));
        });
        on("/v2.slot_machine/index", r -> {
            if (r.u.slotToken.isEmpty()) newSlot(r.u);
            int now = r.u.d("slot");
            return m("award_items", r.u.slotItems, "award_token", r.u.slotToken, "downtime", nextDay(), "max_num", 10, "now_num", now,
                    "same_num", same(r.u.slotItems), "status", now >= 10 ? 4 : r.u.slotVideo ? 2 : 1,
                    "winner_list", List.of(m("name", "Player2048", "coin", "1000"), m("name", "Lucky77", "coin", "300")));
        });
        on("/v2.slot_machine/award", r -> {
            if (!r.p("award_token").equals(r.u.slotToken) || r.u.slotVideo || r.u.d("slot") >= 10)
                throw new Refused(1010, "The slot machine cannot be played now");
            r.u.inc("slot");
            r.u.inc("done:slot_machine");
            int same = same(r.u.slotItems);
            long coin = log(r.u, "slot", same == 3 ? 1000 : same == 2 ? 300 : 100);
            newSlot(r.u);
            r.u.slotVideo = true;
            return m("coinInfo", reward(r.u, coin, 0, "Slot machine"));
        });
        on("/v2.slot_machine/update_video_status", r -> {
            String t = r.p("award_token");
            if (t.equals(r.u.scratchToken)) r.u.scratchVideo = false;
            else if (t.equals(r.u.slotToken)) r.u.slotVideo = false;
            else throw new Refused(1011, "Unknown award token");
            return null;
        });
        on("/v2.turntable/loglist", r -> lotteryLog(r, "turntable"));
        on("/v2.scratch/log", r -> lotteryLog(r, "scratch"));
        on("/v2.slot_machine/log", r -> lotteryLog(r, "slot"));
        on("/v2.gashapon/index", r -> {
            List<Object> balls = new ArrayList<>();
            for (int c : WHEEL) balls.add(m("award", String.valueOf(c), "type", 1));
            return m("award_ball", balls, "award_count", r.u.d("gashapon"), "default_area", 0, "free_count", Math.max(0, 1 - r.u.d("gashapon")),
                    "total_count", 10, "step_ball", List.of(), "translate", m("app_common_look_ad_tips", "Watch a video to play",
                            "app_img_lucky_twistingegg_icon_title", "Gashapon", "app_common_award_history", "Award history",
                            "app_gashapon_daily_limit_num", "Plays left today: %s", "app_lucky_draw_start", "Start"));
        });
        on("/v2.gashapon/award", r -> {
            if (r.u.d("gashapon") >= 10) throw new Refused(1012, "No plays left today");
            r.u.inc("gashapon");
            return m("award_type", 1, "coinInfo", reward(r.u, log(r.u, "gashapon", WHEEL[random.nextInt(WHEEL.length)]), 0, "Gashapon"));
        });
        on("/v2.gashapon/record", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> e : page(r.u.logs.getOrDefault("gashapon", List.of()), r.page(), 10))
                l.add(m("coin", e.get("coin"), "diamond", e.get("diamond"), "ctime", e.get("local_time")));
            return m("list", l, "page", r.page(), "page_site", pages(r.u.logs.getOrDefault("gashapon", List.of()), 10),
                    "total", r.u.logs.getOrDefault("gashapon", List.of()).size());
        });
        on("/v2.invite/index", r -> {
            List<Object> levels = new ArrayList<>();
            for (int i = 1; i <= 3; i++)
                levels.add(m("coin", String.valueOf(2000 * i), "diamond", String.valueOf(5 * i), "diamond_max", 10 * i, "friend_diamond_max", 5 * i,
                        "invite_client", List.of(), "level_num", i, "status", r.u.invites.size() >= i, "title_en", "Level " + i, "title_zh", "Level " + i));
            long coins = 0, diamonds = 0;
            for (Map<String, Object> e : r.u.invites) { coins += (Integer) e.get("coin"); diamonds += (Integer) e.get("diamond"); }
            return m("coin", String.valueOf(coins), "diamond", String.valueOf(diamonds), "invite_code", r.u.id, "invite_num", String.valueOf(r.u.invites.size()),
                    "illustrate", m("active_coin", 1000, "active_diamond", 5, "base_coin", 2000,
                            "how_text", List.of("Share your code", "Your friend enters it", "You both get coins"),
                            "invite_text", List.of("Invite friends and earn coins"), "total_coin", coins),
                    "invite_task", m("level", m("levels", levels), "text", "Invite friends to level up"),
                    "share_text", List.of("Play with me! My invitation code: " + r.u.id), "share_url", "https://invite.example/?r_id=" + r.u.id);
        });
        on("/v2.invite/list", r -> m("success", page(r.u.invites, r.page(), 15), "fail", List.of()));
        on("/v2.invite/get_invite_coin", r -> m("coin", 1000));
        on("/v2.deposit/index", r -> {
            Map<String, Object> platforms = m(), lists = m(), banks = m();
            for (int p = 0; p < PLATS.length; p++) {
                platforms.put(PLATS[p], PLATS[p]);
                List<Object> items = new ArrayList<>();
                for (int i = 0; i < AMOUNTS.length; i++)
                    items.add(m("deposit_id", p * 10 + i + 1, "coin", (long) (AMOUNTS[i] * COINS_PER_DOLLAR), "diamond", i * 10, "icon", "",
                            "money", String.valueOf(AMOUNTS[i]), "deposit_type", 1, "pay_plat", PLATS[p], "pay_plat_code", PLATS[p].toLowerCase(),
                            "auto_payment", false, "is_show", 1, "sign_limit", true, "text", "", "btn_text", ""));
                lists.put(PLATS[p], items);
            }
            for (String b : BANKS) banks.put(b, b + " Bank");
            return m("platforms", platforms, "sign_num", streak(r.u), "accounts", r.u.accounts, "lists", lists, "payee_bank_code", banks);
        });
        on("/v2.deposit/dodeposit", r -> {
            int id = num(r.p("depositId")), p = id / 10, i = id % 10 - 1;
            if (p >= PLATS.length || i < 0 || i >= AMOUNTS.length) throw new Refused(2002, "Unknown withdrawal option");
            long coin = (long) (AMOUNTS[i] * COINS_PER_DOLLAR), diamond = i * 10L;
            if (r.u.coin < coin || r.u.diamond < diamond) throw new Refused(2001, "Your balance is not enough for this withdrawal");
            if (r.p("accountNo").isEmpty()) throw new Refused(2003, "Enter your account");
            credit(r.u, -coin, -diamond, "Withdrawal");
            r.u.deposits++;
            r.u.accounts.put(PLATS[p], m("account_plat", PLATS[p], "account_name", r.p("accountName"), "account_no", r.p("accountNo"),
                    "account_type", r.p("accountType"), "document_id", r.p("documentId"), "payee_bank_code", r.p("payee_bank_code")));
            r.u.withdrawals.add(m("create_time", now(), "money", String.valueOf(AMOUNTS[i]), "account_plat", PLATS[p], "cause", "", "status", 0));
            return m("coinInfo", balances(r.u));
        });
        on("/v2.deposit/log", r -> m("page", r.page(), "page_site", pages(r.u.withdrawals, 10), "lists", page(r.u.withdrawals, r.page(), 10)));
        on("/v1.account/income", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> e : r.u.income) if (!"+0".equals(e.get("1".equals(r.p("type")) ? "coin" : "diamond"))) l.add(e);
            return m("page", r.page(), "lists", page(l, r.page(), 10));
        });
        on("/v2.feedback/cat_index", r -> m("list", List.of(
                m("id", 1, "name", "Withdrawal", "items", List.of(m("id", 11, "name", "Not received", "items", List.of()), m("id", 12, "name", "Account", "items", List.of()))),
                m("id", 2, "name", "Game", "items", List.of()), m("id", 3, "name", "Other", "items", List.of()))));
        on("/v2.feedback/add", r -> {
            if (r.p("content").isEmpty()) throw new Refused(4001, "Write your feedback");
            r.u.feedback.add(m("content", r.p("content"), "reply", "", "cdatetime", now(), "status", 0, "is_read", 0, "cat_id", r.p("cat_id"), "contact", r.p("contact")));
            return null;
        });
        on("/v2.feedback/index", r -> m("list", reversed(r.u.feedback)));
        on("/v2.feedback/read", r -> {
            for (Map<String, Object> f : r.u.feedback) f.put("is_read", 1);
            return null;
        });
        on("/v2.help/group_index", r -> m("cat_list", List.of(m("id", 1, "name", "Coins"), m("id", 2, "name", "Withdrawals")),
                "list", List.of(m("id", 1, "name", "Coins", "items", List.of(m("id", 1, "title", "How do I earn coins?", "content", "Merge balls, sign in daily and finish tasks."))),
                        m("id", 2, "name", "Withdrawals", "items", List.of(m("id", 2, "title", "When do withdrawals arrive?", "content", "Requests are reviewed in the order they come in."))))));
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private void on(String path, Function<Req, Object> f) { routes.put(path.toLowerCase(), f); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> p = params(ex);
        // The user's token comes as a header or a form field; /v2.game/game_award2 also sends its award as "token".
        String token = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("token"), p.getOrDefault("token", ""));
        User u = users.containsKey(token) ? users.get(token)
                : users.values().stream().filter(x -> x.pending.containsKey(token)).findFirst().orElse(null);
        Function<Req, Object> f = routes.get(path.toLowerCase());
        Map<String, Object> out = m("code", 1, "errCode", 0, "msg", "success");
        int status = 200;
        try {
            if (f == null) { status = 404; throw new Refused(404, "Unknown path " + path); }
            if (u == null && !OPEN.contains(path)) throw new Refused(517, "Please log in again");
            Object data = f.apply(new Req(path, p, u));
            if (data != null) out.put("data", data);
            if (u == null && data instanceof Map && ((Map<?, ?>) data).get("token") != null) u = users.get(((Map<?, ?>) data).get("token"));
        } catch (Refused e) {
            out.putAll(m("code", 0, "errCode", e.errCode, "msg", e.getMessage()));
        }
        Map<String, Object> echo = new LinkedHashMap<>(p);
        echo.putIfAbsent("nonceStr", String.valueOf(random.nextInt(1 << 30)));
        echo.putIfAbsent("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        echo.put("webdebug", "");
        Map<String, Object> client = m("ip", "127.0.0.1", "token", u == null ? token : u.token);
        for (String k : new String[]{"client", "country", "device", "device_version", "locale", "timezone", "tz", "version", "version_code"})
            client.put(k, Objects.requireNonNullElse(ex.getRequestHeaders().getFirst(k), p.getOrDefault(k, "")));
        out.putAll(m("echo", echo, "req", path, "st", System.currentTimeMillis() / 1000, "logid", String.valueOf(++seq), "usetime", 0.0,
                "runtime", m("apiFinish", true, "apiLog", false, "client", client, "country", client.get("country"),
                        "isDebug", false, "isInit", true, "userId", u == null ? 0 : u.id)));
        byte[] body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    /** Query and body parameters: url-encoded, or the text fields of multipart/form-data. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        decode(ex.getRequestURI().getRawQuery(), p);
        if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find() || head.contains("filename=")) continue;
                String value = part.substring(split + 4).replaceFirst("\r\n$", "");
                p.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else {
            decode(new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void decode(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            if (!k.isEmpty()) p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private Object login(Req r, String key) {
        if (key.endsWith(":") && !key.startsWith("device")) throw new Refused(1013, "Invalid id token");
        User u = users.get(logins.get(key));
        if (u == null) {
            boolean social = !key.startsWith("device");
            u = social && r.u != null && r.u.guest ? r.u : new User(UUID.randomUUID().toString().replace("-", ""), ++seq);
            users.put(u.token, u);
            logins.put(key, u.token);
            if (social) {
                u.guest = false;
                if (key.startsWith("google")) u.google = "Google user " + u.id; else u.facebook = "Facebook user " + u.id;
            }
        }
        return userData(u);
    }

    private Map<String, Object> userData(User u) {
        String name = !u.google.isEmpty() ? u.google : !u.facebook.isEmpty() ? u.facebook : "Guest " + u.id;
        return m("bind_status_apple", 0, "bind_status_facebook", u.facebook.isEmpty() ? 0 : 1, "bind_status_google", u.google.isEmpty() ? 0 : 1,
                "deposit_money", "$" + money(u), "coin", u.coin, "diamond", u.diamond, "coinBalance", String.valueOf(u.coin),
                "diamondBalance", String.valueOf(u.diamond), "img", "", "is_guest", u.guest ? 1 : 0, "is_sign", signed(u),
                "kf_public_url", "", "kf_url", "", "name", name, "name_apple", "", "name_facebook", u.facebook, "name_google", u.google,
                "parent_id", u.parent, "status", 0, "user_id", u.id, "is_convert", 1, "is_read", 0, "token", u.token, "is_show_money", 1);
    }

    private Object home(Req r) {
        User u = r.u;
        List<Object> drops = List.of(m("number", "4", "rate", 25, "min_num", 1, "max_num", 8), m("number", "8", "rate", 20, "min_num", 1, "max_num", 8),
                m("number", "16", "rate", 15, "min_num", 1, "max_num", 8), m("number", "4+8", "rate", 25, "min_num", 2, "max_num", 8),
                m("number", "8+16", "rate", 15, "min_num", 2, "max_num", 8));
        Map<String, Object> bubble = m("image", "", "is_open", true);
        boolean claimable = false;
        for (Object[] t : TASKS) claimable |= taskState(u, t) == 1;
        int s = streak(u), w = Math.min(s - s % 7, 23);
        return m("adfly", m("image", "", "status", true), "badge", m("friend", false, "task", claimable),
                "balance", m("coin", u.coin, "coinBalance", String.valueOf(u.coin), "diamond", u.diamond, "diamondBalance", String.valueOf(u.diamond), "is_convert", 1),
                "conf", m("bottomTips", List.of(), "defaultCountry", true, "is_red_tag_user", false, "log_switch", false,
                        "sign_conf", m("coin", String.valueOf(signCoin(s + 1)), "type", 1), "scratch", bubble, "gashapon", bubble, "slot_machine", bubble,
                        "turntable", bubble, "qq_conf", m("is_open", true, "cc_num", u.cc), "drop_conf", drops,
                        "award_conf", m("melt_num", 10, "cp_interval", 3), "frequency", m("second", 60, "limit", 30)),
                "deposit_num", u.deposits, "game", m("num2048", String.valueOf(u.num2048)), "gashapon", m("image", "", "status", true),
                "is_sign", signed(u), "newcomer", m("coin", 5000, "is_convert", 1, "is_receive", u.newcomer ? 1 : 0, "money", money(5000), "stauts", 0),
                "parent", m("id", u.parent, "img", ""),
                "upgrade", m("update", update, "title", update ? "New version" : "", "update_log", update ? "Faster merges" : "",
                        "url", update ? "https://apps.example/numbergame" : "", "constraint", constraint, "redirect_type", 1, "check_status", 0),
                "sign_conf", m("list", signList(u, w + 1, w + 7), "bag_conf", signList(u, 0, -1), "sign_continuous", s, "auto_sign", false),
                "broadcast_config", m("is_open", true, "interval", 5, "interval_3ht1co", 5, "roll_time", 6));
    }

    private Object taskAward(Req r) {
        User u = r.u;
        String id = r.p("taskId");
        Object[] t = Arrays.stream(TASKS).filter(x -> x[0].equals(id)).findFirst().orElseThrow(() -> new Refused(1014, "Unknown task"));
        int state = taskState(u, t);
        if (id.equals("bind_invite") && u.parent > 0) throw new Refused(4002, "You have already used an invitation code");
        if (state == 2) throw new Refused(1015, "This task is finished for today");
        if (id.equals("bind_invite")) {
            User inviter = users.values().stream().filter(x -> String.valueOf(x.id).equals(r.p("code"))).findFirst().orElse(null);
            if (inviter == null || inviter == u) throw new Refused(4003, "This invitation code is not valid");
            u.parent = inviter.id;
            inviter.inc("done:invite");
            inviter.invites.add(m("coin", 2000, "diamond", 5, "img", "", "local_time", now(), "name", "Player " + u.id));
            credit(inviter, 2000, 5, "Invited a friend");
        } else if (id.endsWith("_gg") ? r.p("ggId").isEmpty() : state != 1) {
            throw new Refused(1016, "Finish the task first");
        }
        u.inc("claimed:" + id);
        return m("coinInfo", reward(u, ((Integer) t[2]).longValue(), (Integer) t[3], (String) t[1]));
    }

    private static int taskState(User u, Object[] t) {
        int claimed = u.d("claimed:" + t[0]);
        if (claimed >= (Integer) t[4] || t[0].equals("bind_invite") && u.parent > 0) return 2;
        return u.d("done:" + t[0]) > claimed ? 1 : 0;
    }

    /** Sign-in days from..to of the 30-day cycle; from 0 gives the four box days. */
    private List<Object> signList(User u, int from, int to) {
        List<Object> l = new ArrayList<>();
        int s = streak(u);
        for (int day : from == 0 ? new int[]{8, 15, 22, 30} : java.util.stream.IntStream.rangeClosed(from, to).toArray())
            l.add(m("coin", bagDay(day) ? signCoin(day) * 2 : signCoin(day), "day", day, "diamond", signDiamond(day), "double", bagDay(day) ? "2" : "1",
                    "is_bag", bagDay(day) ? 1 : 0, "sign", day <= s ? 1 : 0, "tips", bagDay(day) ? "x2" : "", "title", "Day " + day));
        return l;
    }

    private static boolean bagDay(int day) { return day == 8 || day == 15 || day == 22 || day == 30; }
    private static long signCoin(int day) { return day % 5 == 0 && !bagDay(day) ? 0 : 100 + 20L * (day - 1); }
    private static long signDiamond(int day) { return day % 5 == 0 && !bagDay(day) ? 2 : 0; }
    private static int signed(User u) { return u.signDay == today() ? 1 : 0; }
    private static int streak(User u) { return u.signDay >= today() - 1 ? u.streak : 0; }
    private static long scratchCoin(int n) { return n == 3 ? 500 : n == 2 ? 200 : 100; }

    private void newScratch(User u) {
        u.scratchToken = "s" + (++seq);
        u.scratchWin = 1 + random.nextInt(3);
    }

    private void newSlot(User u) {
        u.slotToken = "t" + (++seq);
        u.slotItems = List.of(1 + random.nextInt(3), 1 + random.nextInt(3), 1 + random.nextInt(3));
    }

    private static int same(List<Integer> l) {
        return l.get(0).equals(l.get(1)) && l.get(1).equals(l.get(2)) ? 3 : l.get(0).equals(l.get(1)) || l.get(1).equals(l.get(2)) || l.get(0).equals(l.get(2)) ? 2 : 1;
    }

    private long log(User u, String game, long coin) {
        u.logs.computeIfAbsent(game, k -> new ArrayList<>()).add(m("coin", String.valueOf(coin), "diamond", "0", "local_time", now()));
        return coin;
    }

    private Object lotteryLog(Req r, String game) {
        List<Map<String, Object>> l = r.u.logs.getOrDefault(game, List.of());
        return m("current_page", r.page(), "last_page", pages(l, 10), "lists", page(l, r.page(), 10), "total", l.size());
    }

    private void credit(User u, long coin, long diamond, String title) {
        u.coin += coin;
        u.diamond += diamond;
        u.income.add(m("coin", (coin < 0 ? "" : "+") + coin, "diamond", (diamond < 0 ? "" : "+") + diamond, "title", title, "create_time", now()));
    }

    /**
     * Credits a reward and returns its CoinInfo, with a token that /v2.task/watchVideoDouble can double once;
     * its double of 2 is what the award popup offers, and shows its double button for.
     */
    private Map<String, Object> reward(User u, long coin, long diamond, String title) {
        credit(u, coin, diamond, title);
        String token = "d" + (++seq);
        u.pending.put(token, new long[]{coin, diamond});
        return coinInfo(u, coin, diamond, 2, token);
    }

    private static Map<String, Object> coinInfo(User u, long coin, long diamond, int times, String token) {
        return m("coin", String.valueOf(coin), "diamond", String.valueOf(diamond), "coinBalance", String.valueOf(u.coin),
                "diamondBalance", String.valueOf(u.diamond), "coinBalance_num", u.coin, "diamondBalance_num", u.diamond,
                "double", times, "double_token", token, "money", money(u), "is_award", true);
    }

    /** The balance-only CoinInfo of the newcomer gift and the withdrawal answers (coin and diamond are balances). */
    private static Map<String, Object> balances(User u) {
        return m("coin", u.coin, "diamond", u.diamond, "coinBalance", String.valueOf(u.coin), "diamondBalance", String.valueOf(u.diamond), "money", money(u));
    }

    private static String money(User u) { return money(u.coin); }
    private static String money(long coin) { return String.format(Locale.US, "%.2f", coin / (double) COINS_PER_DOLLAR); }
    private static long today() { return LocalDate.now().toEpochDay(); }
    private static long nextDay() { return LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond(); }
    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()); }

    private static int num(String s) {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return -1; }
    }

    private static <T> List<T> reversed(List<T> l) {
        List<T> r = new ArrayList<>(l);
        Collections.reverse(r);
        return r;
    }

    /** Newest first, pages of the given size counted from 1. */
    private static <T> List<T> page(List<T> l, int page, int size) {
        List<T> r = reversed(l);
        int from = Math.min(r.size(), (page - 1) * size);
        return new ArrayList<>(r.subList(from, Math.min(r.size(), from + size)));
    }

    private static int pages(List<?> l, int size) { return Math.max(1, (l.size() + size - 1) / size); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
