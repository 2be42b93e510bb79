package com.ixlevex.utakemeapp.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Opens the PictureSelector gallery for one item; the pick comes back to the caller's
 * onActivityResult under the request code (PictureConfig.CHOOSE_REQUEST, 188, for works).
 */
public class PicSelectTool {

    /* A picture or a video for a new work. */
    public static void selectPicAndVideoInWorks(Fragment fragment) {
        PictureSelector.create(fragment).openGallery(SelectMimeType.ofAll()).setImageEngine(GLIDE)
                .setMaxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void selectAllVideo(Activity activity, int requestCode) {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofVideo()).setImageEngine(GLIDE)
                .setMaxSelectNum(1).forResult(requestCode);
    }

    /* Pictures or videos (a SelectMimeType) from the gallery, for a chat. */
    public static void selectChatMedia(Fragment fragment, int mimeType) {
        PictureSelector.create(fragment).openGallery(mimeType).setImageEngine(GLIDE)
                .setMaxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /* A video taken with the camera, for a chat. */
    public static void shootChatVideo(Fragment fragment) {
        PictureSelector.create(fragment).openCamera(SelectMimeType.ofVideo()).forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }

    /* The gallery's thumbnails, loaded with Glide. */
    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
