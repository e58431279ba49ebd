/*
 * Describes one withdrawal option and works out its UI state by comparing its coin and diamond
 * costs with the current user's balances. Each balance check reads
 * UserHelper.INSTANCE.getUserInfo().getData() again, so results follow whatever balances are
 * stored at call time. The not-enough flag, task text, hints and arrow flag all combine the same
 * conditions: a short balance, an exclusive requirement not yet achieved, and sign_limit being
 * false. Each method checks these in its own order, so which text or flag wins depends on the
 * method called.
 */
package com.pelvebex.numbergame.data;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.util.Lang;
import com.cyvora.util.UserHelper;

public class WithdrawItemBean {

    public int deposit_id;

    public String money;
    public String text;
    public String pay_plat;
    public String icon;
    public String country;
    public int diamond;
    public int coin;
    public boolean isCheck;
    public boolean isNew;
    public boolean auto_payment;
    public String pay_plat_code;

    public String btn_text;
    public int is_show;
    public int deposit_type;
    public boolean show_new_tag;

    public Exclusive exclusive;

    public static class Exclusive {
        public long is_achieve;//1：已达成
        public String text;
        public String btn_text;  //button text
    }


    //签到限制标志，false 时显示不足提示
    public boolean sign_limit = true;

    /**
     * Only the two flags are set here. Costs start at 0 and sign_limit starts at true until the
     * public fields are filled in.
     */
    public WithdrawItemBean(boolean isCheck, boolean isNew) {
        this.isCheck = isCheck;
        this.isNew = isNew;
    }

    public String getCoinS() {
        return coin + "";
    }

    public String getDiamondS() {
        return diamond + "";
    }

    public String getPopupTitle() {
        // Inserts pay_plat into the localized format string that Lang looks up.
        return String.format(Lang.INSTANCE.getString(R.string.popup_withdraw_to), pay_plat);
    }


    public String getPopupHint() {
        return String.format(Lang.INSTANCE.getString(R.string.popup_withdraw_hint), pay_plat);
    }

    public boolean isBinance() {
        // Exact, case-sensitive match on pay_plat. A null pay_plat gives false, as in isPaypal.
        if ("Binance".equals(pay_plat)) {
            return true;
        }
        return false;
    }

    public boolean isPaypal() {
        if ("Paypal".equals(pay_plat)) {
            return true;
        }
        return false;
    }

    /**
     * 是否显示不足提示布局
     */
    public boolean isShowNotEnoughLayout() {
        // An item that is not selected never shows the layout, whatever the balances are.
        if (!isCheck) return false;
        // Balances are checked before exclusive and sign_limit. For example, coin 500 against a
        // balance of 300 returns true here, and the later checks are never reached.
        if (UserHelper.INSTANCE.getUserInfo().getData().getCoin() < coin) return true;
        if (UserHelper.INSTANCE.getUserInfo().getData().getDiamond() < diamond) return true;
        if (exclusive != null && exclusive.is_achieve != 1) return true;
        return !sign_limit;
    }

    /**
     * 去做任务 文字
     */
    public String getToTaskText() {
        // The exclusive button text wins over the balance checks here, unlike
        // isShowNotEnoughLayout, which checks balances first. When every condition is met, the
        // generic task text is still returned.
        if (exclusive != null && exclusive.is_achieve != 1) return exclusive.btn_text;
        if (UserHelper.INSTANCE.getUserInfo().getData().getCoin() < coin)
            return Lang.INSTANCE.getString(R.string.withdraw_do_task);
        if (UserHelper.INSTANCE.getUserInfo().getData().getDiamond() < diamond)
            return Lang.INSTANCE.getString(R.string.withdraw_do_task);
        if (!sign_limit) return btn_text;
        return Lang.INSTANCE.getString(R.string.withdraw_do_task);
    }


    /**
     * 不够提现 提示
     */
    public String getNotEnoughHint() {
        // Returns an empty string rather than null when both balances cover the cost, even if
        // exclusive or sign_limit would block the item.
        if (UserHelper.INSTANCE.getUserInfo().getData().getCoin() < coin)
            return Lang.INSTANCE.getString(R.string.withdraw_coin_not_enough);
        if (UserHelper.INSTANCE.getUserInfo().getData().getDiamond() < diamond)
            return Lang.INSTANCE.getString(R.string.withdraw_diamond_not_enough);
        return "";
    }

    /**
     * Uses the same balance order as getNotEnoughHint. It then falls back to text when sign_limit
     * is false, and then to exclusive.text whether or not that requirement is achieved.
     */
    public String getNotEnoughHint1() {
        if (UserHelper.INSTANCE.getUserInfo().getData().getCoin() < coin) {
            return Lang.INSTANCE.getString(R.string.withdraw_get_coins_hint);
        }
        if (UserHelper.INSTANCE.getUserInfo().getData().getDiamond() < diamond) {
            return Lang.INSTANCE.getString(R.string.withdraw_get_coins_hint1);
        }
        if (!sign_limit) return text;
        if (exclusive != null) {
            return exclusive.text;
        }
        return "";
    }

    public boolean isShowArrow() {
        // Unlike isShowNotEnoughLayout, this ignores isCheck. The negated >= tests below mean
        // balance < coin or balance < diamond.
        if (exclusive != null && exclusive.is_achieve != 1) return true;
        if (!sign_limit) return true;
        return !(UserHelper.INSTANCE.getUserInfo().getData().getCoin() >= coin) || !(UserHelper.INSTANCE.getUserInfo().getData().getDiamond() >= diamond);
    }


    public boolean isSign_limit() {
        return sign_limit;
    }

    public void setSign_limit(boolean sign_limit) {
        this.sign_limit = sign_limit;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }


}
