/*
 * Supplies ViewPager pages, one per ImageSlider entry, each showing that entry's banner image.
 * instantiateItem inflates a page, starts the image load, adds the page to the container and
 * returns the view itself as the page key. isViewFromObject and destroyItem rely on that key being
 * the same view.
 */
package com.elraro.arunmalik.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.elraro.arunmalik.R;
import com.elraro.arunmalik.model.ImageSlider;

import java.util.List;

public class ImageSliderAdapter extends PagerAdapter {
    private Context context;
    private List<ImageSlider> imageSliderList;
    private static final String TAG = "ImageSliderAdapter";

    public ImageSliderAdapter(Context context, List<ImageSlider> userList) {
        this.context = context;
        this.imageSliderList = userList;
    }

    @Override
    public int getCount() {
        return imageSliderList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.home_image_slider, null);
        // A failure in the lookup or in setting up the load is caught and printed, and the page is
        // still added, just without its image.
        try {
            ImageView img_banner = view.findViewById(R.id.linearLayout);
            // The drawable resource is shown as a thumbnail until the banner from getBannerPath
            // arrives.
            Glide.with(context).load(imageSliderList.get(position).getBannerPath()).thumbnail(Glide.with(context).load(R.drawable.ezgifresize)).into(img_banner);
            Log.d(TAG, "instantiateItem: " + imageSliderList.get(position).getBannerPath());
        }catch (Exception e){
            e.printStackTrace();
        }
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
