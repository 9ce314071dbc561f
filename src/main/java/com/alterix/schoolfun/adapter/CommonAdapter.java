/*
 * Data-binding adapters shared by layouts. imgPath and imgPath_head pass an image URL to
 * GlideUtil's normal and head loaders, and medium switches a fake-bold flag on a TextView's paint.
 */
package com.alterix.schoolfun.adapter;

import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alterix.schoolfun.utils.GlideUtil;

public class CommonAdapter {

    /**
     * 加载图片用的 BindingAdapter
     */
    @BindingAdapter(value = {"imgPath"})
    public static void getImage(ImageView img, String url){
        GlideUtil.load(img.getContext(), url, img);
    }

    @BindingAdapter(value = {"imgPath_head"})
    public static void getImageHead(ImageView img, String url){
        GlideUtil.loadHead(img.getContext(), url, img);
    }

    /**
     * 字体粗体
     */
    @BindingAdapter(value = {"medium"})
    public static void setTextMedium(TextView view, boolean medium){
        TextPaint paint = view.getPaint();
        // Fake bold thickens the strokes of the current font rather than switching to a bold
        // typeface, so any font gets the effect.
        paint.setFakeBoldText(medium);
        // The paint was changed directly, so the view is asked to redraw with it.
        view.invalidate();
    }
}
