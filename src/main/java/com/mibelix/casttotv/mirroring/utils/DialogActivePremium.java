/*
 * Full-screen subscription offer dialog that opens only for users who are not premium, plays a
 * looping promo video, auto-scrolls a list of feature cards and lets the user pick one of three
 * plans. Calling show() wires every view through findViews(). Tapping a plan card stores 1, 2 or 3
 * in typePrice, setChecked() repaints the radios and card backgrounds to match, and the next
 * button passes the chosen plan's product id to IAPUtils before dismissing. Closing goes through
 * EzAdControl, which shows an ad and dismisses the dialog once that ad closes or fails to display.
 * The host can call onPauseVideo() and onStartVideo() to save and restore the playback position.
 */
package com.mibelix.casttotv.mirroring.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mibelix.casttotv.R;
import com.mibelix.casttotv.mirroring.utils.infinite_listview.FeatureUpgrade;
import com.mibelix.casttotv.mirroring.utils.infinite_listview.InfiniteAutoScrollRecyclerView;
import com.facebook.weather.EzAdControl;
import com.facebook.weather.IAPUtils;
import com.facebook.weather.listenner.ShowAdCallback;

import java.util.Arrays;
import java.util.List;

public class DialogActivePremium extends Dialog {

    private Context mContext;
    private ImageView ivClose;
    MediaPlayer mediaPlayer;

    private AppCompatButton btnNext;
    private RadioButton radioButton1;
    private RadioButton radioButton2;
    private RadioButton radioButton3;
    private AppCompatTextView tvPrice1;
    private AppCompatTextView tvPrice2;
    private AppCompatTextView tvPrice3;
    private TextView tvDesFreeTrial;

    private ConstraintLayout btnPay1;
    private ConstraintLayout btnPay2;
    private ConstraintLayout btnPay3;

    private InfiniteAutoScrollRecyclerView recyclerView;

    /**
     * Selected plan, 1 to 3, read by both setChecked() and onNext(); it starts at 1, so the first
     * plan is preselected.
     */
    int typePrice = 1;

    private VideoView videoView;

    /**
     * Playback position in milliseconds saved by onPauseVideo(); 0 makes onStartVideo() do
     * nothing.
     */
    int positionVideo = 0;

    /**
     * Set only after super.dismiss() has run.
     */
    private boolean isDismiss = false;

    /**
     * Feature cards fed to the auto-scrolling list in findViews(); field initializers run after
     * the Dialog super constructor, so getContext() is already usable here.
     */
    private List<FeatureUpgrade> featureUpgrades = Arrays.asList(
            new FeatureUpgrade(getContext().getString(R.string.ctt_txt_premium5), R.drawable.ic_item_premium_remove_ad, R.color.color_premium_item_no_ad),
            new FeatureUpgrade(getContext().getString(R.string.ctt_txt_premium3), R.drawable.ic_item_premium_hd, R.color.color_premium_item_full_hd),
            new FeatureUpgrade(getContext().getString(R.string.ctt_txt_premium2), R.drawable.ic_premium_web, R.color.color_premium_item_full_web),
            new FeatureUpgrade(getContext().getString(R.string.ctt_txt_premium1), R.drawable.ic_premium_item_miroring, R.color.color_premium_item_miroring),
            new FeatureUpgrade(getContext().getString(R.string.ctt_txt_premium4), R.drawable.ic_premium_item_youtybe, R.color.color_premium_item_youtybe)
    );

    private String txtTimeSub = "six_month";

    public DialogActivePremium(Context context) {
        // The overlay theme, together with the MATCH_PARENT window layout below, makes the dialog
        // cover the whole screen.
        super(context, android.R.style.ThemeOverlay);
        this.mContext = context;
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The content view is set here so the findViewById calls in findViews() find their views
        // when show() runs.
        setContentView(R.layout.dialog_active_feature_upgradel);
    }

    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss once there is at least one hour. For example,
     * 3,725,000 ms gives 1 hour, (3725 % 3600) / 60 = 2 minutes and 125 % 60 = 5 seconds, so
     * "01:02:05"; 65,000 ms gives "01:05".
     */
    private String converTime(long duration) {

        int hours = (int) (duration / 1000 / 3600);

        String strHours = String.format("%02d", hours);

        int minutes = (int) ((duration / 1000 % 3600) / 60);

        String strMinutes = String.format("%02d", minutes);

        int seconds = (int) (duration / 1000 % 3600 % 60);

        String strSeconds = String.format("%02d", seconds);

        String strTime = "";

        if (hours == 0) {
            strTime = strMinutes + ":" + strSeconds;

        } else {
            strTime = strHours + ":" + strMinutes + ":" + strSeconds;

        }

        return strTime;
    }

    private void findViews() {
        ivClose = findViewById(R.id.ic_close_dialog_remove_ads);
        // Pauses the promo video and shows an ad first; the dialog stays open while the ad is on
        // screen and is dismissed only when the ad closes or fails to display.
        ivClose.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (videoView != null) {
                            videoView.pause();
                        }
                        // The cast assumes the dialog was built with an Activity context.
                        EzAdControl.getInstance((Activity) mContext).setShowAdCallback(new ShowAdCallback() {
                            @Override
                            public void onDisplayFaild() {
                                dismiss();
                            }

                            @Override
                            public void onDisplay() {
                            }

                            @Override
                            public void onClosed() {
                                dismiss();
                            }
                        }).showAds();
                    }
                });

        btnNext = findViewById(R.id.btnNext);
        radioButton1 = findViewById(R.id.rdOneMonth);
        radioButton2 = findViewById(R.id.rdSixMonth);
        radioButton3 = findViewById(R.id.rdOneYear);
        tvPrice1 = findViewById(R.id.textOneMonthPrice);
        tvPrice2 = findViewById(R.id.textSixMonthPrice);
        tvPrice3 = findViewById(R.id.textOneYearPrice);
        tvDesFreeTrial = findViewById(R.id.tv_dialog_remove_ads__price1);

        btnPay1 = findViewById(R.id.btnOneMonth);
        btnPay2 = findViewById(R.id.btnSixMonth);
        btnPay3 = findViewById(R.id.btnOneYear);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.startScrolling(featureUpgrades);

        videoView = findViewById(R.id.videoView);

        // Builds an android.resource URI that points at the bundled raw video by its resource id.
        String uriPath = "android.resource://" + getContext().getPackageName() + "/" + R.raw.demo_premium_2;
        videoView.setVideoURI(Uri.parse(uriPath));
        videoView.setZOrderOnTop(false);

        videoView.start();
        // Looping is turned on once the player is prepared, so the video repeats for as long as
        // the dialog is open.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
            }
        });

        btnPay1.setOnClickListener(view -> {
            typePrice = 1;
            setChecked();
        });

        btnPay2.setOnClickListener(view -> {
            typePrice = 2;
            setChecked();
        });
        btnPay3.setOnClickListener(view -> {
            typePrice = 3;
            setChecked();
        });

        btnNext.setOnClickListener(view -> {
            onNext();
        });

        // If any product lookup or getPrice() throws, the exception is logged and the remaining
        // price views keep their layout text.
        try {
            tvPrice1.setText(IAPUtils.getInstance().getSubcriptionById("free_trial").getPrice());
            tvPrice2.setText(IAPUtils.getInstance().getSubcriptionById("one_month").getPrice());
            tvPrice3.setText(IAPUtils.getInstance().getSubcriptionById("one_year").getPrice());
            tvDesFreeTrial.setText("Then you have to pay " + IAPUtils.getInstance().getSubcriptionById("free_trial").getPrice() + " after the trial period ends, can cancel anytime in GooglePlay Console.");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Paints the initial selection, plan 1 by default, after the cards exist.
        setChecked();

    }

    /**
     * Selects exactly one radio and highlights its card for typePrice 1, 2 or 3; any other value
     * leaves the views unchanged.
     */
    private void setChecked() {
        if (typePrice == 1) {
            radioButton1.setChecked(true);
            radioButton2.setChecked(false);
            radioButton3.setChecked(false);
            btnPay1.setBackgroundResource(R.drawable.bg_selected_bt_iap);
            btnPay2.setBackgroundResource(R.drawable.bg_btn_iap_normal_202);
            btnPay3.setBackgroundResource(R.drawable.bg_btn_iap_normal_202);

        } else if (typePrice == 2) {
            radioButton1.setChecked(false);
            radioButton2.setChecked(true);
            radioButton3.setChecked(false);
            btnPay1.setBackgroundResource(R.drawable.bg_selected_iap);
            btnPay2.setBackgroundResource(R.drawable.bg_selected_bt_iap);
            btnPay3.setBackgroundResource(R.drawable.bg_btn_iap_normal_202);
        } else if (typePrice == 3) {
            radioButton1.setChecked(false);
            radioButton2.setChecked(false);
            radioButton3.setChecked(true);
            btnPay1.setBackgroundResource(R.drawable.bg_selected_iap);
            btnPay2.setBackgroundResource(R.drawable.bg_btn_iap_normal_202);
            btnPay3.setBackgroundResource(R.drawable.bg_selected_bt_iap);
        }
    }

    /**
     * Maps typePrice 1, 2 and 3 to the product ids "free_trial", "one_month" and "one_year". The
     * purchase flow starts only when the context is an Activity, but the dialog is dismissed
     * either way.
     */
    private void onNext() {
        if (typePrice == 1) {
            if (mContext instanceof Activity) {
                IAPUtils.getInstance().callSubcriptions(((Activity) mContext), "free_trial");
            }
            dismiss();
        } else if (typePrice == 2) {

            if (mContext instanceof Activity) {
                IAPUtils.getInstance().callSubcriptions(((Activity) mContext), "one_month");
            }
            dismiss();
        } else if (typePrice == 3) {

            if (mContext instanceof Activity) {
                IAPUtils.getInstance().callSubcriptions(((Activity) mContext), "one_year");
            }
            dismiss();
        }

    }

    /**
     * Remembers where playback stopped so that onStartVideo() can resume from it.
     */
    public void onPauseVideo() {
        positionVideo = videoView.getCurrentPosition();
        videoView.pause();
    }

    public void onStartVideo() {

        // Acts only when the video is stopped and a position was saved by onPauseVideo().
        if (!videoView.isPlaying() && positionVideo != 0) {

            // resume from the saved position once the player is ready again
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.setLooping(true);
                    // Playback restarts only after the seek completes, so it resumes at the saved
                    // point rather than at the start.
                    mediaPlayer.seekTo(positionVideo);
                    mediaPlayer.setOnSeekCompleteListener(mp -> {
                        mp.start();
                    });
                }
            });

        }


    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flag is set after the window is already gone.
        isDismiss = true;
    }

    @Override
    public void show() {
        // Premium users never see the dialog; for everyone else, findViews() runs on each show,
        // re-registering listeners and restarting the video.
        if (!IAPUtils.getInstance().isPremium()) {
            super.show();
            findViews();
        }
    }
}
