/*
 * Presents the options for sharing an invitation. The Data passed in supplies a list of share
 * texts and a share link, and onCreate joins the current text and the link into shareURL. The
 * replace button steps through the texts by advancing index. Public methods such as shareWhatsApp
 * are exposed to the layout through setShare(this) and send shareURL to WhatsApp, the system
 * chooser or SMS, or copy it to the clipboard; Facebook, Twitter and copyLinks use the link or
 * ShareUtils. Facebook results come back through callbackManager, so the host must forward
 * onActivityResult here. The share actions dismiss the popup after launching, and the copy actions
 * leave it open.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.InvitationData;
import com.pelvebex.numbergame.databinding.PopupInviteFriendsShareBinding;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.util.ShareUtils;
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper;
import com.lxj.xpopup.core.CenterPopupView;
import com.cyvora.util.CommonUtils;
import com.cyvora.util.ToastUtils;

import java.util.List;

public class InviteFriendsSharePopup extends CenterPopupView {

    /**
     * Index of the text currently shown. It only grows; the replace click maps it into range with
     * a modulo, so with 3 texts an index of 4 selects text 1.
     */
    private int index = 0;
    private PopupInviteFriendsShareBinding binding;
    private Activity activity;
    private List<String> textList;
    /**
     * Rebuilt whenever index changes. WhatsApp, Twitter, system share, SMS and copyContent all
     * send this value.
     */
    private String shareURL;//分享文案 + 链接
    private InvitationData.Data inviteIndexBean;
    /**
     * Created in onCreate and fed by onActivityResult, so the Facebook ShareDialog can deliver its
     * result to the callback registered on it.
     */
    private CallbackManager callbackManager;

    public InviteFriendsSharePopup(@NonNull Activity context, InvitationData.Data data) {
        super(context);
        activity = context;
        textList = data.getShare_text();
        inviteIndexBean = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_friends_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setShare(this);
        callbackManager = CallbackManager.Factory.create();
        // The first text is read with index 0 directly, so textList needs at least one entry.
        shareURL = textList.get(index) + "\n" + inviteIndexBean.getShare_url();
        binding.tvContent.setText(shareURL);
        // Lets long share texts scroll inside tvContent.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        //关闭弹窗
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.tvInA.setOnClickListener(view -> {
            index++;
            shareURL = textList.get(index % textList.size()) + "\n" + inviteIndexBean.getShare_url();
            binding.tvContent.setText(shareURL);
            // Returns to the top so a new text, possibly shorter, is not shown partly scrolled.
            binding.tvContent.scrollTo(0, 0);
        });
        // The Twitter icon is hidden when that package is missing, because shareTwitter passes the
        // same package to ShareUtils.systemShare.
        boolean install = ShareUtils.checkAppInstalled(activity, "com.twitter.android");
        if (!install) {
            binding.imgTwitter.setVisibility(GONE);
        }

        binding.langYqTc1.setText(Lang.INSTANCE.getString(R.string.popup_invite_friends_share_title));
        binding.langYqTc2.setText(Lang.INSTANCE.getString(R.string.popup_invite_friends_share_desc));
        binding.tvInA.setText(Lang.INSTANCE.getString(R.string.popup_invite_friends_share_replace));
        binding.langYqTc4.setText(Lang.INSTANCE.getString(R.string.popup_invite_friends_share_copy));
        binding.langYqTc6.setText(Lang.INSTANCE.getString(R.string.popup_invite_friends_share_type_title));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Depends on onCreate having run, since that is where callbackManager is created.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 分享Facebook
     */
    public void shareFaceBook() {
        // Only the share link is sent to Facebook, not the chosen text.
        if (inviteIndexBean == null) {
            return;
        }
        AnalyticsEventHelper.logShareEvent("facebook");
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {

            }
        });
        // If the dialog cannot show link content, nothing is shown, but the popup is still
        // dismissed below.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(inviteIndexBean.getShare_url()))
                    .build();
            shareDialog.show(linkContent);
        }
        dismiss();
    }

    /**
     * 分享Whatsapp
     */
    public void shareWhatsApp() {
        // shareURL is null only before onCreate has run, because onCreate always assigns it by
        // concatenation.
        if (shareURL == null) {
            return;
        }
        //分享
        AnalyticsEventHelper.logShareEvent("whatsapp");
        Intent sendIntent = new Intent();
        String shareBody = shareURL;
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // Setting the package sends the text straight to WhatsApp. If it is not installed,
        // startActivity throws ActivityNotFoundException, a toast is shown, and the popup stays
        // open.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setType("text/plain");
        try {
            getContext().startActivity(sendIntent);
            dismiss();
        } catch (ActivityNotFoundException e) {
            ToastUtils.showLong(getContext(), "Whatsapp not installed");
            e.printStackTrace();
        }
    }


    /**
     * 分享Twitter
     */
    public void shareTwitter() {
        if (shareURL == null) {
            return;
        }
        AnalyticsEventHelper.logShareEvent("twitter");
        // The popup is dismissed whatever ShareUtils does with the request.
        ShareUtils.systemShare(activity, "com.twitter.android", shareURL);
        dismiss();
    }


    /**
     * 系统分享
     */
    public void systemShare() {
        if (shareURL == null) {
            return;
        }
        AnalyticsEventHelper.logShareEvent("phone");
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
        shareIntent.setType("text/plain");

        // The chooser lets the user pick any app that accepts plain text.
        getContext().startActivity(Intent.createChooser(shareIntent, "Share to..."));
        dismiss();
    }


    /**
     * 短信
     */
    public void sendMessage() {
        if (shareURL == null) {
            return;
        }
        AnalyticsEventHelper.logShareEvent("message");
        // An smsto: URI with no number opens a messaging app with only the body prefilled through
        // the sms_body extra. If no app handles it, the popup stays open.
        Uri uri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("sms_body", shareURL);
        try {
            getContext().startActivity(intent);
            dismiss();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 复制内容
     */
    public void copyContent() {
        // Copies the full text plus link, whereas copyLinks copies only the URL. No analytics
        // event is logged here.
        if (inviteIndexBean != null) {
            CommonUtils.copyTextToClip(getContext(), shareURL);
            ToastUtils.showLong(getContext(),  Lang.INSTANCE.getString(R.string.popup_invite_friends_share_copy_ok));
        }
    }

    /**
     * 复制链接
     */
    public void copyLinks() {
        if (inviteIndexBean != null) {
            AnalyticsEventHelper.logShareEvent("link");
            CommonUtils.copyTextToClip(getContext(), inviteIndexBean.getShare_url());
            ToastUtils.showLong(getContext(),  Lang.INSTANCE.getString(R.string.popup_invite_friends_share_copy_ok));
        }
    }
}
